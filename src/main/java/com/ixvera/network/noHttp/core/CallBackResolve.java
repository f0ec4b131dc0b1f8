/*
 * Turns a raw response string into a callback result. It passes the text to any registered
 * interceptor, reads the envelope code with Gson, and then either reports a failure or hands the
 * callback its typed result. Callbacks typed as Object or String get the raw text, and all others
 * get a bean parsed by JSONUtils for the callback's generic type. Every outcome, exceptions
 * included, reaches the callback through onResolveSuccess or onResolveFail.
 */
package com.ixvera.network.noHttp.core;

import android.text.TextUtils;

import com.ixvera.base.utils.JSONUtils;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.google.gson.GsonBuilder;
import com.yanzhenjie.nohttp.Headers;

import java.lang.reflect.Type;
import java.util.Objects;

public class CallBackResolve {


    /**
     * Order matters: the interceptor sees the raw text before it is parsed. Codes "20001" and
     * "20002" count as success, and "1", the success of the template API (BaseResponse) that the
     * login and wallet screens call.
     */
    public static void parseSuccess(Headers headers, String result, final ICallback callback, boolean replace) {
        try {
            if (!TextUtils.isEmpty(result)) {
                if (NetSetting.getInstance().getNetworkInterceptor() != null) {
                    NetSetting.getInstance().getNetworkInterceptor().interceptor(result);
                }
                BaseResp resp = new GsonBuilder().create().fromJson(result, BaseResp.class);
                if (resp == null) {
                    callback.onResolveFail(headers, ICallback.ERROR_CODE_DEFAULT, "callback parse result == null ");
                    return;
                }
                if (!Objects.equals(resp.getCode(),"20001") && !Objects.equals(resp.getCode(),"20002") && !Objects.equals(resp.getCode(),"1")) {
                    // A null or non-numeric code such as "abc" makes parseInt throw, so the catch
                    // below reports ERROR_CODE_DEFAULT with the exception text instead.
                    callback.onResolveFail(headers, Integer.parseInt(resp.getCode()), resp.getMessage());
                    return;
                }
                Type genericType = callback.getGenericType();
                // Only a plain Class qualifies here; a type such as List<Foo> is a
                // ParameterizedType and goes on to bean parsing.
                if (genericType instanceof Class) {
                    String type = ((Class<?>) genericType).getSimpleName();
                    switch (type) {
                        case "Object":
                        case "String":
                            //空也要给到回调
                            callback.onResolveSuccess(headers, result);
                            return;
                    }
                }
                // Replaces every "[]" in the whole text, including inside string values, so
                // {"data":[]} becomes {"data":null}.
                if (replace && result.contains("[]")){
                    result = result.replace("[]", "null");
                }
                // Turns an empty-string data field into null so that it can parse into an object
                // type.
                if (replace  && result.contains("\"data\":\"\"")) {
                    result = result.replace("\"data\":\"\"", "\"data\":null");
                }
                callback.onResolveSuccess(headers, JSONUtils.parseBean(result, callback.getGenericType()));
            } else {
                callback.onResolveFail(headers, ICallback.ERROR_CODE_DEFAULT, "callback parse result == null");
            }
        } catch (Exception e) {
            e.printStackTrace();
            callback.onResolveFail(headers, ICallback.ERROR_CODE_DEFAULT, "callback parse exception " + e.getMessage());
        }
    }



}
