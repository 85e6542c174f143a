/*
 * Declares typed handles for the views of the activity_qlv_template_detail layout, plus static
 * methods that inflate that layout or attach to an existing root. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. Both bind overloads end in the inherited
 * bind call with the same id. The overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent(). A subclass constructor sets each public final field
 * exactly once.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_qinglvwenjuanhome.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityQlvTemplateDetailBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final RecyclerView rvQuestions;

  /**
   * Holds the binding of the included title bar layout rather than a raw view, so the title bar's
   * children are reached through its fields.
   */
  @NonNull
  public final LayoutQlvTitleBarBinding titleBar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final TextView tvUseTemplate;

  /**
   * The view parameters follow the alphabetical order of the fields. The subclass fills them from
   * different mapped slots, so any change to this order must be matched there.
   */
  protected ActivityQlvTemplateDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivCover, RecyclerView rvQuestions,
      LayoutQlvTitleBarBinding titleBar, TextView tvDesc, TextView tvTitle, TextView tvTotalCount,
      TextView tvUseTemplate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.rvQuestions = rvQuestions;
    this.titleBar = titleBar;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.tvTotalCount = tvTotalCount;
    this.tvUseTemplate = tvUseTemplate;
  }

  @NonNull
  public static ActivityQlvTemplateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The parent and attachToRoot are passed to the inflater
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQlvTemplateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQlvTemplateDetailBinding>inflateInternal(inflater, R.layout.activity_qlv_template_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQlvTemplateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQlvTemplateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQlvTemplateDetailBinding>inflateInternal(inflater, R.layout.activity_qlv_template_detail, null, false, component);
  }

  public static ActivityQlvTemplateDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQlvTemplateDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of activity_qlv_template_detail. The inherited call resolves
    // the binding for that layout id, and the result is cast to this type.
    return (ActivityQlvTemplateDetailBinding)bind(component, view, R.layout.activity_qlv_template_detail);
  }
}
