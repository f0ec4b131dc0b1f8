// Stand-in for NoHttp's RequestMethod (NoHttp is not served): small replacement, see NoHttp.java.
package com.yanzhenjie.nohttp;

/**
 * HTTP verbs a request can use.
 */
public enum RequestMethod {
    GET, POST, PUT, DELETE, HEAD, PATCH;

    public String getValue() {
        return name();
    }

    /**
     * Verbs whose parameters travel in the body; the others put them in the query string.
     */
    public boolean allowRequestBody() {
        return this == POST || this == PUT || this == PATCH;
    }
}
