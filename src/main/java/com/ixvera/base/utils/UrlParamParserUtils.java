/*
 * Splits a query string into decoded key-value pairs, kept in their original order, and uses only
 * the part after the first '?' when a full URL is given.
 */
package com.ixvera.base.utils;

import android.net.Uri;
import android.text.TextUtils;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads the parameters of a URL or of a query string (a=1&b=2).
 */
public class UrlParamParserUtils {

    public static Map<String, String> parse(String query) {
        Map<String, String> map = new LinkedHashMap<>();
        if (TextUtils.isEmpty(query)) {
            return map;
        }
        int q = query.indexOf('?');
        if (q >= 0) {
            query = query.substring(q + 1);
        }
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            // Only the first '=' splits, so "a=b=c" gives key a with value "b=c"; a pair without
            // '=' maps to "".
            int eq = pair.indexOf('=');
            String key = eq >= 0 ? pair.substring(0, eq) : pair;
            String value = eq >= 0 ? pair.substring(eq + 1) : "";
            // A repeated key keeps its last value.
            map.put(Uri.decode(key), Uri.decode(value));
        }
        return map;
    }

    public static String getParameter(String url, String name) {
        return parse(url).get(name);
    }
}
