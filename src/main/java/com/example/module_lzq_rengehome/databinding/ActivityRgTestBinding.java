/*
 * Holds typed references to the activity_rg_test layout. It has a status view, index, total and
 * exit texts, a progress bar, type and question texts, a banner container, four option rows A to
 * D, and a tvPrev text. Each option row has a LinearLayout, a key TextView and an option TextView.
 * Every factory passes this layout id to ViewDataBinding, with the default component unless one is
 * given, and a subclass supplies the views to the protected constructor.
 */
package com.example.module_lzq_rengehome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_rengehome.R;

public abstract class ActivityRgTestBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  /**
   * The letter ties each option row together. For example, llOptionA pairs with tvKeyA and tvOptA,
   * which the implementation maps to the consecutive slots 9, 10 and 11.
   */
  @NonNull
  public final LinearLayout llOptionA;

  @NonNull
  public final LinearLayout llOptionB;

  @NonNull
  public final LinearLayout llOptionC;

  @NonNull
  public final LinearLayout llOptionD;

  @NonNull
  public final ProgressBar pbQuiz;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvKeyA;

  @NonNull
  public final TextView tvKeyB;

  @NonNull
  public final TextView tvKeyC;

  @NonNull
  public final TextView tvKeyD;

  @NonNull
  public final TextView tvOptA;

  @NonNull
  public final TextView tvOptB;

  @NonNull
  public final TextView tvOptC;

  @NonNull
  public final TextView tvOptD;

  @NonNull
  public final TextView tvPrev;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View vStatus;

  /**
   * Arguments are positional and fourteen of them are TextViews. The order, bannerContainer
   * followed by the fields alphabetically, must match the subclass's call exactly, or views are
   * swapped without any compile error.
   */
  protected ActivityRgTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, LinearLayout llOptionA, LinearLayout llOptionB,
      LinearLayout llOptionC, LinearLayout llOptionD, ProgressBar pbQuiz, TextView tvExit,
      TextView tvIndex, TextView tvKeyA, TextView tvKeyB, TextView tvKeyC, TextView tvKeyD,
      TextView tvOptA, TextView tvOptB, TextView tvOptC, TextView tvOptD, TextView tvPrev,
      TextView tvQuestion, TextView tvTotal, TextView tvType, View vStatus) {
    // super runs first to record the root and the observable field count before the twenty-one
    // views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.llOptionA = llOptionA;
    this.llOptionB = llOptionB;
    this.llOptionC = llOptionC;
    this.llOptionD = llOptionD;
    this.pbQuiz = pbQuiz;
    this.tvExit = tvExit;
    this.tvIndex = tvIndex;
    this.tvKeyA = tvKeyA;
    this.tvKeyB = tvKeyB;
    this.tvKeyC = tvKeyC;
    this.tvKeyD = tvKeyD;
    this.tvOptA = tvOptA;
    this.tvOptB = tvOptB;
    this.tvOptC = tvOptC;
    this.tvOptD = tvOptD;
    this.tvPrev = tvPrev;
    this.tvQuestion = tvQuestion;
    this.tvTotal = tvTotal;
    this.tvType = tvType;
    this.vStatus = vStatus;
  }

  @NonNull
  public static ActivityRgTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates, keeping one inflateInternal call per signature.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with default component instead.
   */
  @NonNull
  @Deprecated
  public static ActivityRgTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_rg_test into root and attaches it only when attachToRoot is true. A null
    // root with attach false returns a detached tree.
    return ViewDataBinding.<ActivityRgTestBinding>inflateInternal(inflater, R.layout.activity_rg_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRgTestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root must be attached by the caller, for example through
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} with default component instead.
   */
  @NonNull
  @Deprecated
  public static ActivityRgTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so no parent layout params apply to the inflated root.
    return ViewDataBinding.<ActivityRgTestBinding>inflateInternal(inflater, R.layout.activity_rg_test, null, false, component);
  }

  @NonNull
  public static ActivityRgTestBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from activity_rg_test, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} with default component instead.
   */
  @Deprecated
  public static ActivityRgTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the layout id resolves to this binding, so views from other layouts
    // fail here.
    return (ActivityRgTestBinding)bind(component, view, R.layout.activity_rg_test);
  }
}
