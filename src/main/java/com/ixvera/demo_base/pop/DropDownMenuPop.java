package com.ixvera.demo_base.pop;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.R;
import com.ixvera.demo_base.adapter.DropDownMenuAdapter;
import com.lxj.xpopup.impl.PartShadowPopupView;

/**
 * A filter menu dropped down below its anchor: the choices of the given adapter in a list; the
 * screen closes it when a choice is made.
 */
public class DropDownMenuPop extends PartShadowPopupView {

    private final DropDownMenuAdapter adapter;

    public DropDownMenuPop(@NonNull Context context, DropDownMenuAdapter adapter) {
        super(context);
        this.adapter = adapter;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_drop_down_menu;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView rvMenu = findViewById(R.id.rv_menu);
        rvMenu.setLayoutManager(new LinearLayoutManager(getContext()));
        rvMenu.setAdapter(adapter);
    }
}
