/*
 * Shows an anchored popup with a two-column grid of ticket tags. The user taps a tag name to mark
 * it, then confirms to pass the marked tag's name to a listener, or cancels. Tag data can be
 * supplied before or after the popup is created. If it arrives before, the list is held and given
 * to the adapter in onCreate; if after, the existing adapter is updated at once. The item
 * decoration is built once in the constructor and reused across creations.
 */
package com.ixvera.recall.lib_main.pop;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.recall.R;
import com.ixvera.recall.lib_main.adapter.TicketTagAdapter;
import com.ixvera.recall.lib_main.bean.MineTicketTagBean;
import com.blankj.utilcode.util.LogUtils;
import com.lxj.xpopup.core.AttachPopupView;

import java.util.List;

public class TicketTagPop extends AttachPopupView {
    private Context context;
    /**
     * Decoration made once in the constructor so the same instance can be removed and re-added.
     */
    private RecyclerView.ItemDecoration decoration;

    private int margin12;
    private int margin10;
    private TicketTagAdapter ticketTagAdapter;
    private List<MineTicketTagBean> tagBeanList;

    /**
     * Before onCreate the adapter is still null, so the list is only stored and later passed in at
     * creation; after onCreate the adapter is updated right away.
     */
    public TicketTagPop setTicketListData(List<MineTicketTagBean> tagBeanList) {
        this.tagBeanList = tagBeanList;
        if (ticketTagAdapter != null) {
            ticketTagAdapter.setList(tagBeanList);
        }
        return this;
    }

    public TicketTagPop(@NonNull Context context) {
        super(context);
        this.context = context;
        margin12 = ScreenUtils.dip2px(context, 12);
        margin10 = ScreenUtils.dip2px(context, 10);

        decoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Spacing depends on the column. Even positions are in the left column and get a
                // 10dp right gap; odd positions are in the right column and get a 10dp left gap,
                // giving 20dp between columns. For example, position 3 gets a left gap. Every row
                // gets 12dp above it.
                int position = parent.getChildAdapterPosition(view);
                LogUtils.e(position);
                outRect.top = margin12;
                if (position % 2 == 0) {
                    outRect.right = margin10;
                } else {
                    outRect.left = margin10;
                }
                outRect.bottom = 0;
            }
        };
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));

        ticketTagAdapter = new TicketTagAdapter();
        ticketTagAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.ticket_tag_name) {
                MineTicketTagBean ticketTagBean = ticketTagAdapter.getItem(position);
                // Only taps on the tag-name child change the mark, and the adapter tracks the mark
                // by tag name.
                ticketTagAdapter.setCheckItem(ticketTagBean.getTagName());
            }
        });
        ticketTagAdapter.disableEmptyView();
        recyclerView.setAdapter(ticketTagAdapter);
        ticketTagAdapter.setNewInstance(tagBeanList);

        // Removing the same instance before adding it keeps a second creation from stacking
        // duplicate spacing.
        if (recyclerView.getItemDecorationCount() > 0) {
            recyclerView.removeItemDecoration(decoration);
        }
        recyclerView.addItemDecoration(decoration);

        TextView tvCancel = findViewById(R.id.tv_cancel);
        TextView tvOk = findViewById(R.id.tv_ok);
        tvOk.setOnClickListener(v -> {
            // Whatever name the adapter holds as marked is passed on, then the popup closes even
            // when no listener is set.
            String tagName = ticketTagAdapter.getCheckTagName();
            if (onTagSelectListener != null) {
                onTagSelectListener.onTagSelect(tagName);
            }
            dismiss();
        });
        tvCancel.setOnClickListener(v -> {
            dismiss();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_ticket_tag_select;
    }


    private OnTagSelectListener onTagSelectListener;

    public TicketTagPop setOnTagSelectListener(OnTagSelectListener onTagSelectListener) {
        this.onTagSelectListener = onTagSelectListener;
        return this;
    }

    public interface OnTagSelectListener {
        void onTagSelect(String tagName);
    }
}
