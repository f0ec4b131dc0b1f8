/*
 * Adapts a list of strings to a wheel picker, serving items by index and reporting the list size.
 */
package com.ixvera.home.lib_main.adapter;

import com.contrarywind.adapter.WheelAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyStringWheelAdapter implements WheelAdapter {
    private List<String> dataList = new ArrayList<>();
    public MyStringWheelAdapter(List<String> dataList){
        this.dataList = dataList;
    }

    @Override
    public Object getItem(int index) {
        return (Object) dataList.get(index);
    }

    @Override
    public int getItemsCount() {
        return dataList.size();
    }

    /**
     * Returns -1 when the object is absent or is not a String, since the failed cast is caught.
     */
    @Override
    public int indexOf(Object o) {
        try {
            String text = (String) o;
            return dataList.indexOf(text);
        } catch (Exception e) {
            return -1;
        }
    }
}
