package com.ixvera.recall.lib_main.bean;

/**
 * One series name of the stub filter, with whether it is the chosen one.
 */
public class MineTicketTagBean {

    private String tagName;
    private boolean checkState;

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public boolean isCheckState() {
        return checkState;
    }

    public void setCheckState(boolean checkState) {
        this.checkState = checkState;
    }
}
