package com.ixvera.demo_login.login.presenter;

import com.ixvera.demo_login.login.bean.RegisterResponse;
import com.ixvera.network.noHttp.bean.BaseResponse;

/**
 * Interface 注册View
 */
public interface IRegisterView {

    /**
     * 注册结果
     *
     * @param response 响应参数
     */
    void getRegisterResponse(RegisterResponse response);


    /**
     * 免责声明
     *
     * @param response 响应参数
     */
    void getRegisterAgreement(BaseResponse response);
}
