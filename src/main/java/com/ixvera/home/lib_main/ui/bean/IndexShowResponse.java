/*
 * Holds three lists of ItemShowBean and returns each through a null guard, so callers can iterate
 * without checking for null.
 */
package com.ixvera.home.lib_main.ui.bean;

import java.util.ArrayList;
import java.util.List;

public class IndexShowResponse {

    private List<ItemShowBean> expoExpoAppVO1;
    private List<ItemShowBean> expoExpoAppVO2;
    private List<ItemShowBean> expoExpoAppVO3;

    /**
     * When the field is null, each call returns a new empty list that is not stored, so adding to
     * it leaves this object unchanged. A non-null list is returned itself, so edits to it do show
     * here.
     */
    public List<ItemShowBean> getExpoExpoAppVO1() {
        return expoExpoAppVO1 == null ? new ArrayList<>():expoExpoAppVO1;
    }

    public List<ItemShowBean> getExpoExpoAppVO2() {
        return expoExpoAppVO2 == null ? new ArrayList<>():expoExpoAppVO2;
    }

    public List<ItemShowBean> getExpoExpoAppVO3() {
        return expoExpoAppVO3 == null ? new ArrayList<>():expoExpoAppVO3;
    }

    public void setExpoExpoAppVO1(List<ItemShowBean> expoExpoAppVO1) {
        this.expoExpoAppVO1 = expoExpoAppVO1;
    }

    public void setExpoExpoAppVO2(List<ItemShowBean> expoExpoAppVO2) {
        this.expoExpoAppVO2 = expoExpoAppVO2;
    }

    public void setExpoExpoAppVO3(List<ItemShowBean> expoExpoAppVO3) {
        this.expoExpoAppVO3 = expoExpoAppVO3;
    }
}
