package com.ixvera.demo_base.utils;

import android.os.Build;

/**
 * Tells the phone's system (ROM) apart by its maker, for opening the maker's permission page.
 */
public class RomUtil {

    private static boolean maker(String... names) {
        for (String name : names) {
            if (name.equalsIgnoreCase(Build.MANUFACTURER) || name.equalsIgnoreCase(Build.BRAND)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isMiui() {
        return maker("Xiaomi", "Redmi");
    }

    public static boolean isEmui() {
        return maker("HUAWEI", "HONOR");
    }

    public static boolean isVivo() {
        return maker("vivo");
    }

    public static boolean isFlyme() {
        return maker("Meizu");
    }

    public static boolean isOppo() {
        return maker("OPPO", "realme", "OnePlus");
    }
}
