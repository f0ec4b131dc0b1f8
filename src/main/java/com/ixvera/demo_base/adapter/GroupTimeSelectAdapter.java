/*
 * A null list is replaced by an empty one, so every method works without null checks.
 */
package com.ixvera.demo_base.adapter;

import com.contrarywind.adapter.WheelAdapter;
import com.ixvera.demo_base.bean.GroupTimeSelectBean;

import java.util.ArrayList;
import java.util.List;

/**
 * One wheel of the group time picker (day, hour or minute): shows each entry's text.
 */
public class GroupTimeSelectAdapter implements WheelAdapter<String> {

    private final List<GroupTimeSelectBean> items;

    public GroupTimeSelectAdapter(List<GroupTimeSelectBean> items) {
        this.items = items == null ? new ArrayList<>() : items;
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    public String getItem(int index) {
        // An index out of range gives an empty string instead of throwing; for example, index 5 on
        // a 3-entry list returns "".
        return index >= 0 && index < items.size() ? items.get(index).getShowStr() : "";
    }

    @Override
    public int indexOf(String o) {
        for (int i = 0; i < items.size(); i++) {
            // Entries with null text never match; the first match wins.
            if (items.get(i).getShowStr() != null && items.get(i).getShowStr().equals(o)) {
                return i;
            }
        }
        return -1;
    }
}
