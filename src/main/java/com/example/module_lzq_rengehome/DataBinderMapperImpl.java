/*
 * Connects this module's five data-binding layouts to their binding classes for the androidx data
 * binding library. A static SparseIntArray turns a layout resource id into a local constant from 1
 * to 5. getDataBinder then checks the root view's tag against the expected "layout/<name>_0"
 * string before it builds the matching binding. getLayoutId does the reverse lookup from tag to
 * resource id, and convertBrIdToString turns BR ids into names. collectDependencies lists the
 * mappers of other libraries, which handle layouts this one does not know.
 */
package com.example.module_lzq_rengehome;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_rengehome.databinding.ActivityRgRecordBindingImpl;
import com.example.module_lzq_rengehome.databinding.ActivityRgResultBindingImpl;
import com.example.module_lzq_rengehome.databinding.ActivityRgTestBindingImpl;
import com.example.module_lzq_rengehome.databinding.ActivityRgTypeListBindingImpl;
import com.example.module_lzq_rengehome.databinding.FragmentRengehomeLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYRGRECORD = 1;

  private static final int LAYOUT_ACTIVITYRGRESULT = 2;

  private static final int LAYOUT_ACTIVITYRGTEST = 3;

  private static final int LAYOUT_ACTIVITYRGTYPELIST = 4;

  private static final int LAYOUT_FRAGMENTRENGEHOMELAYOUT = 5;

  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for an id that was never
   * put. The methods below read that 0 as "not one of this module's layouts".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rg_record, LAYOUT_ACTIVITYRGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rg_result, LAYOUT_ACTIVITYRGRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rg_test, LAYOUT_ACTIVITYRGTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rg_type_list, LAYOUT_ACTIVITYRGTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rengehome_layout, LAYOUT_FRAGMENTRENGEHOMELAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_rg_test gives 3 and selects the third case. Any other id
    // gives 0 and falls through to return null, so a different mapper has to handle it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root has no tag is an error here, not a null result, because the tag
      // is what confirms which layout was inflated.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYRGRECORD: {
          // Only the "_0" tag is accepted. Any other tag throws, and the message includes the
          // received value.
          if ("layout/activity_rg_record_0".equals(tag)) {
            return new ActivityRgRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rg_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRGRESULT: {
          if ("layout/activity_rg_result_0".equals(tag)) {
            return new ActivityRgResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rg_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRGTEST: {
          if ("layout/activity_rg_test_0".equals(tag)) {
            return new ActivityRgTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rg_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRGTYPELIST: {
          if ("layout/activity_rg_type_list_0".equals(tag)) {
            return new ActivityRgTypeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rg_type_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRENGEHOMELAYOUT: {
          if ("layout/fragment_rengehome_layout_0".equals(tag)) {
            return new FragmentRengehomeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rengehome_layout is invalid. Received: " + tag);
        }
      }
    }
    // This point is reached only when the layout id is not in the lookup, because every case above
    // either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array of root views gives null before any lookup happens.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For this module's layouts, only a missing tag on the first view is reported. In every other
    // case the method returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/activity_rg_result_0" yields R.layout.activity_rg_result. The unboxing
    // step turns a missing key into 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids it does not hold. For example, 1 gives "viewModel" and
    // 2 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Four library mappers are returned in a fixed order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.torvato.lib_base.DataBinderMapperImpl());
    result.add(new com.dorvevo.lib_jtkj_common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Being a nested holder class, its table is built only when convertBrIdToString first touches
   * sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * The keys are the same tag strings that getDataBinder checks, so the two lookups stay in step.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_rg_record_0", com.example.module_lzq_rengehome.R.layout.activity_rg_record);
      sKeys.put("layout/activity_rg_result_0", com.example.module_lzq_rengehome.R.layout.activity_rg_result);
      sKeys.put("layout/activity_rg_test_0", com.example.module_lzq_rengehome.R.layout.activity_rg_test);
      sKeys.put("layout/activity_rg_type_list_0", com.example.module_lzq_rengehome.R.layout.activity_rg_type_list);
      sKeys.put("layout/fragment_rengehome_layout_0", com.example.module_lzq_rengehome.R.layout.fragment_rengehome_layout);
    }
  }
}
