/*
 * Single-wheel string picker in a bottom sheet: the wheel starts at the caller's index, each
 * selection overwrites that index, and finish passes the string at the current index to the
 * PopItemSelect callback.
 */
package com.ixvera.demo_base.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.demo_base.R;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class OneWheelPopup extends BottomPopupView {
    private List<String> dataList = new ArrayList<>();

    private final PopItemSelect popItemSelect;
    /**
     * Starts as the caller's position and then holds the wheel's last reported one; it must be a
     * valid index into dataList when finish is tapped.
     */
    private int selectIndex;

    public OneWheelPopup(@NonNull Context context, List<String> dataList, int selectIndex, PopItemSelect popItemSelect) {
        super(context);
        this.dataList = dataList;
        this.popItemSelect = popItemSelect;
        this.selectIndex = selectIndex;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_one_wheel;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        TextView tvCancel = findViewById(R.id.tv_cancel);
        TextView tvFinish = findViewById(R.id.tv_finish);
        WheelView wheelView = findViewById(R.id.wheel_view);

        tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tvFinish.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the wheel is never moved, the caller's starting index picks the item; e.g.
                // index 1 of ["x","y"] passes "y".
                popItemSelect.selectItem(dataList.get(selectIndex));
                dismiss();
            }
        });

        wheelView.setTextSize(16);
        wheelView.setCyclic(false);
        wheelView.setCurrentItem(selectIndex);
        wheelView.setAdapter(new ArrayWheelAdapter<>(dataList));
        wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Only this listener changes selectIndex after construction.
                selectIndex = index;
            }
        });
    }


    @Override
    protected int getMaxHeight() {
        // Caps the sheet at 60% of the screen height, e.g. 1000 px gives 600.
        return (int) (ScreenUtils.getScreenHeight(getContext()) * .6f);
    }
}
