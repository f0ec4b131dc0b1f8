/*
 * Verification-code response whose data, which may be null, carries the code string in code.
 */
package com.ixvera.demo_login.login.bean;

import com.ixvera.network.noHttp.bean.BaseResponse;

import java.io.Serializable;

public class CodeResponse extends BaseResponse {

    public CodeData data;

    public class CodeData implements Serializable{
        public String code;
    }
}
