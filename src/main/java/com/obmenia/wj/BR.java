/*
 * Integer ids the data binding library uses for bindable names; 0 stands for all.
 */
package com.obmenia.wj;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int name = 2;
}
