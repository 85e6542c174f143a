/*
 * Holds the typed view references for the questionnaire result screen: a result card, an included
 * title-bar binding and eight text views. Every field is public and final, so screens read the
 * views directly. A subclass supplies all of them through the protected constructor, which first
 * hands the root and local field count to ViewDataBinding and then stores each reference once.
 */
package com.example.module_lzq_qinglvwenjuanhome.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityQlvQuestionnaireResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llResultCard;

  @NonNull
  public final LayoutQlvTitleBarBinding titleBar;

  @NonNull
  public final TextView tvAnalysisDesc;

  @NonNull
  public final TextView tvAnalysisTitle;

  @NonNull
  public final TextView tvBackToList;

  @NonNull
  public final TextView tvCorrectCount;

  @NonNull
  public final TextView tvRestart;

  @NonNull
  public final TextView tvResultLabel;

  @NonNull
  public final TextView tvResultName;

  @NonNull
  public final TextView tvResultSubtitle;

  /**
   * Parameters come in alphabetical order of field name, and a subclass must pass each view in its
   * exact position, because the types alone cannot tell the eight TextViews apart.
   */
  protected ActivityQlvQuestionnaireResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llResultCard, LayoutQlvTitleBarBinding titleBar, TextView tvAnalysisDesc,
      TextView tvAnalysisTitle, TextView tvBackToList, TextView tvCorrectCount, TextView tvRestart,
      TextView tvResultLabel, TextView tvResultName, TextView tvResultSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llResultCard = llResultCard;
    this.titleBar = titleBar;
    this.tvAnalysisDesc = tvAnalysisDesc;
    this.tvAnalysisTitle = tvAnalysisTitle;
    this.tvBackToList = tvBackToList;
    this.tvCorrectCount = tvCorrectCount;
    this.tvRestart = tvRestart;
    this.tvResultLabel = tvResultLabel;
    this.tvResultName = tvResultName;
    this.tvResultSubtitle = tvResultSubtitle;
  }
}
