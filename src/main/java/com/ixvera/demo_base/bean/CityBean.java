package com.ixvera.demo_base.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A province, city or district of the bundled area list (assets/area_version1.json); children
 * holds the next level and is empty for a district.
 */
public class CityBean {
    private String code;
    private String name;
    private List<CityBean> children = new ArrayList<>();

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public List<CityBean> getChildren() {
        return children;
    }
}
