/*
 * Holds an id and a type text with plain accessors. The id is a long, so it reads 0 until setId is
 * called.
 */
package com.ixvera.mine.lib_main.bean;

/**
 * A report reason (@report/report/type/list).
 */
public class ReportTagBean {
    private long id;
    private String type;

    public long getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }
}
