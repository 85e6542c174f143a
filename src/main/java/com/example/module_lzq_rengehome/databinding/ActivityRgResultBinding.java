/*
 * Holds typed references to the views of the activity_rg_result layout: a status view, back, share
 * and again buttons, an image, name, tag, scope, code, title, description and note texts, and four
 * numbered rows. Each row has a ProgressBar and six TextViews from the L, M, R, P, C and Q series.
 * Every factory routes to ViewDataBinding.inflateInternal or bind with this layout id. A subclass
 * hands the located views to the protected constructor.
 */
package com.example.module_lzq_rengehome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_rengehome.R;

public abstract class ActivityRgResultBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView btnAgain;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final ImageView ivCreature;

  /**
   * The digit ties one row together. For example, row 2 is pb2 with tvL2, tvM2, tvR2, tvP2, tvC2
   * and tvQ2, the same grouping in which the implementation assigns their slots.
   */
  @NonNull
  public final ProgressBar pb1;

  @NonNull
  public final ProgressBar pb2;

  @NonNull
  public final ProgressBar pb3;

  @NonNull
  public final ProgressBar pb4;

  @NonNull
  public final TextView tvC1;

  @NonNull
  public final TextView tvC2;

  @NonNull
  public final TextView tvC3;

  @NonNull
  public final TextView tvC4;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvL1;

  @NonNull
  public final TextView tvL2;

  @NonNull
  public final TextView tvL3;

  @NonNull
  public final TextView tvL4;

  @NonNull
  public final TextView tvM1;

  @NonNull
  public final TextView tvM2;

  @NonNull
  public final TextView tvM3;

  @NonNull
  public final TextView tvM4;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvP1;

  @NonNull
  public final TextView tvP2;

  @NonNull
  public final TextView tvP3;

  @NonNull
  public final TextView tvP4;

  @NonNull
  public final TextView tvQ1;

  @NonNull
  public final TextView tvQ2;

  @NonNull
  public final TextView tvQ3;

  @NonNull
  public final TextView tvQ4;

  @NonNull
  public final TextView tvR1;

  @NonNull
  public final TextView tvR2;

  @NonNull
  public final TextView tvR3;

  @NonNull
  public final TextView tvR4;

  @NonNull
  public final TextView tvScope;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vStatus;

  /**
   * Parameters are positional and most share the TextView type, so swapping two still compiles but
   * silently wires the wrong view. The order is bannerContainer followed by the fields
   * alphabetically, and the subclass's argument list must follow it exactly.
   */
  protected ActivityRgResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, TextView btnAgain, ImageView btnBack, TextView btnShare,
      ImageView ivCreature, ProgressBar pb1, ProgressBar pb2, ProgressBar pb3, ProgressBar pb4,
      TextView tvC1, TextView tvC2, TextView tvC3, TextView tvC4, TextView tvCode, TextView tvDesc,
      TextView tvL1, TextView tvL2, TextView tvL3, TextView tvL4, TextView tvM1, TextView tvM2,
      TextView tvM3, TextView tvM4, TextView tvName, TextView tvNote, TextView tvP1, TextView tvP2,
      TextView tvP3, TextView tvP4, TextView tvQ1, TextView tvQ2, TextView tvQ3, TextView tvQ4,
      TextView tvR1, TextView tvR2, TextView tvR3, TextView tvR4, TextView tvScope, TextView tvTag,
      TextView tvTitle, View vStatus) {
    // super must run first; it records the root and the observable field count (0 from the
    // implementation) before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.btnAgain = btnAgain;
    this.btnBack = btnBack;
    this.btnShare = btnShare;
    this.ivCreature = ivCreature;
    this.pb1 = pb1;
    this.pb2 = pb2;
    this.pb3 = pb3;
    this.pb4 = pb4;
    this.tvC1 = tvC1;
    this.tvC2 = tvC2;
    this.tvC3 = tvC3;
    this.tvC4 = tvC4;
    this.tvCode = tvCode;
    this.tvDesc = tvDesc;
    this.tvL1 = tvL1;
    this.tvL2 = tvL2;
    this.tvL3 = tvL3;
    this.tvL4 = tvL4;
    this.tvM1 = tvM1;
    this.tvM2 = tvM2;
    this.tvM3 = tvM3;
    this.tvM4 = tvM4;
    this.tvName = tvName;
    this.tvNote = tvNote;
    this.tvP1 = tvP1;
    this.tvP2 = tvP2;
    this.tvP3 = tvP3;
    this.tvP4 = tvP4;
    this.tvQ1 = tvQ1;
    this.tvQ2 = tvQ2;
    this.tvQ3 = tvQ3;
    this.tvQ4 = tvQ4;
    this.tvR1 = tvR1;
    this.tvR2 = tvR2;
    this.tvR3 = tvR3;
    this.tvR4 = tvR4;
    this.tvScope = tvScope;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.vStatus = vStatus;
  }

  @NonNull
  public static ActivityRgResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so all non-deprecated inflate calls
    // share one code path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with default component instead.
   */
  @NonNull
  @Deprecated
  public static ActivityRgResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_rg_result into root, attaching only when attachToRoot is true. It returns
    // the binding the runtime creates for that layout id.
    return ViewDataBinding.<ActivityRgResultBinding>inflateInternal(inflater, R.layout.activity_rg_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRgResultBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form means no parent, so the result must be attached by the caller, for
    // example through setContentView(getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} with default component instead.
   */
  @NonNull
  @Deprecated
  public static ActivityRgResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach return a detached tree, so layout params from a parent are not
    // applied.
    return ViewDataBinding.<ActivityRgResultBinding>inflateInternal(inflater, R.layout.activity_rg_result, null, false, component);
  }

  @NonNull
  public static ActivityRgResultBinding bind(@NonNull View view) {
    // Binds an already inflated view, for example one inflated elsewhere, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} with default component instead.
   */
  @Deprecated
  public static ActivityRgResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the cast succeeds only for a view inflated from
    // activity_rg_result. Any other view fails here.
    return (ActivityRgResultBinding)bind(component, view, R.layout.activity_rg_result);
  }
}
