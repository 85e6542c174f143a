/*
 * Maps this module's two data-binding layouts to their binding classes. A resource layout id is
 * first turned into a small local code through INTERNAL_LAYOUT_ID_LOOKUP, and the root view's tag
 * then selects and checks the binding class. getLayoutId turns a tag back into a resource id, and
 * convertBrIdToString turns a BR id into its name. collectDependencies lists the four other
 * mappers this one depends on.
 */
package com.example.module_lzq_settingsv5c;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_settingsv5c.databinding.ActiivtyYijianfankuiLayoutBindingImpl;
import com.example.module_lzq_settingsv5c.databinding.FragmentSettingsLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 so that 0, which SparseIntArray returns for a missing key, can mean
   * "not this module's layout".
   */
  private static final int LAYOUT_ACTIIVTYYIJIANFANKUILAYOUT = 1;

  private static final int LAYOUT_FRAGMENTSETTINGSLAYOUT = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_lzq_settingsv5c.R.layout.actiivty_yijianfankui_layout, LAYOUT_ACTIIVTYYIJIANFANKUILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_lzq_settingsv5c.R.layout.fragment_settings_layout, LAYOUT_FRAGMENTSETTINGSLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_settings_layout gives 2. Any layout id not put in the static
    // block gives 0, skips the branch and ends at null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag must be exactly the layout name followed by "_0". A missing tag throws
      // RuntimeException, and any other tag for a known layout throws IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIIVTYYIJIANFANKUILAYOUT: {
          if ("layout/actiivty_yijianfankui_layout_0".equals(tag)) {
            return new ActiivtyYijianfankuiLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for actiivty_yijianfankui_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGSLAYOUT: {
          if ("layout/fragment_settings_layout_0".equals(tag)) {
            return new FragmentSettingsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_layout is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper has no binding for the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0]'s tag is checked. No case builds a binding from several roots, so even a
      // known layout with a tag ends at null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives 0, the same "not found" value used above.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Any id other than 0 or 1 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.torvato.lib_base.DataBinderMapperImpl());
    result.add(new com.dorvevo.lib_jtkj_common.DataBinderMapperImpl());
    return result;
  }

  /**
   * These names match the BR constants, so an id and its name stay paired only if both classes are
   * changed together.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/actiivty_yijianfankui_layout_0", com.example.module_lzq_settingsv5c.R.layout.actiivty_yijianfankui_layout);
      sKeys.put("layout/fragment_settings_layout_0", com.example.module_lzq_settingsv5c.R.layout.fragment_settings_layout);
    }
  }
}
