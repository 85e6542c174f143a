/*
 * Every inflate overload ends in ViewDataBinding.inflateInternal, and both bind overloads end in
 * the base bind. Each passes the activity_sbti_result layout id, so the data binding library can
 * return the concrete subclass, and the forms without a component fill in DataBindingUtil's
 * default one. A subclass hands the six views to the protected constructor, which stores them in
 * final fields that callers read directly.
 */
package com.prinetra.module_lyhome_ceshi5858.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holds one typed reference per view with an id in the activity_sbti_result layout.
 */
public abstract class ActivitySbtiResultBinding extends ViewDataBinding {

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView codeBlock;

  @NonNull
  public final TextView codeName;

  @NonNull
  public final TextView codeOneLiner;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final LinearLayout topBar;

  /**
   * The views arrive in alphabetical order of field name, not in layout order.
   */
  protected ActivitySbtiResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, TextView codeBlock, TextView codeName, TextView codeOneLiner,
      LinearLayout contentContainer, LinearLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.codeBlock = codeBlock;
    this.codeName = codeName;
    this.codeOneLiner = codeOneLiner;
    this.contentContainer = contentContainer;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivitySbtiResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySbtiResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivitySbtiResultBinding>inflateInternal(inflater, com.prinetra.module_lyhome_ceshi5858.R.layout.activity_sbti_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySbtiResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySbtiResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not turned into layout parameters here.
    return ViewDataBinding.<ActivitySbtiResultBinding>inflateInternal(inflater, com.prinetra.module_lyhome_ceshi5858.R.layout.activity_sbti_result, null, false, component);
  }

  public static ActivitySbtiResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySbtiResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an activity_sbti_result inflation; the cast narrows the base return
    // type.
    return (ActivitySbtiResultBinding)bind(component, view, com.prinetra.module_lyhome_ceshi5858.R.layout.activity_sbti_result);
  }
}
