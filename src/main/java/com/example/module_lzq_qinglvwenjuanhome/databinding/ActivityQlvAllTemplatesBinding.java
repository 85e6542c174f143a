/*
 * Data-binding base class for the all-templates screen. It exposes the template list, three tab
 * labels and the included title bar binding as final fields, each set once by the constructor. It
 * declares no layout variables, so these fields are its whole interface.
 */
package com.example.module_lzq_qinglvwenjuanhome.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityQlvAllTemplatesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTemplates;

  @NonNull
  public final LayoutQlvTitleBarBinding titleBar;

  @NonNull
  public final TextView tvTabAll;

  @NonNull
  public final TextView tvTabQuestionnaire;

  @NonNull
  public final TextView tvTabTacit;

  protected ActivityQlvAllTemplatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTemplates, LayoutQlvTitleBarBinding titleBar, TextView tvTabAll,
      TextView tvTabQuestionnaire, TextView tvTabTacit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTemplates = rvTemplates;
    this.titleBar = titleBar;
    this.tvTabAll = tvTabAll;
    this.tvTabQuestionnaire = tvTabQuestionnaire;
    this.tvTabTacit = tvTabTacit;
  }
}
