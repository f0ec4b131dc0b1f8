package com.ixvera.home.lib_main.ui.detail;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The script detail page body: the toolbar on top, the detail list below it, and a bottom area that
 * the page fills with its review/discussion/shop tabs. Scrolling the list fades the toolbar's
 * poster, title and score in over the height of the toolbar.
 */
public class DetailView extends LinearLayout {

    private final ToolbarView toolBar;
    private final RecyclerView topRecyclerView;
    private final FrameLayout bottomLayout;
    private int scrolled;

    public DetailView(Context context) {
        this(context, null);
    }

    public DetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        toolBar = new ToolbarView(context);
        addView(toolBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        topRecyclerView = new RecyclerView(context);
        addView(topRecyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        bottomLayout = new FrameLayout(context);
        addView(bottomLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        toolBar.setProcess(0f);
        topRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                scrolled += dy;
                int height = Math.max(1, toolBar.getHeight());
                toolBar.setProcess((float) scrolled / height);
            }
        });
    }

    public ToolbarView getToolBar() {
        return toolBar;
    }

    public RecyclerView getTopRecyclerView() {
        return topRecyclerView;
    }

    public FrameLayout getBottomLayout() {
        return bottomLayout;
    }
}
