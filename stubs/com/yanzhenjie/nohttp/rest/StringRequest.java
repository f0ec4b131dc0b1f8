// Stand-in for NoHttp's StringRequest (NoHttp is not served): small replacement, see NoHttp.java.
package com.yanzhenjie.nohttp.rest;

import com.yanzhenjie.nohttp.Headers;
import com.yanzhenjie.nohttp.RequestMethod;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * A request whose result is the answer's text, decoded with the charset the answer names (UTF-8 when
 * it names none).
 */
public class StringRequest extends Request<String> {

    public StringRequest(String url, RequestMethod method) {
        super(url, method);
    }

    @Override
    public String parseResponse(Headers responseHeaders, byte[] responseBody) {
        Charset charset = StandardCharsets.UTF_8;
        String contentType = responseHeaders.getValue("Content-Type");
        if (contentType != null) {
            int index = contentType.toLowerCase(Locale.ROOT).indexOf("charset=");
            if (index >= 0) {
                try {
                    charset = Charset.forName(contentType.substring(index + 8).split(";")[0].trim());
                } catch (RuntimeException ignored) {
                }
            }
        }
        return new String(responseBody, charset);
    }
}
