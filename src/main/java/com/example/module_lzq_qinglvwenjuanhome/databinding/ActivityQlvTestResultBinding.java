/*
 * Declares typed handles for the activity_qlv_test_result layout: seven LinearLayout sections and
 * containers, a RadarChartView, the title bar binding and eight text views. It also provides the
 * static methods that inflate the layout or attach to an existing root. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in the
 * inherited bind with the same id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass constructor sets each of the seventeen public
 * final fields once.
 */
package com.example.module_lzq_qinglvwenjuanhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_qinglvwenjuanhome.R;
import com.example.module_lzq_qinglvwenjuanhome.view.RadarChartView;

public abstract class ActivityQlvTestResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAnalysisBlock;

  @NonNull
  public final LinearLayout llBarBlock;

  /**
   * The layout also has llBarBlock and llDetailBlock as separate fields from llBars and llDetails,
   * so code can reach a block and its inner container independently, for example to hide one
   * section or fill another.
   */
  @NonNull
  public final LinearLayout llBars;

  @NonNull
  public final LinearLayout llDetailBlock;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final LinearLayout llRadarBlock;

  @NonNull
  public final LinearLayout llResultCard;

  /**
   * Typed as the module's own RadarChartView, so its chart methods can be called without a cast.
   */
  @NonNull
  public final RadarChartView radarChart;

  /**
   * This is the included title bar's binding, and its children are reached through that binding's
   * fields.
   */
  @NonNull
  public final LayoutQlvTitleBarBinding titleBar;

  @NonNull
  public final TextView tvAnalysisDesc;

  @NonNull
  public final TextView tvAnalysisTitle;

  @NonNull
  public final TextView tvFunctionCode;

  @NonNull
  public final TextView tvRestart;

  @NonNull
  public final TextView tvResultLabel;

  @NonNull
  public final TextView tvResultName;

  @NonNull
  public final TextView tvResultSubtitle;

  @NonNull
  public final TextView tvShare;

  /**
   * The seventeen views arrive after the local field count in alphabetical field order: seven
   * LinearLayouts, then radarChart, titleBar and eight TextViews. A subclass supplies them from
   * mapped slots, so it must follow this exact order.
   */
  protected ActivityQlvTestResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAnalysisBlock, LinearLayout llBarBlock,
      LinearLayout llBars, LinearLayout llDetailBlock, LinearLayout llDetails,
      LinearLayout llRadarBlock, LinearLayout llResultCard, RadarChartView radarChart,
      LayoutQlvTitleBarBinding titleBar, TextView tvAnalysisDesc, TextView tvAnalysisTitle,
      TextView tvFunctionCode, TextView tvRestart, TextView tvResultLabel, TextView tvResultName,
      TextView tvResultSubtitle, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAnalysisBlock = llAnalysisBlock;
    this.llBarBlock = llBarBlock;
    this.llBars = llBars;
    this.llDetailBlock = llDetailBlock;
    this.llDetails = llDetails;
    this.llRadarBlock = llRadarBlock;
    this.llResultCard = llResultCard;
    this.radarChart = radarChart;
    this.titleBar = titleBar;
    this.tvAnalysisDesc = tvAnalysisDesc;
    this.tvAnalysisTitle = tvAnalysisTitle;
    this.tvFunctionCode = tvFunctionCode;
    this.tvRestart = tvRestart;
    this.tvResultLabel = tvResultLabel;
    this.tvResultName = tvResultName;
    this.tvResultSubtitle = tvResultSubtitle;
    this.tvShare = tvShare;
  }

  @NonNull
  public static ActivityQlvTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards parent and attachToRoot to the inflater unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQlvTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQlvTestResultBinding>inflateInternal(inflater, R.layout.activity_qlv_test_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQlvTestResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller is responsible for attaching
    // the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQlvTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the same layout id as the other paths, so every factory yields a binding for
    // activity_qlv_test_result.
    return ViewDataBinding.<ActivityQlvTestResultBinding>inflateInternal(inflater, R.layout.activity_qlv_test_result, null, false, component);
  }

  public static ActivityQlvTestResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQlvTestResultBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_qlv_test_result. The binding resolved for that layout id
    // is cast to this type.
    return (ActivityQlvTestResultBinding)bind(component, view, R.layout.activity_qlv_test_result);
  }
}
