/*
 * Pairs a view-type number with a bean of any type, so one list can carry rows of several kinds.
 * Both values can be replaced after construction.
 */
package com.ixvera.circle.lib_main.ui.adapter;

public class RecyclerType3Model<T> {
    public RecyclerType3Model(int viewType, T bean) {
        this.viewType = viewType;
        Bean = bean;
    }

    private int viewType;
    private T Bean;

    public T getBean() {
        return Bean;
    }

    public int getViewType() {
        return viewType;
    }

    public void setBean(T bean) {
        Bean = bean;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
