package com.ixvera.demo_base.interfaces;

/**
 * The answer of a request handed back to a screen: the data, or the error code and message.
 */
public interface CommonBack<T> {
    void getSucc(T data);

    void getError(int code, String error);
}
