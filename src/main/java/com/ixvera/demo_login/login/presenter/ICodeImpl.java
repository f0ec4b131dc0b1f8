/*
 * The single request method that CodePresenter implements.
 */
package com.ixvera.demo_login.login.presenter;

public interface ICodeImpl {


    /**
     * 获取验证码接口请求
     */
    void codeRequest(String phone, String code, String authCode);

}
