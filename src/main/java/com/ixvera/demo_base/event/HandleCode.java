/*
 * Static integer codes 1 through 5, one per main tab, each value distinct from the others.
 */
package com.ixvera.demo_base.event;

/**
 * @desc 事件code值存放类
 */

public class HandleCode {

    // 首页
    public static int MAIN_TAB_HOME = 1;

    public static int MAIN_TAB_CIRCLE = 2;

    public static int MAIN_TAB_RECALLING = 3;

    //消息
    public static int MAIN_TAB_MSG = 4;
    // 个人中心
    public static int MAIN_TAB_MINE = 5;

}
