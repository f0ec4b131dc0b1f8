package com.tencent.qcloud.tuikit.tuichat;

/**
 * Data-binding variable ids of this module, as its mapper lists them.
 */
public class BR {
  public static final int _all = 0;

  public static final int view = 1;
}
