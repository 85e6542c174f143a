/*
 * Integer ids for this module's data-binding variables, as named in InnerBrLookup.
 */
package com.example.module_lzq_qinglvwenjuanhome;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
