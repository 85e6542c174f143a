/*
 * Exposes every addressable view of activity_sbti_test as one of 17 final fields, covering the
 * intro screen and the quiz screen, so callers read them as fields. The static inflate and bind
 * methods all pass the activity_sbti_test layout id on to ViewDataBinding, and the overloads
 * without a component argument supply DataBindingUtil's default one. The protected constructor
 * fills the fields once, from views that a subclass has already found.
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

/**
 * Holds one typed reference per view with an id in the activity_sbti_test layout: the intro screen and the quiz screen, each with its own back button.
 */
public abstract class ActivitySbtiTestBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView btnIntroBack;

  @NonNull
  public final TextView btnPrev;

  @NonNull
  public final ImageView btnQuizBack;

  @NonNull
  public final TextView btnStart;

  @NonNull
  public final LinearLayout introHeader;

  @NonNull
  public final LinearLayout introScreen;

  /**
   * This is typed as a HorizontalScrollView, so anything added to it must respect that such a view
   * takes only one direct child.
   */
  @NonNull
  public final HorizontalScrollView llRoot;

  @NonNull
  public final TextView optionA;

  @NonNull
  public final TextView optionB;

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
   * The seventeen views come in alphabetical order of field name. _localFieldCount is the number
   * of observed fields, which the subclass passes as 0.
   */
  protected ActivitySbtiTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, ImageView btnIntroBack, TextView btnPrev, ImageView btnQuizBack,
      TextView btnStart, LinearLayout introHeader, LinearLayout introScreen,
      HorizontalScrollView llRoot, TextView optionA, TextView optionB, ProgressBar progressBar,
      TextView questionText, LinearLayout quizContainer, LinearLayout quizHeader,
      LinearLayout quizScreen, TextView tvCounter, TextView tvDimension) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.btnIntroBack = btnIntroBack;
    this.btnPrev = btnPrev;
    this.btnQuizBack = btnQuizBack;
    this.btnStart = btnStart;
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

  @NonNull
  public static ActivitySbtiTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySbtiTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot adds the tree to a non-null root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivitySbtiTestBinding>inflateInternal(inflater, com.prinetra.module_lyhome_ceshi5858.R.layout.activity_sbti_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySbtiTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySbtiTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the result stands alone, for example for setContentView
    // of its root.
    return ViewDataBinding.<ActivitySbtiTestBinding>inflateInternal(inflater, com.prinetra.module_lyhome_ceshi5858.R.layout.activity_sbti_test, null, false, component);
  }

  /**
   * Binds an already inflated root of activity_sbti_test using the default component.
   */
  public static ActivitySbtiTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySbtiTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base class's ViewDataBinding result.
    return (ActivitySbtiTestBinding)bind(component, view, com.prinetra.module_lyhome_ceshi5858.R.layout.activity_sbti_test);
  }
}
