/*
 * Declares the view references for the answer-setting screen: a question container, a progress
 * bar, progress and count text, a next button row and an included title-bar binding. The fields
 * are public and final and set only in the protected constructor, after the root and local field
 * count reach ViewDataBinding.
 */
package com.example.module_lzq_qinglvwenjuanhome.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityQlvSetAnswerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flQuestionContainer;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final LayoutQlvTitleBarBinding titleBar;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvProgressAnswered;

  @NonNull
  public final TextView tvProgressIndex;

  @NonNull
  public final TextView tvQuestionnaireTitle;

  @NonNull
  public final TextView tvTotalCount;

  /**
   * A subclass must supply these nine views in this alphabetical order; the TextView parameters
   * can be told apart only by position.
   */
  protected ActivityQlvSetAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flQuestionContainer, LinearLayout llNext, ProgressBar pbProgress,
      LayoutQlvTitleBarBinding titleBar, TextView tvNext, TextView tvProgressAnswered,
      TextView tvProgressIndex, TextView tvQuestionnaireTitle, TextView tvTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flQuestionContainer = flQuestionContainer;
    this.llNext = llNext;
    this.pbProgress = pbProgress;
    this.titleBar = titleBar;
    this.tvNext = tvNext;
    this.tvProgressAnswered = tvProgressAnswered;
    this.tvProgressIndex = tvProgressIndex;
    this.tvQuestionnaireTitle = tvQuestionnaireTitle;
    this.tvTotalCount = tvTotalCount;
  }
}
