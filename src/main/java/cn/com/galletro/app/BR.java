/*
 * Declares one int constant, _all, with the value 0.
 */
package cn.com.galletro.app;

public class BR {
  public static final int _all = 0;
}
