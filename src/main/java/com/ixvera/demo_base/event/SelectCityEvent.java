/*
 * Wraps one AreaBean given at construction; the setter can swap it, and a null area is kept as is.
 */
package com.ixvera.demo_base.event;

import com.ixvera.demo_base.bean.AreaBean;

public class SelectCityEvent {
    private AreaBean areaBean;

    public SelectCityEvent(AreaBean areaBean){
        this.areaBean = areaBean;
    }


    public AreaBean getAreaBean() {
        return areaBean;
    }

    public void setAreaBean(AreaBean areaBean) {
        this.areaBean = areaBean;
    }
}
