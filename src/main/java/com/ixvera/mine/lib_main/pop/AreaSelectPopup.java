/*
 * Bottom popup with three linked wheels for picking a province, city and district from a tree of
 * CityBean nodes, where each node's children hold the next level. Scrolling a wheel stores its
 * index and rebuilds the adapters of the wheels below it. The finish button walks the tree again
 * with the three stored indices and passes the names to the AreaSelect callback. The popup's
 * height is capped at 60% of the screen.
 */
package com.ixvera.mine.lib_main.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.demo_base.adapter.CitySelectAdapter;
import com.ixvera.demo_base.bean.CityBean;
import com.ixvera.mine.R;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

/**
 * 地区选择器
 */
public class AreaSelectPopup extends BottomPopupView {

    private final AreaSelect popItemSelect;
    /**
     * Top level of the tree. onCreate reads index 0 at each level, so this list, the first
     * province's children and the first city's children must all be non-empty.
     */
    private List<CityBean> areaList = new ArrayList<>();
    /**
     * All three indices start at 0 and change only in the wheel callbacks, so a wheel that was
     * never scrolled counts as its first item.
     */
    private int provinceIndex; // 省份wheel列表选取
    private int cityIndex; // 城市wheel列表选取
    private int areaIndex; // 地区wheel列表选取

    public AreaSelectPopup(Context context, List<CityBean> areaList, AreaSelect popItemSelect) {
        super(context);
        this.areaList = areaList;
        this.popItemSelect = popItemSelect;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pickerview_mine_area1;
    }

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
                // The selection is rebuilt from the stored indices rather than by asking the
                // wheels, so it depends on the listeners having kept the indices current.
                String provinceString = areaList.get(provinceIndex).getName();

                // If the stored city index is past the end of the current province's cities, the
                // tap is ignored and the popup stays open.
                if (cityIndex > areaList.get(provinceIndex).getChildren().size() - 1) {
                    return;
                }
                String cityString = areaList.get(provinceIndex).getChildren().get(cityIndex).getName();
                // A city without districts is reported with an empty area string, for example
                // (province, city, "").
                if (areaList.get(provinceIndex).getChildren().get(cityIndex).getChildren().isEmpty()) {
                    popItemSelect.onAreaSelect(provinceString, cityString, "");
                    dismiss();
                } else {

                    // The same out-of-range guard, applied to the district index.
                    if (areaIndex > areaList.get(provinceIndex).getChildren().get(cityIndex).getChildren().size() - 1) {
                        return;
                    }
                    String areaString = areaList.get(provinceIndex).getChildren().get(cityIndex).getChildren().get(areaIndex).getName();
                    popItemSelect.onAreaSelect(provinceString, cityString, areaString);
                    dismiss();
                }
            }
        });

        wheelView1.setCyclic(false);
        wheelView1.setAdapter(new CitySelectAdapter(areaList));
        wheelView1.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int i) {
                provinceIndex = i;
                // Changing the province swaps in that province's cities, then reads wheel 2's
                // current item as cityIndex and keeps the wheel within range.
                wheel_view2.setAdapter(new CitySelectAdapter(areaList.get(i).getChildren()));
                cityIndex = wheel_view2.getCurrentItem();
                if (cityIndex == 0) {
                    wheel_view2.setCurrentItem(0);
                } else {
                    // Example: if the wheel reports item 5 and the new province has 3 cities, 5 >
                    // 3, so the wheel is moved to index 2, the last city.
                    if (cityIndex > areaList.get(i).getChildren().size()) {
                        wheel_view2.setCurrentItem(areaList.get(i).getChildren().size() - 1);
                    } else {
                        wheel_view2.setCurrentItem(cityIndex);
                    }
                }

                // The district wheel is loaded with the districts of the city at cityIndex; it is
                // left as it was when the new province has no cities.
                if (areaList.get(provinceIndex).getChildren() != null && !areaList.get(provinceIndex).getChildren().isEmpty()) {
                    wheel_view3.setAdapter(new CitySelectAdapter(areaList.get(provinceIndex).getChildren().get(cityIndex).getChildren()));

                }
            }
        });

        wheel_view2.setCyclic(false);
        wheel_view2.setAdapter(new CitySelectAdapter(areaList.get(0).getChildren()));
        wheel_view2.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                cityIndex = index;

                // Districts are looked up under provinceIndex, so a city choice always resolves
                // inside the province last picked on wheel 1.
                wheel_view3.setAdapter(new CitySelectAdapter(areaList.get(provinceIndex).getChildren().get(cityIndex).getChildren()));
                areaIndex = wheel_view3.getCurrentItem();

                // The same range handling as the city wheel, applied to the district wheel after
                // its adapter is replaced.
                if (areaIndex == 0) {
                    wheel_view3.setCurrentItem(0);
                } else {
                    if (areaIndex > areaList.get(provinceIndex).getChildren().get(cityIndex).getChildren().size()) {
                        wheel_view3.setCurrentItem(areaList.get(provinceIndex).getChildren().get(cityIndex).getChildren().size() - 1);
                    } else {
                        wheel_view3.setCurrentItem(areaIndex);
                    }
                }
            }
        });

        wheel_view3.setCyclic(false);
        // The initial adapters show the first province's cities and that city's districts,
        // matching the starting indices of 0.
        wheel_view3.setAdapter(new CitySelectAdapter(areaList.get(0).getChildren().get(0).getChildren()));
        wheel_view3.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                areaIndex = index;
            }
        });
    }

    @Override
    protected int getMaxHeight() {
        // For example, on a screen 2000 px tall the popup is at most 1200 px high.
        return (int) (ScreenUtils.getScreenHeight(getContext()) * 0.6f);
    }

    /**
     * Receives the chosen names; area is "" when the chosen city has no districts.
     */
    public interface AreaSelect {
        void onAreaSelect(String province, String city, String area);
    }
}
