/*
 * Order-tracking screen that lists entries in a vertical RecyclerView and closes through a back
 * handler bound from the layout. The list is filled with five empty strings, so it shows five
 * adapter rows without any real data.
 */
package com.ixvera.home.lib_main.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.ActivityHomeOrderTransportBinding;
import com.ixvera.home.lib_main.ui.adapter.OrderTransportAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单跟踪
 */
public class OrderTransportActivity extends BindingBaseActivity<ActivityHomeOrderTransportBinding> {
    
    private OrderTransportAdapter adapter;
    
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_order_transport;
    }
    
    @Override
    protected void initViewsAndEvents() {
        EventHandleListener listener = new EventHandleListener();
        // The layout's click expressions call methods on this listener, so it is bound before the
        // list is set up.
        mBinding.setOnclick(listener);
        adapter = new OrderTransportAdapter();
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvList.setAdapter(adapter);
        
        
        initData();
    }
    
    private void initData() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            list.add("");
        }
        
        // Adds five empty strings; the adapter decides how an empty entry is rendered.
        adapter.addNewData(list);
    }
    
    // 布局中绑定的点击事件
    public class EventHandleListener {
        /**
         * Takes a View so the layout can reference it as a click-listener method.
         */
        public void back(View view) {
            finish();
        }
    }
}
