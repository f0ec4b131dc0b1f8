// Stand-in for NoHttp's Headers (NoHttp is not served): small replacement, see NoHttp.java.
package com.yanzhenjie.nohttp;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The headers of a response, with its HTTP status code. Names are matched without regard to case.
 */
public class Headers {

    private final int mResponseCode;
    private final Map<String, List<String>> mValues = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

    public Headers(int responseCode, Map<String, List<String>> values) {
        this.mResponseCode = responseCode;
        if (values != null) {
            for (Map.Entry<String, List<String>> entry : values.entrySet()) {
                mValues.put(entry.getKey(), new ArrayList<>(entry.getValue()));
            }
        }
    }

    public int getResponseCode() {
        return mResponseCode;
    }

    /**
     * All values of one header, or an empty list.
     */
    public List<String> getValues(String key) {
        List<String> values = mValues.get(key);
        return values == null ? Collections.<String>emptyList() : values;
    }

    public String getValue(String key) {
        List<String> values = getValues(key);
        return values.isEmpty() ? null : values.get(0);
    }

    public String toJSONString() {
        JSONObject object = new JSONObject();
        try {
            object.put("ResponseCode", mResponseCode);
            for (Map.Entry<String, List<String>> entry : mValues.entrySet()) {
                object.put(entry.getKey(), String.join(";", entry.getValue()));
            }
        } catch (Exception ignored) {
        }
        return object.toString();
    }

    @Override
    public String toString() {
        return toJSONString();
    }
}
