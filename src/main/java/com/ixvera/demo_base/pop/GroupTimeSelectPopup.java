/*
 * Three-level cascading wheel picker: the wheels list the top-level entries, the chosen entry's
 * children, and the chosen child's children. Selection listeners keep index1, index2 and index3 in
 * step with the wheels, rebuilding lower adapters and pulling stale positions back into range when
 * a higher wheel moves. Finish ignores the tap if a lower index is out of range and otherwise
 * passes a joined time string to the PopItemSelect callback.
 */
package com.ixvera.demo_base.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.demo_base.R;
import com.ixvera.demo_base.adapter.GroupTimeSelectAdapter;
import com.ixvera.demo_base.bean.GroupTimeSelectBean;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class GroupTimeSelectPopup extends BottomPopupView {
    private List<GroupTimeSelectBean> dataList = new ArrayList<>();

    private final PopItemSelect popItemSelect;

    public GroupTimeSelectPopup(@NonNull Context context, List<GroupTimeSelectBean> dataList, PopItemSelect popItemSelect) {
        super(context);
        // Must be non-empty with children two levels deep under index 0, because onCreate fills
        // the lower wheels from the first entries.
        this.dataList = dataList;
        this.popItemSelect = popItemSelect;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pickerview_select_group_time;
    }


    /**
     * Last reported positions of the three wheels; they start at 0, matching the first-entry data
     * the lower wheels are first filled with.
     */
    private int index1;
    private int index2;
    private int index3;

    @Override
    protected void onCreate() {
        super.onCreate();

        TextView tvCancel = findViewById(R.id.tv_cancel);
        TextView tvFinish = findViewById(R.id.tv_finish);
        WheelView wheelView1 = findViewById(R.id.wheel_view1);
        WheelView wheel_view2 = findViewById(R.id.wheel_view2);
        WheelView wheel_view3 = findViewById(R.id.wheel_view3);

        tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tvFinish.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String year = dataList.get(index1).getYearStr();
                String month = dataList.get(index1).getTimeStr();
                // If the second index no longer fits the current children, the tap is ignored and
                // the sheet stays open; e.g. three children and index2 3 gives 3 > 2.
                if (index2 > dataList.get(index1).getChildren().size() - 1) {
                    return;
                }
                String day = dataList.get(index1).getChildren().get(index2).getTimeStr();
                // Same bounds check one level down for the third index.
                if (index3 > dataList.get(index1).getChildren().get(index2).getChildren().size() - 1) {
                    return;
                }
                String time = dataList.get(index1).getChildren().get(index2).getChildren().get(index3).getTimeStr();
                // With year "a", month "b", day "c" and time "d" this passes "a-b c:d:00".
                popItemSelect.selectItem(year + "-" + month + " " + day + ":" + time + ":00");
                dismiss();
            }
        });

        wheelView1.setCyclic(false);
        wheelView1.setAdapter(new GroupTimeSelectAdapter(dataList));
        wheelView1.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Set first so the cascade below reads the new top-level entry.
                index1 = index;
                // Wheel two gets the new entry's children. Its previous position is kept unless it
                // lies past the new list's end, in which case it moves to the last item.
                wheel_view2.setAdapter(new GroupTimeSelectAdapter(dataList.get(index).getChildren()));
                index2 = wheel_view2.getCurrentItem();
                if (index2 == 0) {
                    wheel_view2.setCurrentItem(0);
                } else if (index2 >= dataList.get(index).getChildren().size()) {
                    wheel_view2.setCurrentItem(dataList.get(index).getChildren().size() - 1);
                    // Math.max keeps index2 at 0 when the new list is empty: size 0 gives max(-1,
                    // 0) = 0.
                    index2 = Math.max(dataList.get(index).getChildren().size() - 1, 0);
                } else {
                    wheel_view2.setCurrentItem(index2);
                }
                // The third wheel is rebuilt only when the entry has children; otherwise it keeps
                // its old adapter and index3.
                if (dataList.get(index1).getChildren() != null && !dataList.get(index1).getChildren().isEmpty()) {
                    wheel_view3.setAdapter(new GroupTimeSelectAdapter(dataList.get(index1).getChildren().get(index2).getChildren()));
                    index3 = wheel_view3.getCurrentItem();
                    // index3 is taken as the wheel reports it with no clamp; the finish check
                    // catches a value past the end.
                    wheel_view3.setCurrentItem(index3);
                }
            }
        });

        wheel_view2.setCyclic(false);
        wheel_view2.setAdapter(new GroupTimeSelectAdapter(dataList.get(0).getChildren()));
        wheel_view2.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                index2 = index;
                // Uses index1 from the first wheel, so the third wheel's items belong to the
                // chosen pair.
                wheel_view3.setAdapter(new GroupTimeSelectAdapter(dataList.get(index1).getChildren().get(index2).getChildren()));
                index3 = wheel_view3.getCurrentItem();
                if (index3 == 0) {
                    wheel_view3.setCurrentItem(0);
                } else if (index3 >= dataList.get(index1).getChildren().get(index2).getChildren().size()) {
                    wheel_view3.setCurrentItem(dataList.get(index1).getChildren().get(index2).getChildren().size() - 1);
                    // Same clamp as for the second wheel: a stale index3 past the end moves to the
                    // last child, or 0 when empty.
                    index3 = Math.max(dataList.get(index1).getChildren().get(index2).getChildren().size() - 1, 0);
                } else {
                    wheel_view3.setCurrentItem(index3);
                }
            }
        });

        wheel_view3.setCyclic(false);
        wheel_view3.setAdapter(new GroupTimeSelectAdapter(dataList.get(0).getChildren().get(0).getChildren()));
        wheel_view3.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // The last level has nothing below it, so only the index is recorded.
                index3 = index;
            }
        });
    }


    @Override
    protected int getMaxHeight() {
        return (int) (ScreenUtils.getScreenHeight(getContext()) * .6f);
    }
}
