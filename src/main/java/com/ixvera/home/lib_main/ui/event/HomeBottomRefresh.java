package com.ixvera.home.lib_main.ui.event;

/**
 * @des 首页滑动到底部的通知
 */
public class HomeBottomRefresh {

}
