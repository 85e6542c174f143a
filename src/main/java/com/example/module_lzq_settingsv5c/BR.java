/*
 * Holds the data-binding variable ids for this module: 0 is _all and 1 is viewModel.
 */
package com.example.module_lzq_settingsv5c;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
