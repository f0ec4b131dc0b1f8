/*
 * Caches Typefaces loaded from asset paths in a static map, so each path is read from the assets
 * once per process and later calls return the same object.
 */
package com.ixvera.demo_base.utils;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;

public class TypeFaceUtils {

    private static final HashMap<String, Typeface> hashMap = new HashMap<String, Typeface>();

    public static Typeface getTypeFace(Context context, String typeface_path) {
        if (hashMap.containsKey(typeface_path)) {
            return hashMap.get(typeface_path);
        } else {
            Typeface typeface = Typeface.createFromAsset(context.getAssets(), typeface_path);
            hashMap.put(typeface_path, typeface);
            return typeface;
        }
    }
}
