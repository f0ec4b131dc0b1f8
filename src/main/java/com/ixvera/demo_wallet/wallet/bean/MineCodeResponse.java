/*
 * Verification code response carrying the BaseResponse fields, such as msg, plus a data object
 * holding a code string.
 */
package com.ixvera.demo_wallet.wallet.bean;

import com.ixvera.network.noHttp.bean.BaseResponse;

import java.io.Serializable;

public class MineCodeResponse extends BaseResponse {


    public CodeData data;

    public class CodeData implements Serializable {

        public String code;

    }

}
