/*
 * Data-binding base class for the confirm-save questionnaire screen. It holds nine views as final
 * fields: the questionnaire title and total count, a progress bar with index and answered labels,
 * question and answer stats, the question container and the confirm label. It also holds the
 * included title bar as its own binding. The constructor only stores what it is passed.
 */
package com.example.module_lzq_qinglvwenjuanhome.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityQlvConfirmSaveBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flQuestionContainer;

  @NonNull
  public final ProgressBar pbProgress;

  /**
   * A binding for the included title bar rather than a view. The implementation passes null when
   * that slot is empty.
   */
  @NonNull
  public final LayoutQlvTitleBarBinding titleBar;

  @NonNull
  public final TextView tvConfirmSave;

  @NonNull
  public final TextView tvProgressAnswered;

  @NonNull
  public final TextView tvProgressIndex;

  @NonNull
  public final TextView tvQuestionnaireTitle;

  @NonNull
  public final TextView tvStatAnswer;

  @NonNull
  public final TextView tvStatQuestion;

  @NonNull
  public final TextView tvTotalCount;

  protected ActivityQlvConfirmSaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flQuestionContainer, ProgressBar pbProgress, LayoutQlvTitleBarBinding titleBar,
      TextView tvConfirmSave, TextView tvProgressAnswered, TextView tvProgressIndex,
      TextView tvQuestionnaireTitle, TextView tvStatAnswer, TextView tvStatQuestion,
      TextView tvTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flQuestionContainer = flQuestionContainer;
    this.pbProgress = pbProgress;
    this.titleBar = titleBar;
    this.tvConfirmSave = tvConfirmSave;
    this.tvProgressAnswered = tvProgressAnswered;
    this.tvProgressIndex = tvProgressIndex;
    this.tvQuestionnaireTitle = tvQuestionnaireTitle;
    this.tvStatAnswer = tvStatAnswer;
    this.tvStatQuestion = tvStatQuestion;
    this.tvTotalCount = tvTotalCount;
  }
}
