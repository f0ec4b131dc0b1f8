/*
 * Stores the user status and the one-key-login flag in a private SharedPreferences file. Each
 * instance opens the file through BaseApplication.mContext, so that field must be set before
 * construction. Every save uses commit, which writes synchronously.
 */
package com.ixvera.demo_base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixvera.demo_base.app.BaseApplication;

public class CacheUtil {

    private final static String PRENAME = "QiShiBao_DaShi";
    private final Context mContext;
    private final SharedPreferences userInfoPref;
    private final SharedPreferences.Editor editor;


    public CacheUtil() {
        mContext = BaseApplication.mContext;
        userInfoPref = mContext.getSharedPreferences(PRENAME, Context.MODE_PRIVATE);
        editor = userInfoPref.edit();
    }

    public int getUserStatus() {
        // Returns -1 until saveUserStatus has been called.
        return userInfoPref.getInt("UserStatus", -1);
    }

    public void saveUserStatus(int userStatus) {
        editor.putInt("UserStatus", userStatus);
        editor.commit();
    }

    public void setOneKeyLogin(Boolean notFirst) {
        editor.putBoolean("firstOneKeyLogin", notFirst);
        editor.commit();
    }

    public boolean getNotFirstOneKey() {
        // Stays false until setOneKeyLogin(true) has been saved.
        return userInfoPref.getBoolean("firstOneKeyLogin", false);
    }

}
