package com.ixvera.demo_base.bean;

/**
 * An agreement text: its title and its content (a page address or HTML).
 */
public class TreatyBean {
    private String title;
    private String value;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
