/*
 * Declares the view references for the home fragment: a status view, a scroll root, search
 * controls, a hero block, four category rows, record text, an information-flow container and a
 * back-to-top control. Each field is public and final and set only by the protected constructor,
 * which first gives the root and local field count to ViewDataBinding. Unlike the activity
 * bindings, this one has no included title bar, so every field is a plain view.
 */
package com.example.module_lzq_qinglvwenjuanhome.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentQinglvwenjuanhomeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnHeroStart;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout informationFlowContainer;

  @NonNull
  public final TextView ivBackTop;

  @NonNull
  public final TextView ivCreateQuestionnaire;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextView ivTacitTest;

  @NonNull
  public final LinearLayout llCategoryAttach;

  @NonNull
  public final LinearLayout llCategoryCategory;

  @NonNull
  public final LinearLayout llCategoryMbti;

  @NonNull
  public final LinearLayout llCategoryPersonality;

  @NonNull
  public final LinearLayout llHero;

  @NonNull
  public final NestedScrollView nsvRoot;

  @NonNull
  public final TextView tvBaseRecord;

  @NonNull
  public final TextView tvBest;

  @NonNull
  public final TextView tvHeroBest;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTacitRecord;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View vStatus;

  /**
   * All nineteen views must be passed in this alphabetical order; many are TextViews or
   * LinearLayouts, so only position tells them apart.
   */
  protected FragmentQinglvwenjuanhomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnHeroStart, EditText etSearch, FrameLayout informationFlowContainer,
      TextView ivBackTop, TextView ivCreateQuestionnaire, ImageView ivSearch, TextView ivTacitTest,
      LinearLayout llCategoryAttach, LinearLayout llCategoryCategory, LinearLayout llCategoryMbti,
      LinearLayout llCategoryPersonality, LinearLayout llHero, NestedScrollView nsvRoot,
      TextView tvBaseRecord, TextView tvBest, TextView tvHeroBest, TextView tvRight,
      TextView tvTacitRecord, View vStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHeroStart = btnHeroStart;
    this.etSearch = etSearch;
    this.informationFlowContainer = informationFlowContainer;
    this.ivBackTop = ivBackTop;
    this.ivCreateQuestionnaire = ivCreateQuestionnaire;
    this.ivSearch = ivSearch;
    this.ivTacitTest = ivTacitTest;
    this.llCategoryAttach = llCategoryAttach;
    this.llCategoryCategory = llCategoryCategory;
    this.llCategoryMbti = llCategoryMbti;
    this.llCategoryPersonality = llCategoryPersonality;
    this.llHero = llHero;
    this.nsvRoot = nsvRoot;
    this.tvBaseRecord = tvBaseRecord;
    this.tvBest = tvBest;
    this.tvHeroBest = tvHeroBest;
    this.tvRight = tvRight;
    this.tvTacitRecord = tvTacitRecord;
    this.vStatus = vStatus;
  }
}
