// Stand-in for NoHttp's UnKnownHostError (NoHttp is not served): small replacement, see stubs/com/yanzhenjie/nohttp/NoHttp.java.
package com.yanzhenjie.nohttp.error;

/**
 * The server's host could not be resolved.
 */
public class UnKnownHostError extends Exception {

    public UnKnownHostError() {
    }

    public UnKnownHostError(String message, Throwable cause) {
        super(message, cause);
    }
}
