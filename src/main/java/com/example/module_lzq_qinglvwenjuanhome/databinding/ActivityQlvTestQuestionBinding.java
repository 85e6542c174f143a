/*
 * Declares typed handles for the activity_qlv_test_question layout: a container for options, a
 * progress bar, the title bar binding and four text views. It also provides the static methods
 * that create or attach the binding. The inflate paths end in ViewDataBinding.inflateInternal with
 * that layout id, and the bind paths end in the inherited bind with the same id. Overloads without
 * a component fall back to DataBindingUtil.getDefaultComponent(). A subclass constructor fills
 * each public final field once.
 */
package com.example.module_lzq_qinglvwenjuanhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_qinglvwenjuanhome.R;

public abstract class ActivityQlvTestQuestionBinding extends ViewDataBinding {
  /**
   * This container is exposed as a LinearLayout, so code that adds or removes option rows works on
   * its children directly.
   */
  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final ProgressBar pbProgress;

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

  /**
   * The view parameters follow the alphabetical field order. The subclass maps each one from a
   * different slot, so reordering must be done on both sides.
   */
  protected ActivityQlvTestQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llOptions, ProgressBar pbProgress,
      LayoutQlvTitleBarBinding titleBar, TextView tvAutoNext, TextView tvProgress,
      TextView tvQuestion, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOptions = llOptions;
    this.pbProgress = pbProgress;
    this.titleBar = titleBar;
    this.tvAutoNext = tvAutoNext;
    this.tvProgress = tvProgress;
    this.tvQuestion = tvQuestion;
    this.tvTag = tvTag;
  }

  @NonNull
  public static ActivityQlvTestQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and passes parent and attachToRoot to the inflater as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQlvTestQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQlvTestQuestionBinding>inflateInternal(inflater, R.layout.activity_qlv_test_question, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQlvTestQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQlvTestQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQlvTestQuestionBinding>inflateInternal(inflater, R.layout.activity_qlv_test_question, null, false, component);
  }

  public static ActivityQlvTestQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQlvTestQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of activity_qlv_test_question for the binding lookup by that layout id
    // to succeed before the cast.
    return (ActivityQlvTestQuestionBinding)bind(component, view, R.layout.activity_qlv_test_question);
  }
}
