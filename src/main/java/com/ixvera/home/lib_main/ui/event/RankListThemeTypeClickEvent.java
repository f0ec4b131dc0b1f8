package com.ixvera.home.lib_main.ui.event;

/**
 * A theme type chip was clicked in the theme ranking; "全部" stands for all types.
 */
public class RankListThemeTypeClickEvent {
    private final String type;

    public RankListThemeTypeClickEvent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
