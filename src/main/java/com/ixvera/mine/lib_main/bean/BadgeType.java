/*
 * Holds a badge type's id and display name as strings; both stay null until their setters are
 * called.
 */
package com.ixvera.mine.lib_main.bean;

/**
 * A badge type tab (~config/badge/type/ball).
 */
public class BadgeType {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
