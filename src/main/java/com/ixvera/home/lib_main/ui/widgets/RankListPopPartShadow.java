/*
 * Shows a part-shadow dropdown that lists items from a caller-supplied adapter in a vertical list.
 * Its height is capped at 36% of the screen height.
 */
package com.ixvera.home.lib_main.ui.widgets;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.home.lib_main.R;
import com.lxj.xpopup.impl.PartShadowPopupView;

public class RankListPopPartShadow extends PartShadowPopupView {

    /**
     * Raw adapter type; the caller owns both the adapter and its data and only hands it over here.
     */
    private final RecyclerView.Adapter adapter;
    private Context context;

    public RankListPopPartShadow(Context context, RecyclerView.Adapter adapter){
        super(context);
        this.context=context;
        this.adapter = adapter;
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_rank_list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        LinearLayout llRoot = findViewById(R.id.ll_root);
        RecyclerView rvList = findViewById(R.id.rv_list);

        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.setAdapter(adapter);
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    public int getMaxHeight() {
        // Multiplies before dividing so integer math keeps precision; for example, 2000 * 36 / 100
        // = 720, whereas 36 / 100 alone would be 0.
        return ScreenUtils.getScreenHeight(context) * 36 / 100;
    }
}
