/*
 * Gives typed access to the thirteen id-bearing views of the activity_history layout, plus static
 * factories that create the binding by inflating that layout or by attaching to a tree already
 * inflated from it. The inflate overloads without a component, and bind(View), add the library's
 * default DataBindingComponent. The overloads that take a component call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_history. That
 * resource decides which concrete binding class is built, and it sets every final field once
 * through the protected constructor. Two fields are HorizontalScrollViews and one is a ScrollView,
 * so scrolling calls must target the right one.
 */
package com.prinetra.module_lyhome_ceshi5858.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHistoryBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnClear;

  /**
   * emptyView and listContainer are separate LinearLayouts. This class does not toggle their
   * visibility, so any such switching is up to the caller.
   */
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final LinearLayout filterRow;

  /**
   * filterScroll and llRoot are both HorizontalScrollViews, and scrollView is a vertical
   * ScrollView.
   */
  @NonNull
  public final HorizontalScrollView filterScroll;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final HorizontalScrollView llRoot;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout statRow;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvSummarySub;

  /**
   * Thirteen view parameters in alphabetical field order. A subclass must pass them in exactly
   * this order: the two HorizontalScrollViews, the five LinearLayouts and the three TextViews
   * could each be mixed up without a compile error.
   */
  protected ActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, ImageView btnBack, TextView btnClear, LinearLayout emptyView,
      LinearLayout filterRow, HorizontalScrollView filterScroll, LinearLayout listContainer,
      HorizontalScrollView llRoot, ScrollView scrollView, LinearLayout statRow, LinearLayout topBar,
      TextView tvSummary, TextView tvSummarySub) {
    // The base class receives the number of observable fields this binding may track.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.btnBack = btnBack;
    this.btnClear = btnClear;
    this.emptyView = emptyView;
    this.filterRow = filterRow;
    this.filterScroll = filterScroll;
    this.listContainer = listContainer;
    this.llRoot = llRoot;
    this.scrollView = scrollView;
    this.statRow = statRow;
    this.topBar = topBar;
    this.tvSummary = tvSummary;
    this.tvSummarySub = tvSummarySub;
  }

  /**
   * With attachToRoot false, root only shapes the layout parameters of the new tree, and the
   * caller adds the tree later.
   */
  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic call returns this type because R.layout.activity_history selects this layout's
    // binding class.
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, com.prinetra.module_lyhome_ceshi5858.R.layout.activity_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root stands alone until the caller places it.
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, com.prinetra.module_lyhome_ceshi5858.R.layout.activity_history, null, false, component);
  }

  /**
   * For a view that was already inflated from activity_history, for example an existing content
   * view.
   */
  public static ActivityHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding class by layout id, which is why the cast to ActivityHistoryBinding
    // holds.
    return (ActivityHistoryBinding)bind(component, view, com.prinetra.module_lyhome_ceshi5858.R.layout.activity_history);
  }
}
