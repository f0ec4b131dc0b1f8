/*
 * Tab that hosts the conversation list. When a user token exists, initViewsAndEvents adds a
 * TUIConversationFragment into fl_content through the child fragment manager; without a token the
 * container stays empty.
 */
package com.ixvera.scriptkilling.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.scriptkilling.R;
import com.ixvera.scriptkilling.databinding.FragmentSecondBinding;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIConversationFragment;

public class SecondFragment extends BindingBaseFragment<FragmentSecondBinding> {

    private static final String KEY = "KEY";

    public static SecondFragment get(String singleData) {
        SecondFragment fragment = new SecondFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY, singleData);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_second;
    }

    TUIConversationFragment conversationFragment;

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // TextUtils.isEmpty is true for both a null and an empty token, so a logged-out user gets
        // no conversation page.
        if (TextUtils.isEmpty(AccountManger.getInstance().getUserToken())) return;
        conversationFragment = new TUIConversationFragment();
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.add(R.id.fl_content, conversationFragment);
        // Allowing state loss means the commit does not throw if the state was already saved, but
        // the addition may then be lost on restore.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
    }
}
