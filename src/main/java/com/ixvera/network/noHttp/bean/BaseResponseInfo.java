/*
 * Holds a server reply's code, message and JSON payload text, and turns that payload into typed
 * objects with fastjson. The instance parsers read the payload through getData, which returns the
 * info field, while the static parsers take any text they are given. When parsing throws, the
 * object parsers fall back to a new no-argument instance and the list parsers fall back to an
 * empty list.
 */
package com.ixvera.network.noHttp.bean;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.ixvera.network.R;
import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class BaseResponseInfo {

    public int code;
    public String msg;
    public String info;

    /**
     * Falls back to the localized server-error string whenever msg is null or empty, so callers
     * always get some text to show.
     */
    public String getMessage() {
        if (msg != null && !TextUtils.isEmpty(msg)) {
            return msg;
        }
        return StringUtils.getString(R.string.network_lib_str_server_error);
    }

    public <E> E parseObject(Class<E> tClass) {
        E object = null;
        try {
            object = JSON.parseObject(getData(), tClass);
        } catch (Exception e) {
            e.printStackTrace();
            try {
                // Needs an accessible no-argument constructor; if that also fails, null is
                // returned.
                object = tClass.newInstance();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return object;
    }

    public <E> List<E> parseList(Class<E> tClass) {
        List<E> objects = new ArrayList<>();
        try {
            // The empty list is replaced only when parsing succeeds, so a throw leaves callers
            // with an empty list.
            objects = JSON.parseArray(getData(), tClass);
        } catch (Exception e) {

        }
        return objects;
    }

    public static <E> E parseObj(String text, Class<E> clazz) {
        E object = null;
        try {
            object = JSON.parseObject(text, clazz);
        } catch (Exception e) {
            e.printStackTrace();
            try {
                object = clazz.newInstance();
            } catch (Exception ex) {

            }
        }
        return object;
    }
    public static <E> List<E> parseArray(String text, Class<E> clazz) {
        List<E> objects = new ArrayList<>();
        try {
            objects = JSON.parseArray(text, clazz);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return objects;
    }

    public int getCode() {
        return code;
    }

    public String getData() {
        return info;
    }

    /**
     * Writes the same info field that getData and both instance parsers read.
     */
    public void setData(String data) {
        this.info = data;
    }

    public void setMessage(String message) {
        this.msg = message;
    }
}
