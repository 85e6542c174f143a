/*
 * Gives typed access to the ten id-bearing views of the activity_cat_result layout, including a
 * CatFaceView custom view, and static factories that inflate or bind that layout. The inflate
 * overloads without a component, and bind(View), add the library's default DataBindingComponent
 * and pass the call on. The overloads that take a component go straight to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_cat_result. That
 * resource selects the concrete subclass, which calls the protected constructor once with every
 * view, so the fields never change afterwards.
 */
package com.prinetra.module_lyhome_ceshi5858.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.common.widget.CatFaceView;

public abstract class ActivityCatResultBinding extends ViewDataBinding {

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final FrameLayout heroCard;

  /**
   * Typed as the custom CatFaceView, so its own methods can be called without a cast.
   */
  @NonNull
  public final CatFaceView heroCat;

  @NonNull
  public final TextView heroCode;

  @NonNull
  public final TextView heroGroup;

  @NonNull
  public final TextView heroName;

  @NonNull
  public final TextView heroTagline;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout topBar;

  /**
   * The parameters follow the alphabetical order of the field names. A subclass has to pass views
   * in exactly this order: the two LinearLayouts, or any two of the four TextViews, could be
   * swapped with no compile error.
   */
  protected ActivityCatResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, LinearLayout contentContainer, FrameLayout heroCard, CatFaceView heroCat,
      TextView heroCode, TextView heroGroup, TextView heroName, TextView heroTagline,
      ScrollView scrollView, LinearLayout topBar) {
    // The base class uses the local field count to size its observable-field listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.contentContainer = contentContainer;
    this.heroCard = heroCard;
    this.heroCat = heroCat;
    this.heroCode = heroCode;
    this.heroGroup = heroGroup;
    this.heroName = heroName;
    this.heroTagline = heroTagline;
    this.scrollView = scrollView;
    this.topBar = topBar;
  }

  /**
   * With attachToRoot false, root is used only to work out layout parameters for the inflated
   * tree.
   */
  @NonNull
  public static ActivityCatResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCatResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated in favour of the overload that takes no component, which passes the
    // default component here.
    return ViewDataBinding.<ActivityCatResultBinding>inflateInternal(inflater, com.prinetra.module_lyhome_ceshi5858.R.layout.activity_cat_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCatResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCatResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root, for example through
    // setContentView.
    return ViewDataBinding.<ActivityCatResultBinding>inflateInternal(inflater, com.prinetra.module_lyhome_ceshi5858.R.layout.activity_cat_result, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from activity_cat_result; the default component
   * is added before the deprecated overload is called.
   */
  public static ActivityCatResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCatResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id choosing this layout's binding class.
    return (ActivityCatResultBinding)bind(component, view, com.prinetra.module_lyhome_ceshi5858.R.layout.activity_cat_result);
  }
}
