package com.ixvera.demo_login.login.presenter;

import com.ixvera.demo_login.login.bean.LoginResponse;

import java.util.Map;

/**
 * Interface 登陆View
 */
public interface ILoginView {

    /**
     * 登陆请求结果
     *
     * @param response 响应参数
     */
    void getLoginResponse(LoginResponse response);


    /**
     * 微信登陆请求结果
     *
     * @param response 响应参数
     */
    void getWXLoginResponse(LoginResponse response, Map<String, String> userInfoMap);
    
}
