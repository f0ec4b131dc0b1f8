package com.ixvera.demo_base.bean;

import java.util.List;

/**
 * A place by its name (the chosen or located city).
 */
public class LocBean {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
