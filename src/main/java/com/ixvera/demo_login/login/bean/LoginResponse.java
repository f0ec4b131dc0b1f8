/*
 * Login response whose data, which may be null, holds a UserInfo in the userinfo field.
 */
package com.ixvera.demo_login.login.bean;

import com.ixvera.demo_base.bean.UserInfo;
import com.ixvera.network.noHttp.bean.BaseResponse;

import java.io.Serializable;

public class LoginResponse extends BaseResponse {

    public LoginData data;

    public class LoginData implements Serializable{
        public UserInfo userinfo;
    }
}
