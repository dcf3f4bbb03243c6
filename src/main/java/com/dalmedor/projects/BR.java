/*
 * Holds one int constant, _all, whose value is zero.
 */
package com.dalmedor.projects;

public class BR {
  public static final int _all = 0;
}
