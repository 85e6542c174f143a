/*
 * Abstract binding for the settings fragment layout. It holds the five settings rows and the
 * vSetStatus view as final fields. Its static inflate and bind factories default the component to
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads that use
 * R.layout.fragment_settings_layout.
 */
package com.example.module_lzq_settingsv5c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_settingsv5c.R;

public abstract class FragmentSettingsLayoutBinding extends ViewDataBinding {
  /**
   * Each row is a LinearLayout set once by the constructor.
   */
  @NonNull
  public final LinearLayout rlSettingsGy;

  @NonNull
  public final LinearLayout rlSettingsLxkf;

  @NonNull
  public final LinearLayout rlSettingsQl;

  @NonNull
  public final LinearLayout rlSettingsSs;

  @NonNull
  public final LinearLayout rlSettingsYj;

  /**
   * Typed as a plain View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View vSetStatus;

  /**
   * Only the generated subclass calls this, passing the views it found in the inflated tree.
   */
  protected FragmentSettingsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rlSettingsGy, LinearLayout rlSettingsLxkf,
      LinearLayout rlSettingsQl, LinearLayout rlSettingsSs, LinearLayout rlSettingsYj,
      View vSetStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlSettingsGy = rlSettingsGy;
    this.rlSettingsLxkf = rlSettingsLxkf;
    this.rlSettingsQl = rlSettingsQl;
    this.rlSettingsSs = rlSettingsSs;
    this.rlSettingsYj = rlSettingsYj;
    this.vSetStatus = vSetStatus;
  }

  /**
   * A null root is allowed. attachToRoot then has nothing to attach to.
   */
  @NonNull
  public static FragmentSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsLayoutBinding>inflateInternal(inflater, R.layout.fragment_settings_layout, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null parent and attachToRoot false.
   */
  @NonNull
  public static FragmentSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsLayoutBinding>inflateInternal(inflater, R.layout.fragment_settings_layout, null, false, component);
  }

  /**
   * Binds an existing view tree from this layout. Its root tag must be
   * "layout/fragment_settings_layout_0" for the mapper to accept it.
   */
  @NonNull
  public static FragmentSettingsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettingsLayoutBinding)bind(component, view, R.layout.fragment_settings_layout);
  }
}
