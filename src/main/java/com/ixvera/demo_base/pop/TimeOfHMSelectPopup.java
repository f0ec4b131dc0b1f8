/*
 * Bottom popup with three linked wheels over a tree of GroupTimeSelectBean. The first wheel lists
 * the top level, the second lists the children of the chosen entry, and the third lists that
 * child's children. index1 to index3 track the current position of each wheel. On finish, the
 * second- and third-level labels are formatted into a time string for the PopItemSelect callback.
 * The first level's value is not part of the output.
 */
package com.ixvera.demo_base.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.demo_base.R;
import com.ixvera.demo_base.adapter.GroupTimeSelectAdapter;
import com.ixvera.demo_base.bean.GroupTimeSelectBean;
import com.blankj.utilcode.util.LogUtils;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class TimeOfHMSelectPopup extends BottomPopupView {
    private final PopItemSelect popItemSelect;
    private List<GroupTimeSelectBean> dataList = new ArrayList<>();
    /**
     * index1 starts at 0, matching the first wheel's initial position. index2 and index3 are
     * seeded from the constructor.
     */
    private int index1;
    private int index2;
    private int index3;

    public TimeOfHMSelectPopup(Context context, List<GroupTimeSelectBean> dataList, int selectIndex2, int selectindex3, PopItemSelect popItemSelect) {
        super(context);
        this.dataList = dataList;
        this.popItemSelect = popItemSelect;
        this.index2 = selectIndex2;
        this.index3 = selectindex3;

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pickerview_select_time_hm;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tv_cancel = findViewById(R.id.tv_cancel);
        TextView tv_finish = findViewById(R.id.tv_finish);

        WheelView wheel_view1 = findViewById(R.id.wheel_view1);
        WheelView wheel_view2 = findViewById(R.id.wheel_view2);
        WheelView wheel_view3 = findViewById(R.id.wheel_view3);

        tv_cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        tv_finish.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {

                // These checks catch positions left over from a longer branch. Finishing then does
                // nothing and the popup stays open. For example, with 3 children and index2 = 3,
                // the check 3 > 2 returns.
                if (index2 > dataList.get(index1).getChildren().size() - 1) {
                    return;
                }
                String minuteStr = dataList.get(index1).getChildren().get(index2).getTimeStr();

                if (index3 > dataList.get(index1).getChildren().get(index2).getChildren().size() - 1) {
                    return;
                }
                String secondStr = dataList.get(index1).getChildren().get(index2).getChildren().get(index3).getTimeStr();
                // If a label does not parse, that field stays 0. A failing minute label resets
                // both fields to 0, because the second parse is skipped.
                int minute = 0;
                int second = 0;
                try {
                    minute = Integer.parseInt(minuteStr);
                    second = Integer.parseInt(secondStr);
                } catch (NumberFormatException e) {
                    LogUtils.e(e);
                }
                // Example: labels "9" and "30" give "09:30:00".
                String time = String.format("%02d:%02d:00", minute, second);

                popItemSelect.selectItem(time);
                dismiss();
            }
        });


        wheel_view1.setCyclic(false);
        wheel_view1.setAdapter(new GroupTimeSelectAdapter(dataList));
        wheel_view1.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                index1 = index;
                // The second wheel is rebuilt for the new branch. Its existing position is
                // reapplied, or moved to the last child when it is larger than the child count.
                wheel_view2.setAdapter(new GroupTimeSelectAdapter(dataList.get(index).getChildren()));
                index2 = wheel_view2.getCurrentItem();
                if (index2 == 0) {
                    wheel_view2.setCurrentItem(0);
                } else if (index2 > dataList.get(index).getChildren().size()) {
                    wheel_view2.setCurrentItem(dataList.get(index).getChildren().size() - 1);
                } else {
                    wheel_view2.setCurrentItem(index2);
                }

                // This stops before rebuilding the third wheel when the branch has no children,
                // since the third wheel is reached through one of those children.
                if (dataList.get(index1).getChildren() == null || dataList.get(index1).getChildren().isEmpty()) {
                    return;
                }

                // index3 is not updated here, so finishing uses the old third index until the
                // third wheel moves. The range check in the finish handler covers the case where
                // that index is now too large.
                wheel_view3.setAdapter(new GroupTimeSelectAdapter(dataList.get(index1).getChildren().get(index2).getChildren()));
            }
        });
        // The initial adapters read dataList.get(0) and its first child. The list, its first
        // entry's children and that child's children must therefore all be non-empty.
        wheel_view2.setCurrentItem(index2);
        wheel_view2.setCyclic(false);
        wheel_view2.setAdapter(new GroupTimeSelectAdapter(dataList.get(0).getChildren()));
        wheel_view2.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                index2 = index;

                wheel_view3.setAdapter(new GroupTimeSelectAdapter(dataList.get(index1).getChildren().get(index2).getChildren()));
                // Same handling as the second wheel: the third wheel's position is kept, or moved
                // to the last item when it is larger than the item count.
                index3 = wheel_view3.getCurrentItem();
                if (index3 == 0) {
                    wheel_view3.setCurrentItem(0);
                } else if (index3 > dataList.get(index1).getChildren().get(index2).getChildren().size()) {
                    wheel_view3.setCurrentItem(dataList.get(index1).getChildren().get(index2).getChildren().size() - 1);
                } else {
                    wheel_view3.setCurrentItem(index3);
                }
            }
        });


        wheel_view3.setCurrentItem(index3);
        wheel_view3.setCyclic(false);
        wheel_view3.setAdapter(new GroupTimeSelectAdapter(dataList.get(0).getChildren().get(0).getChildren()));
        wheel_view3.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                index3 = index;
            }
        });
    }

    @Override
    protected int getMaxHeight() {
        // The popup is capped at 60% of the screen height. For example, a 2000 px screen gives
        // 1200.
        return (int) (ScreenUtils.getScreenHeight(getContext()) * .6f);
    }
}
