package com.ixvera.easypay.callback;

/**
 * Result of one payment, called on the main thread: exactly one of the three methods runs.
 */
public interface IPayCallback {

    void success();

    void failed(int code, String msg);

    void cancel();
}
