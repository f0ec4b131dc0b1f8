/*
 * Search result screen for the want-to-play list. It prefills the search box from the "keyWord"
 * extra and shows the clear icon only while the box has non-blank text. The IME search key with
 * non-blank text calls doSearch, which hides the soft keyboard. Tapping a row opens
 * DramaDetailNewActivity with an empty "dramaId", and tapping the like button shows a toast.
 */
package com.ixvera.home.lib_main.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.ActivityHomeSearchLikeDramaBinding;
import com.ixvera.home.lib_main.ui.adapter.DramaLikeOperateAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 想演搜索结果
 */

public class LikeDramaSearchResultActivity extends BindingBaseActivity<ActivityHomeSearchLikeDramaBinding> {

    private DramaLikeOperateAdapter dramaLikeAdapter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_search_like_drama;
    }

    @Override
    protected void initViewsAndEvents() {
        String keyWord = getIntent().getStringExtra("keyWord");
        // The box is prefilled only when the extra is non-empty.
        if (!TextUtils.isEmpty(keyWord)) {
            mBinding.etSearch.setText(keyWord);
        }

        EventHandleListener listener = new EventHandleListener();
        mBinding.setOnclick(listener);

        dramaLikeAdapter = new DramaLikeOperateAdapter(adapterClickListener, false);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvList.setAdapter(dramaLikeAdapter);

        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This watcher only toggles the clear icon; typing never starts a search here.
                mBinding.ivClear.setVisibility(TextUtils.isEmpty(s.toString().trim()) ? View.INVISIBLE : View.VISIBLE);
            }
        });
        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Blank or whitespace-only text shows a prompt toast instead of searching.
                    if (!TextUtils.isEmpty(mBinding.etSearch.getText().toString().trim())) {
                        doSearch(mBinding.etSearch.getText().toString().trim());
                    } else {
                        toast("请输入搜索关键字");
                    }
                }
                // Returning true consumes every editor action, not only the search action.
                return true;
            }
        });

        initData();
    }

    private void initData() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 14; i++) {
            list.add("");
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void doSearch(String keyWord) {
        hideSoftInput(mBinding.etSearch);

    }

    private final View.OnClickListener adapterClickListener = new View.OnClickListener() {
        @Override
        public void onClick(@NonNull View view) {
            // The row's position comes from the view's Integer tag.
            int pos = (int) view.getTag();
            if (view.getId() == R.id.ll_root) {//跳转剧本详情

                Bundle bundle = new Bundle();
                bundle.putString("dramaId", "");
                DramaDetailNewActivity.startActivity(mActivity, bundle);
            } else if (view.getId() == R.id.ll_like) {//点赞操作
                toast("点赞操作");
            }
        }
    };

    public class EventHandleListener {

        public void back(View view) {
            finish();
        }

        /**
         * Setting empty text fires afterTextChanged, which hides the clear icon.
         */
        public void clearEdittext(View view) {
            mBinding.etSearch.setText("");
        }
    }


}
