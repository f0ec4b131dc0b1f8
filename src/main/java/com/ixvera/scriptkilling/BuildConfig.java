package com.ixvera.scriptkilling;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ixvera.scriptkilling";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "default_channel";
  public static final int VERSION_CODE = 322;
  public static final String VERSION_NAME = "3.2.2";
  public static final boolean LOG = false;
}
