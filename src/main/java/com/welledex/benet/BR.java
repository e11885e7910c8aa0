/*
 * Integer ids for the data-binding properties _all, data and name.
 */
package com.welledex.benet;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int name = 2;
}
