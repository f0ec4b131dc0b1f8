package com.ixvera.demo_base.http;

import com.ixvera.network.noHttp.bean.BaseResponse;

/**
 * The older API's envelope with its payload in data.
 */
public class MyBaseResponse<T> extends BaseResponse {

    public T data;
}
