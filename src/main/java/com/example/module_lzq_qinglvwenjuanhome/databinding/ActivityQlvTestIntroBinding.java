/*
 * Declares typed handles for the title bar binding and four text views of the
 * activity_qlv_test_intro layout, along with static factories. The inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads end in the inherited
 * bind with the same id. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * A concrete subclass constructor assigns each public final field exactly once.
 */
package com.example.module_lzq_qinglvwenjuanhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_qinglvwenjuanhome.R;

public abstract class ActivityQlvTestIntroBinding extends ViewDataBinding {
  @NonNull
  public final LayoutQlvTitleBarBinding titleBar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvIntroTitle;

  @NonNull
  public final TextView tvStart;

  /**
   * The views arrive in alphabetical field order after the local field count. A subclass supplies
   * them from its mapped slots, so both sides must keep the same order.
   */
  protected ActivityQlvTestIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutQlvTitleBarBinding titleBar, TextView tvCount, TextView tvIntro, TextView tvIntroTitle,
      TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvCount = tvCount;
    this.tvIntro = tvIntro;
    this.tvIntroTitle = tvIntroTitle;
    this.tvStart = tvStart;
  }

  @NonNull
  public static ActivityQlvTestIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards parent and attachToRoot unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQlvTestIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQlvTestIntroBinding>inflateInternal(inflater, R.layout.activity_qlv_test_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQlvTestIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQlvTestIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQlvTestIntroBinding>inflateInternal(inflater, R.layout.activity_qlv_test_intro, null, false, component);
  }

  public static ActivityQlvTestIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQlvTestIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_qlv_test_intro. The binding found for that layout id
    // is cast to this type.
    return (ActivityQlvTestIntroBinding)bind(component, view, R.layout.activity_qlv_test_intro);
  }
}
