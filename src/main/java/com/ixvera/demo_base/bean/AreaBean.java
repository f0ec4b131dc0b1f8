package com.ixvera.demo_base.bean;

import java.util.List;

/**
 * Bean of the app's server data.
 */
public class AreaBean {
    private List<CityBean> children;
    private String code;
    private String name;

    public List<CityBean> getChildren() {
        return children;
    }

    public void setChildren(List<CityBean> children) {
        this.children = children;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
