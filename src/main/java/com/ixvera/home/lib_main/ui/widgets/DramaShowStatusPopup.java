/*
 * Shows the given strings on a non-cyclic wheel inside a bottom sheet whose height is capped at
 * 60% of the screen. onCreate finds the views, connects the wheel to an adapter over the list and
 * gives close and confirm the same action: both only dismiss the sheet.
 */
package com.ixvera.home.lib_main.ui.widgets;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.adapter.MyStringWheelAdapter;
import com.ixvera.home.lib_main.ui.widgets.mytimepicker.MyWheelView;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class DramaShowStatusPopup extends BottomPopupView {

    /**
     * The constructor replaces this empty initial list with the caller's list, so the adapter
     * built in onCreate wraps the caller's list.
     */
    private List<String> dataList = new ArrayList<>();

    private final int type;

    public DramaShowStatusPopup(Context context, List<String> dataList, int type) {
        super(context);
        this.dataList = dataList;
        this.type = type;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_home_drama_show_status;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvClose = findViewById(R.id.tv_close);
        TextView tvConfirm = findViewById(R.id.tv_confirm);
        TextView tvTitle = findViewById(R.id.tv_title);
        MyWheelView wheelView = findViewById(R.id.wheel_view);

        tvClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tvConfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // With cycling off, the wheel stops at the first and last entries instead of wrapping from
        // the end back to the start.
        wheelView.setCyclic(false);
        wheelView.setAdapter(new MyStringWheelAdapter(dataList));
    }

    @Override
    protected int getMaxHeight() {
        // The sheet's maximum height is 60% of the screen height, truncated to whole pixels; for
        // example, a 2000 px screen gives 1200 px.
        return (int) (ScreenUtils.getScreenHeight(getContext()) * .6f);
    }
}
