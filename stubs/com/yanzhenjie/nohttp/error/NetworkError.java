// Stand-in for NoHttp's NetworkError (NoHttp is not served): small replacement, see stubs/com/yanzhenjie/nohttp/NoHttp.java.
package com.yanzhenjie.nohttp.error;

/**
 * No connection could be made to the server.
 */
public class NetworkError extends Exception {

    public NetworkError() {
    }

    public NetworkError(String message, Throwable cause) {
        super(message, cause);
    }
}
