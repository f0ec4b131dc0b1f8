// Stand-in for NoHttp's TimeoutError (NoHttp is not served): small replacement, see stubs/com/yanzhenjie/nohttp/NoHttp.java.
package com.yanzhenjie.nohttp.error;

/**
 * The request timed out.
 */
public class TimeoutError extends Exception {

    public TimeoutError() {
    }

    public TimeoutError(String message, Throwable cause) {
        super(message, cause);
    }
}
