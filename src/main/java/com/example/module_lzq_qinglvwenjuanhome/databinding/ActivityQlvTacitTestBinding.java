/*
 * Holds the view references for the template-picking screen: a create-blank row, a template list
 * and an included title-bar binding, all stored once by the protected constructor.
 */
package com.example.module_lzq_qinglvwenjuanhome.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityQlvTacitTestBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCreateBlank;

  @NonNull
  public final RecyclerView rvTemplates;

  @NonNull
  public final LayoutQlvTitleBarBinding titleBar;

  /**
   * Parameters follow alphabetical field order, and a subclass must keep that order.
   */
  protected ActivityQlvTacitTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCreateBlank, RecyclerView rvTemplates, LayoutQlvTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCreateBlank = llCreateBlank;
    this.rvTemplates = rvTemplates;
    this.titleBar = titleBar;
  }
}
