package com.ixvera.base.utils;

import android.text.TextUtils;

/**
 * Checks of typed input.
 */
public class InputCheckUtil {

    /** An 11-digit mainland mobile number starting with 1. */
    public static boolean checkPhoneNum(String phone) {
        return !TextUtils.isEmpty(phone) && phone.matches("^1\\d{10}$");
    }
}
