/*
 * Typed holder for the fragment_ceshi_home layout. It exposes sixteen of its views as final fields
 * and offers static ways to inflate or bind that layout through ViewDataBinding. Each overload
 * without a component passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart.
 * That counterpart calls inflateInternal or bind with R.layout.fragment_ceshi_home.
 * FragmentCeshiHomeBindingImpl is the subclass that finds the views and passes them to the
 * protected constructor.
 */
package com.prinetra.module_lyhome_ceshi5858.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinetra.module_lyhome_ceshi5858.R;

public abstract class FragmentCeshiHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final LinearLayout itemAnswer;

  @NonNull
  public final FrameLayout itemCat;

  @NonNull
  public final LinearLayout itemHistory;

  @NonNull
  public final LinearLayout itemSbti;

  @NonNull
  public final LinearLayout itemZodiac;

  @NonNull
  public final LinearLayout llToday;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvCatCta;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHistoryCount;

  @NonNull
  public final TextView tvRecentTime;

  @NonNull
  public final TextView tvRecentTitle;

  @NonNull
  public final TextView tvTodayName;

  @NonNull
  public final TextView tvTodayTag;

  /**
   * The views are assigned to the fields named like their parameters, so a subclass must pass them
   * in this declared order. FragmentCeshiHomeBindingImpl passes 0 for _localFieldCount because it
   * observes no fields.
   */
  protected FragmentCeshiHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, LinearLayout headerContainer, LinearLayout itemAnswer,
      FrameLayout itemCat, LinearLayout itemHistory, LinearLayout itemSbti,
      LinearLayout itemZodiac, LinearLayout llToday, ScrollView scrollView, TextView tvCatCta,
      TextView tvDate, TextView tvHistoryCount, TextView tvRecentTime, TextView tvRecentTitle,
      TextView tvTodayName, TextView tvTodayTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.headerContainer = headerContainer;
    this.itemAnswer = itemAnswer;
    this.itemCat = itemCat;
    this.itemHistory = itemHistory;
    this.itemSbti = itemSbti;
    this.itemZodiac = itemZodiac;
    this.llToday = llToday;
    this.scrollView = scrollView;
    this.tvCatCta = tvCatCta;
    this.tvDate = tvDate;
    this.tvHistoryCount = tvHistoryCount;
    this.tvRecentTime = tvRecentTime;
    this.tvRecentTitle = tvRecentTitle;
    this.tvTodayName = tvTodayName;
    this.tvTodayTag = tvTodayTag;
  }

  /**
   * Inflates with no parent and without attaching, through the component-taking overload below.
   */
  @NonNull
  public static FragmentCeshiHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use is discouraged.
   */
  @NonNull
  @Deprecated
  public static FragmentCeshiHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the returned binding's root view is not added to
    // any parent. LayoutInflater then also ignores parent layout params for it.
    return ViewDataBinding.<FragmentCeshiHomeBinding>inflateInternal(inflater, R.layout.fragment_ceshi_home, null, false, component);
  }

  /**
   * Use this overload inside a container. When attachToRoot is true, the inflated view is added to
   * root, and the binding is returned either way.
   */
  @NonNull
  public static FragmentCeshiHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use is discouraged.
   */
  @NonNull
  @Deprecated
  public static FragmentCeshiHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCeshiHomeBinding>inflateInternal(inflater, R.layout.fragment_ceshi_home, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated. The fragment_ceshi_home layout id is passed along so
   * the runtime picks the binding class registered for that layout.
   */
  @NonNull
  public static FragmentCeshiHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use is discouraged.
   */
  @NonNull
  @Deprecated
  public static FragmentCeshiHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the result is cast to this class.
    return (FragmentCeshiHomeBinding)bind(component, view, R.layout.fragment_ceshi_home);
  }
}
