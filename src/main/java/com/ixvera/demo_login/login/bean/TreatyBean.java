package com.ixvera.demo_login.login.bean;

/**
 * An agreement as the register screen reads it: its name and its content.
 */
public class TreatyBean {
    private String name;
    private String content;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
