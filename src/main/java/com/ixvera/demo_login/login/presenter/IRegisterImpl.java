/*
 * Declares the registration and agreement requests that RegisterPresenter implements.
 */
package com.ixvera.demo_login.login.presenter;

public interface IRegisterImpl {


    /**
     * 注册接口请求
     */
    void registerRequest(String phone, String pwd, String code);

    /**
     * 免责声明请求
     */
    void registerAgreementRequest();
}
