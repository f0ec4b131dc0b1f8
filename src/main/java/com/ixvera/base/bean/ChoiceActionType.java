/*
 * Two actions a choice can trigger: refresh the list or switch city.
 */
package com.ixvera.base.bean;

public enum ChoiceActionType {
    //刷新列表
    REFRESH,
    //改变城市
    SWITCH_CITY
}
