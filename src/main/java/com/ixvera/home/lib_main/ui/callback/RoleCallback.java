/*
 * Single callback that reports the chosen role as an int once a selection succeeds.
 */
package com.ixvera.home.lib_main.ui.callback;

/**
 * 角色选择的回调
 */
public interface RoleCallback {

    void selectSuccess(int role);

}
