/*
 * Data-binding base class for the questionnaire-answer screen. It exposes the progress bar and
 * progress text, the question's tag and text, a body layout, an options layout, a free-text answer
 * field, an auto-next label and a next layout. The constructor stores each of them once, and no
 * layout variables are declared.
 */
package com.example.module_lzq_qinglvwenjuanhome.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityQlvQuestionnaireAnswerBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAnswer;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final ProgressBar pbProgress;

  /**
   * The included layout is held as its own binding, so its inner views are reached through this
   * field.
   */
  @NonNull
  public final LayoutQlvTitleBarBinding titleBar;

  @NonNull
  public final TextView tvAutoNext;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvTag;

  protected ActivityQlvQuestionnaireAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAnswer, LinearLayout llBody, LinearLayout llNext, LinearLayout llOptions,
      ProgressBar pbProgress, LayoutQlvTitleBarBinding titleBar, TextView tvAutoNext,
      TextView tvProgress, TextView tvQuestion, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAnswer = etAnswer;
    this.llBody = llBody;
    this.llNext = llNext;
    this.llOptions = llOptions;
    this.pbProgress = pbProgress;
    this.titleBar = titleBar;
    this.tvAutoNext = tvAutoNext;
    this.tvProgress = tvProgress;
    this.tvQuestion = tvQuestion;
    this.tvTag = tvTag;
  }
}
