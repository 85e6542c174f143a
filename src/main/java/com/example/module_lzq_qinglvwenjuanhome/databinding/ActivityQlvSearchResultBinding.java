/*
 * Holds view references for the search-result screen: a search field and icon, a result list, an
 * empty-state layout and an included title-bar binding. The protected constructor passes the root
 * to ViewDataBinding and then stores each view once.
 */
package com.example.module_lzq_qinglvwenjuanhome.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityQlvSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final LayoutQlvTitleBarBinding titleBar;

  /**
   * Views must arrive in this alphabetical order, so a subclass pairs each slot with the matching
   * parameter.
   */
  protected ActivityQlvSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivSearch, LinearLayout llEmpty, RecyclerView rvResult,
      LayoutQlvTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.llEmpty = llEmpty;
    this.rvResult = rvResult;
    this.titleBar = titleBar;
  }
}
