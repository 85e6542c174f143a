/*
 * Declares typed view fields for the activity_rg_record layout and the static factories that
 * produce them. Every inflate and bind overload funnels into ViewDataBinding with this layout id,
 * using DataBindingUtil's default binding component unless the caller passes one. A subclass fills
 * the fields through the protected constructor.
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

public abstract class ActivityRgRecordBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RecyclerView rvRecords;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final View vStatus;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields a subclass tracks. The six
   * views are stored as given and are final, so they must already be found in the inflated tree
   * before this runs.
   */
  protected ActivityRgRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, ImageView btnBack, RecyclerView rvRecords, TextView tvClear,
      TextView tvEmpty, View vStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.btnBack = btnBack;
    this.rvRecords = rvRecords;
    this.tvClear = tvClear;
    this.tvEmpty = tvEmpty;
    this.vStatus = vStatus;
  }

  @NonNull
  public static ActivityRgRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates, so the deprecated overload holds the single
    // inflateInternal call for this signature.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with default component instead.
   */
  @NonNull
  @Deprecated
  public static ActivityRgRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_rg_record into root, attaching it only when attachToRoot
    // is true, and returns the binding the runtime builds for that layout id.
    return ViewDataBinding.<ActivityRgRecordBinding>inflateInternal(inflater, R.layout.activity_rg_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRgRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} with default component instead.
   */
  @NonNull
  @Deprecated
  public static ActivityRgRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the tree comes back detached, so the caller must set
    // getRoot() as content or add it to a view group.
    return ViewDataBinding.<ActivityRgRecordBinding>inflateInternal(inflater, R.layout.activity_rg_record, null, false, component);
  }

  @NonNull
  public static ActivityRgRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} with default component instead.
   */
  @Deprecated
  public static ActivityRgRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general type, and the layout id chooses which binding is
    // built. The cast therefore holds only when view was inflated from activity_rg_record.
    return (ActivityRgRecordBinding)bind(component, view, R.layout.activity_rg_record);
  }
}
