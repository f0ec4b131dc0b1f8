/*
 * Integer ids referred to by name: _all is 0 and onclick is 1.
 */
package com.ixvera.circle;

public class BR {
  public static final int _all = 0;

  public static final int onclick = 1;
}
