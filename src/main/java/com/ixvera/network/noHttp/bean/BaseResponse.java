package com.ixvera.network.noHttp.bean;

import java.io.Serializable;

/**
 * Envelope of the older API: a numeric code and msg; subclasses add their own data field.
 */
public class BaseResponse implements Serializable {

    public int code;
    public String msg;
}
