/*
 * Exposes the five id-bearing views of activity_zodiac_chart as public final fields, set once by
 * the protected constructor. Each static inflate or bind variant forwards to ViewDataBinding with
 * this layout's id. The variants without a component argument pass DataBindingUtil's default
 * component.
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
 * Holds one typed reference per view with an id in the activity_zodiac_chart layout.
 */
public abstract class ActivityZodiacChartBinding extends ViewDataBinding {

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnPickDate;

  @NonNull
  public final TextView btnPickTime;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final LinearLayout topBar;

  /**
   * The views come in alphabetical order of field name, so a subclass must map its slots to this
   * order rather than to layout order.
   */
  protected ActivityZodiacChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, TextView btnPickDate, TextView btnPickTime, LinearLayout contentContainer,
      LinearLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnPickDate = btnPickDate;
    this.btnPickTime = btnPickTime;
    this.contentContainer = contentContainer;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityZodiacChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZodiacChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityZodiacChartBinding>inflateInternal(inflater, com.prinetra.module_lyhome_ceshi5858.R.layout.activity_zodiac_chart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZodiacChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZodiacChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout_ attributes are not applied here.
    return ViewDataBinding.<ActivityZodiacChartBinding>inflateInternal(inflater, com.prinetra.module_lyhome_ceshi5858.R.layout.activity_zodiac_chart, null, false, component);
  }

  /**
   * For an existing view inflated from activity_zodiac_chart, bound with the default component.
   */
  public static ActivityZodiacChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZodiacChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the base bind returns.
    return (ActivityZodiacChartBinding)bind(component, view, com.prinetra.module_lyhome_ceshi5858.R.layout.activity_zodiac_chart);
  }
}
