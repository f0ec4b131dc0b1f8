/*
 * Declares fully qualified class names of module application classes as shared string constants.
 */
package com.ixvera.demo_base;

public interface IModuleApplicationName {

    String BASE_APPLICATION = "com.ixvera.demo_base.app.BaseApplication";

    String LOGIN_APPLICATION = "com.ixvera.demo_login.login.app.LoginApplication";

    //腾讯IM通信模块
    String IM_TENCENT_IM_APPLICATION = "com.tecent.tui_im_combine_lib.TencentIMApplication";
}
