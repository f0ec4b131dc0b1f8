/*
 * Part-shadow popup that lists a caller-supplied adapter, either as a single column or as a grid,
 * at 36% of the screen height. When dismissed, it always posts PopDismissEvent(1) on the default
 * EventBus, unlike AllFilterPopup, which posts its caller's type.
 */
package com.ixvera.home.lib_main.ui.widgets;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.event.PopDismissEvent;
import com.lxj.xpopup.impl.PartShadowPopupView;

import org.greenrobot.eventbus.EventBus;

public class AreaPopPartShadow extends PartShadowPopupView {

    private final CommonQuickAdapter adapter;
    private Context context;
    private final int layoutManagerType;

    public AreaPopPartShadow(Context context, CommonQuickAdapter adapter, int layoutManagerType) {
        super(context);
        this.context = context;
        this.adapter = adapter;
        this.layoutManagerType = layoutManagerType;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_home_area;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        LinearLayout ll_root = findViewById(R.id.ll_root);
        RecyclerView rv_list = findViewById(R.id.rv_list);
        // layoutManagerType also acts as the grid span count. A value of 1 gives a vertical list,
        // and any other value N gives an N-column grid with 10 dp side padding on the root; for
        // example, 3 gives three columns. Values below 1 make GridLayoutManager throw.
        if (layoutManagerType==1){
            rv_list.setLayoutManager(new LinearLayoutManager(getContext()));
        }else {
            rv_list.setLayoutManager(new GridLayoutManager(getContext(),layoutManagerType));
            int dip2px = ScreenUtils.dip2px(getContext(), 10);
            ll_root.setPadding(dip2px,0,dip2px,0);
        }
        rv_list.setAdapter(adapter);
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        EventBus.getDefault().post(new PopDismissEvent(1));
    }

    @Override
    protected int getPopupHeight() {
        // Multiplying before dividing keeps integer precision. For example, a 2000 px screen gives
        // 2000*36/100 = 720 px.
        return ScreenUtils.getScreenHeight(context)*36/100;
    }
}
