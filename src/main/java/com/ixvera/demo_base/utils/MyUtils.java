/*
 * Static wrappers, each building a fresh CacheUtil; privacy counts as agreed only when the stored
 * user status equals 1.
 */
package com.ixvera.demo_base.utils;

public class MyUtils {

    public static boolean agreePrivacy() {
        return new CacheUtil().getUserStatus() == 1;
    }

    public static void setNotFirst(boolean notFirst) {
        new CacheUtil().setOneKeyLogin(notFirst);
    }

    public static boolean getNotFirstOneKey(){
        return new CacheUtil().getNotFirstOneKey();
    }
}
