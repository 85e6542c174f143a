/*
 * Abstract binding for fragment_rengehome_layout. Eight views with ids become public final fields,
 * set once by the constructor, and static factories either inflate the layout or bind one already
 * inflated. Overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones, which call into ViewDataBinding with R.layout.fragment_rengehome_layout. Which
 * concrete class comes back is decided by the data binding library for that layout id.
 */
package com.example.module_lzq_rengehome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_rengehome.R;

public abstract class FragmentRengehomeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPickType;

  @NonNull
  public final FrameLayout informationFlowContainer;

  @NonNull
  public final ImageView ivStripCreature;

  @NonNull
  public final LinearLayout llRecordStrip;

  @NonNull
  public final TextView tvStripCount;

  @NonNull
  public final TextView tvStripSub;

  @NonNull
  public final TextView tvStripTitle;

  @NonNull
  public final View vStatus;

  /**
   * Fields are assigned in parameter order, which is alphabetical by name. A subclass must pass
   * views in exactly this order, because several share the TextView type and a swap would still
   * compile.
   */
  protected FragmentRengehomeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnPickType, FrameLayout informationFlowContainer,
      ImageView ivStripCreature, LinearLayout llRecordStrip, TextView tvStripCount,
      TextView tvStripSub, TextView tvStripTitle, View vStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPickType = btnPickType;
    this.informationFlowContainer = informationFlowContainer;
    this.ivStripCreature = ivStripCreature;
    this.llRecordStrip = llRecordStrip;
    this.tvStripCount = tvStripCount;
    this.tvStripSub = tvStripSub;
    this.tvStripTitle = tvStripTitle;
    this.vStatus = vStatus;
  }

  @NonNull
  public static FragmentRengehomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRengehomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentRengehomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_rengehome_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRengehomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRengehomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams at inflation.
    return ViewDataBinding.<FragmentRengehomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_rengehome_layout, null, false, component);
  }

  @NonNull
  public static FragmentRengehomeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRengehomeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view already inflated from this layout; the cast assumes that layout.
    return (FragmentRengehomeLayoutBinding)bind(component, view, R.layout.fragment_rengehome_layout);
  }
}
