/*
 * Bottom popup that shows a caller-supplied adapter in a vertical list, with reset and confirm
 * buttons that report to one caller listener. When it closes, it posts a PopDismissEvent carrying
 * the caller's type on the default EventBus, so other screens can react to which filter popup
 * closed. Its height is capped at 80% of the screen.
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
import com.lxj.xpopup.core.BottomPopupView;

import org.greenrobot.eventbus.EventBus;

public class AllFilterPopup extends BottomPopupView {

    private final CommonQuickAdapter adapter;
    private final int type;
    private final View.OnClickListener onClickListener;

    public AllFilterPopup(Context context, CommonQuickAdapter adapter, int type, View.OnClickListener onClickListener) {
        super(context);
        this.adapter = adapter;
        this.type = type;
        this.onClickListener = onClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_home_all_filter;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView rv_list = findViewById(R.id.rv_list);
        rv_list.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_list.setAdapter(adapter);
        View tv_reset = findViewById(R.id.tv_reset);
        View tv_confirm = findViewById(R.id.tv_confirm);
        // Both buttons share one listener, so that listener has to tell them apart by the clicked
        // view's id.
        tv_reset.setOnClickListener(onClickListener);
        tv_confirm.setOnClickListener(onClickListener);
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        EventBus.getDefault().post(new PopDismissEvent(type));
    }

    @Override
    protected int getMaxHeight() {
        // The float product is truncated toward zero. For example, a 2000 px tall screen caps the
        // popup at 1600 px.
        return (int) (ScreenUtils.getScreenHeight(getContext())*0.8f);
    }
}
