/*
 * Gives typed access to the eighteen id-bearing views of the activity_cat_test layout and static
 * factories that inflate or bind that layout. The fields cover two header containers, each with
 * its own back ImageView, plus a CatFaceView, a ProgressBar, several TextViews and the
 * LinearLayouts that hold them. All factories end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_cat_test. The library uses that resource to create
 * the matching concrete class, which fills every final field through the protected constructor in
 * a single call. Overloads without a component add the library's default DataBindingComponent.
 */
package com.prinetra.module_lyhome_ceshi5858.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.common.widget.CatFaceView;

public abstract class ActivityCatTestBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout bannerContainer;

  /**
   * One of the two back ImageViews; btnQuizBack is the other. Click handlers must be set on each
   * of them separately.
   */
  @NonNull
  public final ImageView btnIntroBack;

  @NonNull
  public final TextView btnPrev;

  @NonNull
  public final ImageView btnQuizBack;

  @NonNull
  public final TextView btnStart;

  @NonNull
  public final CatFaceView introCat;

  @NonNull
  public final LinearLayout introHeader;

  @NonNull
  public final LinearLayout introScreen;

  @NonNull
  public final HorizontalScrollView llRoot;

  @NonNull
  public final TextView optionA;

  @NonNull
  public final TextView optionB;

  /**
   * A ProgressBar whose range and progress are left to the caller, since this class sets neither.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView questionText;

  @NonNull
  public final LinearLayout quizContainer;

  @NonNull
  public final LinearLayout quizHeader;

  @NonNull
  public final LinearLayout quizScreen;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvDimension;

  /**
   * The eighteen view parameters are in alphabetical field order. A subclass must keep that order
   * exactly: among the many TextView and LinearLayout parameters, a swap would compile and would
   * quietly point a field at the wrong view.
   */
  protected ActivityCatTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, ImageView btnIntroBack, TextView btnPrev, ImageView btnQuizBack,
      TextView btnStart, CatFaceView introCat, LinearLayout introHeader, LinearLayout introScreen,
      HorizontalScrollView llRoot, TextView optionA, TextView optionB, ProgressBar progressBar,
      TextView questionText, LinearLayout quizContainer, LinearLayout quizHeader,
      LinearLayout quizScreen, TextView tvCounter, TextView tvDimension) {
    // The local field count goes to the base class, which uses it to size its observable-field
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.btnIntroBack = btnIntroBack;
    this.btnPrev = btnPrev;
    this.btnQuizBack = btnQuizBack;
    this.btnStart = btnStart;
    this.introCat = introCat;
    this.introHeader = introHeader;
    this.introScreen = introScreen;
    this.llRoot = llRoot;
    this.optionA = optionA;
    this.optionB = optionB;
    this.progressBar = progressBar;
    this.questionText = questionText;
    this.quizContainer = quizContainer;
    this.quizHeader = quizHeader;
    this.quizScreen = quizScreen;
    this.tvCounter = tvCounter;
    this.tvDimension = tvDimension;
  }

  /**
   * Adds the default component and passes the call on. If attachToRoot is true, the inflated tree
   * is placed inside root.
   */
  @NonNull
  public static ActivityCatTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCatTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_cat_test selects the concrete binding class, which is what makes the
    // generic call return this type.
    return ViewDataBinding.<ActivityCatTestBinding>inflateInternal(inflater, com.prinetra.module_lyhome_ceshi5858.R.layout.activity_cat_test, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, for callers that attach the root themselves.
   */
  @NonNull
  public static ActivityCatTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCatTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root view is not yet part of any
    // hierarchy.
    return ViewDataBinding.<ActivityCatTestBinding>inflateInternal(inflater, com.prinetra.module_lyhome_ceshi5858.R.layout.activity_cat_test, null, false, component);
  }

  /**
   * Binds to an existing view hierarchy inflated from activity_cat_test instead of inflating a new
   * one.
   */
  public static ActivityCatTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCatTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds the binding class from the layout id, so the cast to
    // ActivityCatTestBinding holds for that layout.
    return (ActivityCatTestBinding)bind(component, view, com.prinetra.module_lyhome_ceshi5858.R.layout.activity_cat_test);
  }
}
