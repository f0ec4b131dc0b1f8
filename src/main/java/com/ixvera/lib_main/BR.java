/*
 * Integer ids for data binding variables, each distinct, with _all as zero.
 */
package com.ixvera.lib_main;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int event = 2;

  public static final int onClick = 3;

  public static final int onclick = 4;

  public static final int onclickHandler = 5;

  public static final int view = 6;
}
