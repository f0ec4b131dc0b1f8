/*
 * Declares the password, code and social login requests that LoginPresenter implements; results
 * return through ILoginView callbacks, not return values.
 */
package com.ixvera.demo_login.login.presenter;

import java.util.Map;

public interface ILoginImpl {


    /**
     * 登陆接口请求
     */
    void loginRequest(String phone, String pwd);

    /**
     * 验证码登陆接口请求
     */
    void codeLoginRequest(String phone, String code);


    /**
     * 微信登陆接口请求
     */
    void socialLoginRequest(String phone, String code, String pwd,
                            String invite_code, String type, Map<String, String> userInfoMap);
    
}
