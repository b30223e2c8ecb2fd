/*
 * Fixed integer ids for the variable names used by data binding, such as bean, which the adapters
 * set through binding.setBean. _all is 0, and each other name has its own id from 1 to 17.
 */
package com.pelmedor.kzu;

public class BR {
  public static final int _all = 0;

  public static final int msg = 1;

  public static final int imageUtils = 2;

  public static final int adapter = 3;

  public static final int code = 4;

  public static final int data = 5;

  public static final int resource = 6;

  public static final int listener = 7;

  public static final int infoBean = 8;

  public static final int userBean = 9;

  public static final int view = 10;

  public static final int homeBean = 11;

  public static final int vm = 12;

  public static final int tabBean = 13;

  public static final int viewModel = 14;

  public static final int model = 15;

  public static final int bean = 16;

  public static final int info = 17;
}
