package com.ixvera.network.noHttp.bean;

import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.ixvera.network.R;

/**
 * The server's envelope: code ("20001" is success), msg and the payload in data.
 */
public class BaseResp<T> {

    private String code;
    private String msg;
    private T data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Falls back to the localized server-error string when msg is empty.
     */
    public String getMessage() {
        if (!TextUtils.isEmpty(msg)) {
            return msg;
        }
        return StringUtils.getString(R.string.network_lib_str_server_error);
    }

    public void setMessage(String message) {
        this.msg = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public boolean isSuccess() {
        return "20001".equals(code);
    }
}
