/*
 * Drop-down panel with a partial shadow that shows the caller's items in a four-column grid.
 * onCreate attaches the adapter and an item decoration that pads the edge columns more than the
 * inner ones. onDismiss posts a PopDismissEvent(1) on the default EventBus so other components can
 * react when the panel closes.
 */
package com.ixvera.home.lib_main.ui.widgets;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.event.PopDismissEvent;
import com.blankj.utilcode.util.SizeUtils;
import com.lxj.xpopup.impl.PartShadowPopupView;

import org.greenrobot.eventbus.EventBus;

public class SimpleListPopPartShadow extends PartShadowPopupView {

    private Context context;
    private final CommonQuickAdapter adapter;
    private final int layoutManagerType;

    public SimpleListPopPartShadow(@NonNull Context context, CommonQuickAdapter adapter, int layoutManagerType) {
        super(context);
        this.context = context;
        this.adapter = adapter;
        this.layoutManagerType = layoutManagerType;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_home_simple_list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        LinearLayout layoutRoot = findViewById(R.id.ll_root);
        RecyclerView recyclerView = findViewById(R.id.rv_list);

        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4);
        recyclerView.setLayoutManager(layoutManager);


        recyclerView.setAdapter(adapter);

        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                // The column comes from the position alone, which matches the grid only while
                // every item spans one cell. For example, position 6 gives column 2 and position 7
                // gives column 3. A detached child reports position -1, whose remainder of -1
                // lands in the middle-column branch.
                int column = position % 4; // 获取当前项在所在行的列索引

                outRect.bottom = SizeUtils.dp2px(8);

                // Outer columns get 16 dp on the screen side, and the inner sides add up to 5 + 5
                // = 10 dp between neighbours.
                if (column == 0) {
                    // 第一列
                    outRect.left = SizeUtils.dp2px(16);
                    outRect.right = SizeUtils.dp2px(5);
                } else if (column == 3) {
                    // 最后一列
                    outRect.left = SizeUtils.dp2px(5);
                    outRect.right = SizeUtils.dp2px(16);
                } else {
                    // 中间列
                    outRect.left = SizeUtils.dp2px(5);
                    outRect.right = SizeUtils.dp2px(5);
                }
            }
        });
    }


    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Posted after every dismissal, whatever closed the panel.
        EventBus.getDefault().post(new PopDismissEvent(1));
    }
}
