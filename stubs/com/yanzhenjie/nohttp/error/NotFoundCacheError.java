// Stand-in for NoHttp's NotFoundCacheError (NoHttp is not served): small replacement, see stubs/com/yanzhenjie/nohttp/NoHttp.java.
package com.yanzhenjie.nohttp.error;

/**
 * No cached response.
 */
public class NotFoundCacheError extends Exception {

    public NotFoundCacheError() {
    }

    public NotFoundCacheError(String message, Throwable cause) {
        super(message, cause);
    }
}
