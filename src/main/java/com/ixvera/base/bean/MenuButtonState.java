package com.ixvera.base.bean;

/**
 * No stored code; state is compared by constant.
 */
public enum MenuButtonState {

    //正常
    NORMAL,

    //项目高亮
    SELECTED,

    //项目灰色
    UNSELECTED
}
