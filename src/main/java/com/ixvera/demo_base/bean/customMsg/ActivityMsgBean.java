package com.ixvera.demo_base.bean.customMsg;

import java.util.List;

/**
 * Bean of the app's server data.
 */
public class ActivityMsgBean {
    private String cover;

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }
}
