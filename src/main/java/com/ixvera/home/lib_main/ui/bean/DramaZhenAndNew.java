/*
 * Carries two lists of ItemTopTenDrama with plain accessors. Each list is null until set and is
 * passed in and out by reference, never copied.
 */
package com.ixvera.home.lib_main.ui.bean;

import java.util.List;

public class DramaZhenAndNew {

    private List<ItemTopTenDrama> preList;
    private List<ItemTopTenDrama> treList;

    public List<ItemTopTenDrama> getPreList() {
        return preList;
    }

    public void setPreList(List<ItemTopTenDrama> preList) {
        this.preList = preList;
    }

    public List<ItemTopTenDrama> getTreList() {
        return treList;
    }

    public void setTreList(List<ItemTopTenDrama> treList) {
        this.treList = treList;
    }

}
