/*
 * Numeric codes 1 to 9 for app widget targets; fromValue scans every constant and returns null for
 * any other code, so callers must check the result.
 */
package com.ixvera.base.bean;

public enum AppWidgetTargetEnum {

    SINGLE_RANK(1),
    SCRIPT_MEMO(2),
    SCRIPT_GROUP_ALL(3),
    SCRIPT_GROUP_DETAIL(4),
    HOT_DYNAMIC_LIST(5),
    HOT_DYNAMIC_DETAIL(6),
    HOT_SEARCH(7),
    SCRIPT_DETAIL(8),
    PUBLISH_DYNAMIC(9);

    private final int value;

    AppWidgetTargetEnum(int value) {
        this.value = value;
    }

    public static AppWidgetTargetEnum fromValue(int value) {
        for (AppWidgetTargetEnum awte : AppWidgetTargetEnum.values()) {
            if (awte.value == value) {
                return awte;
            }
        }

        return null;
    }

    public int getValue() {
        return value;
    }
}
