/*
 * Gives typed access to the ten id-bearing views of the activity_answer_book layout, and static
 * factories that create the binding in two ways: by inflating that layout, or by attaching to a
 * view tree already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout resource. The library then builds the concrete
 * subclass for that layout, and it fills these final fields once through the protected
 * constructor. Callers read the views from the fields rather than looking them up by id.
 */
package com.prinetra.module_lyhome_ceshi5858.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAnswerBookBinding extends ViewDataBinding {

  @NonNull
  public final TextView answerCard;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnFav;

  @NonNull
  public final TextView btnFavList;

  @NonNull
  public final TextView btnFlip;

  @NonNull
  public final LinearLayout cover;

  @NonNull
  public final HorizontalScrollView llRoot;

  @NonNull
  public final TextView pageNo;

  @NonNull
  public final LinearLayout topBar;

  /**
   * The view arguments come in alphabetical order of field name, not in layout order. A subclass
   * must put each view in its matching slot: swapping two TextViews would still compile but would
   * bind the wrong widget.
   */
  protected ActivityAnswerBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answerCard, FrameLayout bannerContainer, ImageView btnBack, TextView btnFav,
      TextView btnFavList, TextView btnFlip, LinearLayout cover, HorizontalScrollView llRoot,
      TextView pageNo, LinearLayout topBar) {
    // The local field count tells the base class how many observable fields this binding may
    // listen to.
    super(_bindingComponent, _root, _localFieldCount);
    this.answerCard = answerCard;
    this.bannerContainer = bannerContainer;
    this.btnBack = btnBack;
    this.btnFav = btnFav;
    this.btnFavList = btnFavList;
    this.btnFlip = btnFlip;
    this.cover = cover;
    this.llRoot = llRoot;
    this.pageNo = pageNo;
    this.topBar = topBar;
  }

  /**
   * Uses the library's default DataBindingComponent. With attachToRoot true, the inflated tree is
   * added to root. With false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityAnswerBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnswerBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource chooses which concrete binding class inflateInternal builds, so the cast
    // to this type holds for this layout.
    return ViewDataBinding.<ActivityAnswerBookBinding>inflateInternal(inflater, com.prinetra.module_lyhome_ceshi5858.R.layout.activity_answer_book, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnswerBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnswerBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the returned tree is detached until the caller adds it,
    // for example with setContentView.
    return ViewDataBinding.<ActivityAnswerBookBinding>inflateInternal(inflater, com.prinetra.module_lyhome_ceshi5858.R.layout.activity_answer_book, null, false, component);
  }

  /**
   * Use this on a view that was inflated from activity_answer_book without a binding, such as an
   * existing content view.
   */
  public static ActivityAnswerBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnswerBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAnswerBookBinding)bind(component, view, com.prinetra.module_lyhome_ceshi5858.R.layout.activity_answer_book);
  }
}
