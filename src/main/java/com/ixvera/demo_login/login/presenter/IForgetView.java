package com.ixvera.demo_login.login.presenter;

import com.ixvera.network.noHttp.bean.BaseResponse;

/**
 * Interface 重置密码View
 */
public interface IForgetView {
    /**
     * 重置密码请求结果
     *
     * @param reponse 响应参数
     */
    void getForgetResponse(BaseResponse reponse);
}
