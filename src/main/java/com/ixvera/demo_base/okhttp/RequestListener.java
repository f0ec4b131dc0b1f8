/*
 * Callback with two outcomes: a JSON string on success, or a failure message.
 */
package com.ixvera.demo_base.okhttp;

public interface RequestListener {
    void onSuccess(String json);
    void onFailed(String msg);
}
