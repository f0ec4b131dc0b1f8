/*
 * Declares the callbacks that item clicks invoke on a host, which then opens a page from an
 * activity class, a route path, a Bundle or an integer type.
 */
package com.ixvera.home.lib_main.ui.callback;

import android.os.Bundle;

/**
 * @des 点击事件的回调
 */
public interface ChoiceOnItemClickListener {
    /*去其他的页面*/
    void goActivity(Class<?> clazz);

    /*去其他的页面 带参数*/
    void goActivityWithParams(Class<?> clazz, Bundle bundle);


    void voluationdistance(int type);

    void lookForDrama(Bundle bundle);


    void goThemeRankActivity( int type);
    /*路由跳转*/
    void goRouteActivity(String routePath, Bundle bundle);

}
