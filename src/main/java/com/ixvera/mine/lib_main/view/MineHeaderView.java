/*
 * A reduced header that inflates its own layout and manages only the draft entry. initData shows
 * the draft row solely when the given user matches the logged-in account, initShopData always
 * hides it, and setDraft writes the count text. Clicks are forwarded only for the draft row.
 */
package com.ixvera.mine.lib_main.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvera.demo_base.bean.UserInfo;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.mine.R;
import com.ixvera.mine.lib_main.bean.ShopInfoBean;

/**
 * 个人信息 view
 */
public class MineHeaderView extends LinearLayout {

    private LinearLayout group;

    private RelativeLayout draftLayout;
    private TextView draftText;

    public MineHeaderView(Context context) {
        this(context, null);
    }

    public MineHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MineHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.mine_header_view, this, true);
        group = view.findViewById(R.id.group);
        draftText = view.findViewById(R.id.tv_draft);
        draftLayout = view.findViewById(R.id.rl_draft);
    }

    public void setOnclick(OnClickListener clickListener) {
        if (draftLayout != null) {
            draftLayout.setOnClickListener(clickListener);
        }
    }

    public void initData(UserInfo user) {
        user.getUid();

        // Draft visibility depends on whether the user's id matches the logged-in account id;
        // equal nulls also count as a match.
        boolean isMine = TextUtils.equals(user.getId(), AccountManger.getInstance().getUserId());

        //草稿
        if (draftLayout != null) {
            if (isMine) {
                draftLayout.setVisibility(VISIBLE);
            } else {
                draftLayout.setVisibility(GONE);
            }
        }
    }

    /**
     * 设置店家数据
     */
    public void initShopData(ShopInfoBean shopBean) {
        // Shops never show the draft row, regardless of the current account.
        if (draftLayout != null) {
            draftLayout.setVisibility(GONE);
        }
    }

    /**
     * The number is shown as given and stays until the next call; visibility is decided separately
     * by initData or initShopData.
     */
    public void setDraft(String num) {
        if (draftText != null) {
            draftText.setText(num);
        }
    }
}
