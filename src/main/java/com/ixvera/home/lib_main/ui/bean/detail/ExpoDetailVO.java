package com.ixvera.home.lib_main.ui.bean.detail;

/**
 * An expo the script was shown at (scriptExpoLogs, reviewableExpoList).
 */
public class ExpoDetailVO {

    private long id;
    private String name;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
