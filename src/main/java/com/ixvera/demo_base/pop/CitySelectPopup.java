/*
 * Two-level wheel picker in a bottom sheet: the first wheel lists the top-level entries and the
 * second lists the children of whichever entry the first shows. Changing the first wheel rebuilds
 * the second's adapter, and finish looks up the child at both wheel positions and passes its name
 * to the PopItemSelect callback.
 */
package com.ixvera.demo_base.pop;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.demo_base.R;
import com.ixvera.demo_base.adapter.CitySelectAdapter;
import com.ixvera.demo_base.bean.CityBean;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class CitySelectPopup extends BottomPopupView {
    private List<CityBean> areaList = new ArrayList<>();

    private final PopItemSelect popItemSelect;

    public CitySelectPopup(@NonNull Context context, List<CityBean> areaList, PopItemSelect popItemSelect) {
        super(context);
        // The caller's list replaces the empty default; it must hold at least one entry with a
        // non-null children list, since onCreate reads index 0.
        this.areaList = areaList;
        this.popItemSelect = popItemSelect;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pickerview_mine_area;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        TextView tvCancel = findViewById(R.id.tv_cancel);
        TextView tvFinish = findViewById(R.id.tv_finish);
        WheelView wheel_view1 = findViewById(R.id.wheel_view1);
        WheelView wheel_view2 = findViewById(R.id.wheel_view2);
        findViewById(R.id.ll_wheel).setBackgroundColor(Color.WHITE);

        tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tvFinish.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // E.g. the first wheel at 2 and the second at 1 passes
                // areaList.get(2).getChildren().get(1).getName().
                popItemSelect.selectItem(
                        areaList.get(wheel_view1.getCurrentItem()).getChildren().get(wheel_view2.getCurrentItem()).getName()
                );
                dismiss();
            }
        });

        wheel_view1.setCyclic(false);
        wheel_view1.setAdapter(new CitySelectAdapter(areaList));
        wheel_view1.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // A new adapter per change keeps the second wheel's items in step with the chosen
                // parent.
                wheel_view2.setAdapter(new CitySelectAdapter(areaList.get(index).getChildren()));
            }
        });

        wheel_view2.setCyclic(false);
        // Before any selection the second wheel is filled from the first entry's children.
        wheel_view2.setAdapter(new CitySelectAdapter(areaList.get(0).getChildren()));
    }


    @Override
    protected int getMaxHeight() {
        // Caps the sheet at 60% of the screen height, e.g. 2000 px gives 1200.
        return (int) (ScreenUtils.getScreenHeight(getContext()) * .6f);
    }
}
