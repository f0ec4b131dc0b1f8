package com.ixvera.demo_login.login.presenter;

/**
 * Implemented by ForgetPresenter; the result arrives through IForgetView.
 */
public interface IForgetImpl {
    /**
     * 重置密码接口请求
     */
    void forgetRequest(String phone, String code, String pwd);
}
