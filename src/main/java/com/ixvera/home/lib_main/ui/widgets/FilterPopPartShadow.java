/*
 * Shows a dropdown that lists filter groups through the caller's adapter, with reset and confirm
 * buttons wired to one caller listener. Selection state lives in that adapter, not in the popup.
 * Each dismiss posts a PopDismissEvent carrying the type given at construction, so subscribers
 * learn which filter closed.
 */
package com.ixvera.home.lib_main.ui.widgets;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.event.PopDismissEvent;
import com.lxj.xpopup.impl.PartShadowPopupView;

import org.greenrobot.eventbus.EventBus;

/**
 * Dropdown of filter groups below an anchor. Reset and confirm share the caller's listener, which
 * tells them apart by view id; every dismiss posts a PopDismissEvent with the popup's type.
 */
public class FilterPopPartShadow extends PartShadowPopupView {

    /**
     * Owned by the caller, so choices made in it outlast the popup and show again if the same
     * adapter is reused.
     */
    private final CommonQuickAdapter adapter;
    private final int type;
    private final View.OnClickListener onClickListener;

    public FilterPopPartShadow(Context context, CommonQuickAdapter adapter, int type, View.OnClickListener onClickListener) {
        super(context);
        this.adapter = adapter;
        this.type = type;
        this.onClickListener = onClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_home_group_filter;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView rvList = findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.setAdapter(adapter);
        // Both buttons get the same listener, so it must branch on v.getId() between R.id.tv_reset
        // and R.id.tv_confirm.
        findViewById(R.id.tv_reset).setOnClickListener(onClickListener);
        findViewById(R.id.tv_confirm).setOnClickListener(onClickListener);
    }

    @Override
    protected void onDismiss() {
        // Posts after the base dismissal work, whether the popup closed by a button, the shadow or
        // the back key.
        super.onDismiss();
        EventBus.getDefault().post(new PopDismissEvent(type));
    }

    @Override
    protected int getPopupHeight() {
        // The dropdown takes 60% of the screen height. Multiplying before dividing keeps integer
        // precision, e.g. 2340 * 60 / 100 = 1404 px.
        return ScreenUtils.getScreenHeight(getContext()) * 60 / 100;
    }
}
