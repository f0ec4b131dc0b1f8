package com.ixvera.home.lib_main.ui.bean.detail;

/**
 * A label configured for a script card (labelList): its id and name.
 */
public class ConfigLabelVO {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
