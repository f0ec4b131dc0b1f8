package com.ixvera.mine.lib_main.pop;

import android.content.Context;

import com.ixvera.mine.R;
import com.lxj.xpopup.core.DrawerPopupView;

/**
 * The Mine tab's settings drawer, opened from the right: each row opens its page through the
 * caller's listener, which also closes the drawer.
 */
public class SettingsPopup extends DrawerPopupView {

    private final OnClickListener onClickListener;

    public SettingsPopup(Context context, OnClickListener onClickListener) {
        super(context);
        this.onClickListener = onClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_mine_settings;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        int[] rows = {R.id.rl_personal, R.id.rl_account, R.id.rl_privacy, R.id.rl_permissions,
                R.id.rl_business, R.id.rl_rules, R.id.rl_system};
        for (int id : rows) {
            findViewById(id).setOnClickListener(onClickListener);
        }
    }
}
