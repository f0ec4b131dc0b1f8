package com.ixvera.demo_login.login.presenter;

import com.ixvera.demo_login.login.bean.CodeResponse;

/**
 * Interface 发送验证码View
 */
public interface ICodeView {

    /**
     * 获取验证码请求结果
     *
     * @param response 响应参数
     */
    void getCodeResponse(CodeResponse response);

}
