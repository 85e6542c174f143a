/*
 * Data-binding base class for the questionnaire-create screen. It exposes a title input and title
 * label, two lists, the add-question, set-right-answer, empty and created-section layouts, a
 * nested scroll container and the included title bar binding. The constructor stores the nine
 * views and the one binding once each. No layout variables are declared, so these final fields are
 * the whole interface.
 */
package com.example.module_lzq_qinglvwenjuanhome.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityQlvQuestionnaireCreateBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTitle;

  @NonNull
  public final LinearLayout llAddQuestion;

  @NonNull
  public final LinearLayout llCreatedSection;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llSetRightAnswer;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RecyclerView rvCreated;

  @NonNull
  public final RecyclerView rvQuestions;

  @NonNull
  public final LayoutQlvTitleBarBinding titleBar;

  @NonNull
  public final TextView tvQuestionnaireTitle;

  protected ActivityQlvQuestionnaireCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etTitle, LinearLayout llAddQuestion, LinearLayout llCreatedSection,
      LinearLayout llEmpty, LinearLayout llSetRightAnswer, NestedScrollView nsvContent,
      RecyclerView rvCreated, RecyclerView rvQuestions, LayoutQlvTitleBarBinding titleBar,
      TextView tvQuestionnaireTitle) {
    // The super call must run first with the component, root and local field count. Each field is
    // final and is assigned only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.etTitle = etTitle;
    this.llAddQuestion = llAddQuestion;
    this.llCreatedSection = llCreatedSection;
    this.llEmpty = llEmpty;
    this.llSetRightAnswer = llSetRightAnswer;
    this.nsvContent = nsvContent;
    this.rvCreated = rvCreated;
    this.rvQuestions = rvQuestions;
    this.titleBar = titleBar;
    this.tvQuestionnaireTitle = tvQuestionnaireTitle;
  }
}
