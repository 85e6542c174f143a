/*
 * Declares the views of activity_rg_type_list that have ids as public final fields, and offers
 * static factories that either inflate the layout or attach to a view already inflated from it.
 * Each factory without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), and that twin calls into ViewDataBinding. The concrete
 * class returned, such as ActivityRgTypeListBindingImpl, is supplied by the data binding library
 * for the layout id.
 */
package com.example.module_lzq_rengehome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_rengehome.R;

public abstract class ActivityRgTypeListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RecyclerView rvTypes;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final View vStatus;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * subclass shown passes 0.
   */
  protected ActivityRgTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, ImageView btnBack, RecyclerView rvTypes, TextView tvCount,
      View vStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.btnBack = btnBack;
    this.rvTypes = rvTypes;
    this.tvCount = tvCount;
    this.vStatus = vStatus;
  }

  @NonNull
  public static ActivityRgTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRgTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. A root may still be given with
    // false, in which case it only supplies layout parameters.
    return ViewDataBinding.<ActivityRgTypeListBinding>inflateInternal(inflater, R.layout.activity_rg_type_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRgTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRgTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view's layout_ attributes produce no LayoutParams until the
    // view is added somewhere.
    return ViewDataBinding.<ActivityRgTypeListBinding>inflateInternal(inflater, R.layout.activity_rg_type_list, null, false, component);
  }

  @NonNull
  public static ActivityRgTypeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRgTypeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_rg_type_list.
    return (ActivityRgTypeListBinding)bind(component, view, R.layout.activity_rg_type_list);
  }
}
