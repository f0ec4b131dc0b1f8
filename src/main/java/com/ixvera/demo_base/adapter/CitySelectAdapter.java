/*
 * Shows one level of CityBean entries on a wheel by name; a null list gives an empty wheel.
 */
package com.ixvera.demo_base.adapter;

import com.contrarywind.adapter.WheelAdapter;
import com.ixvera.demo_base.bean.CityBean;

import java.util.List;

/**
 * Wheel adapter over one level of the area list; the wheel shows each entry's name.
 */
public class CitySelectAdapter implements WheelAdapter<String> {
    private final List<CityBean> list;

    public CitySelectAdapter(List<CityBean> list) {
        this.list = list;
    }

    @Override
    public int getItemsCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public String getItem(int index) {
        // No range check is made, so index must be below getItemsCount.
        return list.get(index).getName();
    }

    @Override
    public int indexOf(String o) {
        // A linear scan returns the first entry whose name equals o, or -1; when names repeat, the
        // first one wins.
        for (int i = 0; i < getItemsCount(); i++) {
            if (list.get(i).getName().equals(o)) {
                return i;
            }
        }
        return -1;
    }
}
