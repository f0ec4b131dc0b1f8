// Stand-in for NoHttp's URLError (NoHttp is not served): small replacement, see stubs/com/yanzhenjie/nohttp/NoHttp.java.
package com.yanzhenjie.nohttp.error;

/**
 * The request URL is malformed.
 */
public class URLError extends Exception {

    public URLError() {
    }

    public URLError(String message, Throwable cause) {
        super(message, cause);
    }
}
