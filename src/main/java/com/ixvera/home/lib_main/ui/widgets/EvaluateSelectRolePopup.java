/*
 * Shows a caller-supplied adapter as a four-column grid in a bottom sheet whose height is capped
 * at 90% of the screen. The caller owns both the item adapter and the confirm listener, so
 * selection state and the confirm action live outside this popup. Close only dismisses the sheet.
 */
package com.ixvera.home.lib_main.ui.widgets;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.adapter.EvaluateSelectRoleAdapter;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * Holds no selection state of its own; what the grid shows and what confirm does depend entirely
 * on the adapter and listener passed in.
 */
public class EvaluateSelectRolePopup extends BottomPopupView {
    private final EvaluateSelectRoleAdapter adapter;
    private final View.OnClickListener onClickListener;
    private Context context;

    public EvaluateSelectRolePopup(Context context, EvaluateSelectRoleAdapter adapter
    , View.OnClickListener onClickListener) {
        super(context);
        this.context = context;
        this.adapter = adapter;
        this.onClickListener = onClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_home_evaluate_select_role;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvConfirm = findViewById(R.id.tv_confirm);
        TextView tvClose = findViewById(R.id.tv_close);
        RecyclerView rvRole = findViewById(R.id.rv_role);

        ((SimpleItemAnimator)rvRole.getItemAnimator()).setSupportsChangeAnimations(false);
        // Four items per row; the adapter is attached after the layout manager so its first layout
        // uses the grid.
        rvRole.setLayoutManager(new GridLayoutManager(getContext(),4));
        rvRole.setAdapter(adapter);

        // Confirm runs the caller's listener as is, so the sheet closes on confirm only if that
        // listener dismisses it.
        tvConfirm.setOnClickListener(onClickListener);
        tvClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected int getMaxHeight() {
        // The cap is 90% of the screen height, truncated; for example, a 2000 px screen gives 1800
        // px.
        return (int) (ScreenUtils.getScreenHeight(getContext()) * .9f);
    }
}
