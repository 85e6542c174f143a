/*
 * Holds the integer binding ids: _all is 0 and viewModel is 1.
 */
package com.example.module_lzq_rengehome;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
