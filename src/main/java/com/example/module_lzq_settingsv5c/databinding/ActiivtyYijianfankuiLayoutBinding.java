/*
 * Abstract binding for the feedback layout. It exposes six of the layout's views as final fields
 * and offers static factories that either inflate the layout or bind a view that already exists.
 * Each factory without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * forwards to its deprecated overload, which works against R.layout.actiivty_yijianfankui_layout.
 */
package com.example.module_lzq_settingsv5c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_settingsv5c.R;

public abstract class ActiivtyYijianfankuiLayoutBinding extends ViewDataBinding {
  /**
   * View references are set once in the constructor and never reassigned.
   */
  @NonNull
  public final ImageView ivYijianback;

  @NonNull
  public final LinearLayout llKg;

  @NonNull
  public final LinearLayout llYouxiangfz;

  @NonNull
  public final SwitchCompat swPersonalizedAd;

  @NonNull
  public final TextView tvYouxiang;

  @NonNull
  public final TextView tvYouxiangfz;

  /**
   * Called by the concrete subclass, which supplies the looked-up views. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ActiivtyYijianfankuiLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivYijianback, LinearLayout llKg, LinearLayout llYouxiangfz,
      SwitchCompat swPersonalizedAd, TextView tvYouxiang, TextView tvYouxiangfz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivYijianback = ivYijianback;
    this.llKg = llKg;
    this.llYouxiangfz = llYouxiangfz;
    this.swPersonalizedAd = swPersonalizedAd;
    this.tvYouxiang = tvYouxiang;
    this.tvYouxiangfz = tvYouxiangfz;
  }

  /**
   * root may be null. attachToRoot decides whether the inflated tree is added to root.
   */
  @NonNull
  public static ActiivtyYijianfankuiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiivtyYijianfankuiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActiivtyYijianfankuiLayoutBinding>inflateInternal(inflater, R.layout.actiivty_yijianfankui_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, by passing null and false.
   */
  @NonNull
  public static ActiivtyYijianfankuiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiivtyYijianfankuiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActiivtyYijianfankuiLayoutBinding>inflateInternal(inflater, R.layout.actiivty_yijianfankui_layout, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout.
   */
  @NonNull
  public static ActiivtyYijianfankuiLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiivtyYijianfankuiLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This goes through the data-binding mapper, so the root view's tag must be
    // "layout/actiivty_yijianfankui_layout_0" or binding fails with IllegalArgumentException.
    return (ActiivtyYijianfankuiLayoutBinding)bind(component, view, R.layout.actiivty_yijianfankui_layout);
  }
}
