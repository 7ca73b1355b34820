/*
 * Assigns each bindable variable name a distinct fixed integer id, from 0 through 5.
 */
package com.caltara.base;

public class BR {
  public static final int _all = 0;

  public static final int address = 3;

  public static final int bean = 1;

  public static final int data = 4;

  public static final int dataBean = 2;

  public static final int sinbean = 5;
}
