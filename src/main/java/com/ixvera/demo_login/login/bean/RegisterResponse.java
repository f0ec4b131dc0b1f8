/*
 * Registration response shaped like LoginResponse, and RegisterActivity closes itself only when
 * data is non-null.
 */
package com.ixvera.demo_login.login.bean;

import com.ixvera.demo_base.bean.UserInfo;
import com.ixvera.network.noHttp.bean.BaseResponse;

import java.io.Serializable;

public class RegisterResponse extends BaseResponse {

    public LoginData data;

    public class LoginData implements Serializable{
        public UserInfo userinfo;
    }
}
