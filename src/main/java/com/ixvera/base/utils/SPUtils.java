/*
 * Wraps the app's private preferences file in one lazily created shared instance. put chooses the
 * typed setter from the value's runtime class, and get chooses the typed getter from the default's
 * class, so a key must be read with a default of the type it was written with. Objects and lists
 * are turned into JSON with Gson and go through the plain put and getString paths. Every write is
 * applied asynchronously with apply.
 */
package com.ixvera.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's SharedPreferences: values keep the type of the default they are read with; objects
 * and lists are stored as JSON.
 */
public class SPUtils {

    public static final String FILE_NAME = "share_data";
    /**
     * volatile makes the double-checked creation in getInstance hand a fully built instance to
     * other threads.
     */
    private static volatile SPUtils instance;
    private final Gson gson = new Gson();

    public static SPUtils getInstance() {
        if (instance == null) {
            synchronized (SPUtils.class) {
                if (instance == null) {
                    instance = new SPUtils();
                }
            }
        }
        return instance;
    }

    /**
     * The file is looked up on each call with the context passed in, so the instance keeps no
     * context of its own.
     */
    private SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public void put(Context context, String key, Object object) {
        SharedPreferences.Editor editor = sp(context).edit();
        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else if (object == null) {
            editor.remove(key);
        } else {
            editor.putString(key, object.toString());
        }
        editor.apply();
    }

    public Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = sp(context);
        if (defaultObject instanceof String) {
            return sp.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }
        // With a null or unsupported default, the stored string is returned, or null if the key is
        // absent.
        return sp.getString(key, null);
    }

    public void remove(Context context, String key) {
        sp(context).edit().remove(key).apply();
    }

    public boolean contains(Context context, String key) {
        return sp(context).contains(key);
    }

    public void clear(Context context) {
        sp(context).edit().clear().apply();
    }

    public void saveObject(Context context, String key, Object object) {
        put(context, key, object == null ? null : gson.toJson(object));
    }

    public <T> T readObject(Context context, String key, Class<T> clazz) {
        String json = sp(context).getString(key, null);
        if (json == null || json.isEmpty()) {
            return null;
        }
        // Gson builds a new instance of clazz from the stored JSON, which saveObject wrote for the
        // same class.
        return gson.fromJson(json, clazz);
    }

    public <T> void saveObjectList(Context context, String key, List<T> list) {
        put(context, key, list == null ? null : gson.toJson(list));
    }

    public <T> List<T> readObjectList(Context context, String key, Class<T> clazz) {
        String json = sp(context).getString(key, null);
        if (json == null || json.isEmpty()) {
            return new ArrayList<>();
        }
        // TypeToken.getParameterized supplies List<clazz>, so the elements are built as clazz
        // rather than as generic maps.
        List<T> list = gson.fromJson(json, TypeToken.getParameterized(List.class, clazz).getType());
        // Absent text, empty text and JSON null all give an empty list instead of null.
        return list == null ? new ArrayList<>() : list;
    }
}
