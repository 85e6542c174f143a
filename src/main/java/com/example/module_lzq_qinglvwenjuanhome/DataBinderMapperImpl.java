/*
 * Maps this module's layout resources to their binding classes for the androidx data-binding
 * runtime. A layout resource id is first turned into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag must then equal the expected "layout/<name>_0"
 * string before the matching BindingImpl is built. getLayoutId works the other way, from a tag
 * string to a resource id through InnerLayoutIdLookup, and convertBrIdToString turns BR ids into
 * names through InnerBrLookup. collectDependencies gives the runtime four more mappers to consult
 * for layouts this one does not know. Every table is filled in a static initializer, so no call
 * order is required.
 */
package com.example.module_lzq_qinglvwenjuanhome;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_qinglvwenjuanhome.databinding.ActivityQlvAllTemplatesBindingImpl;
import com.example.module_lzq_qinglvwenjuanhome.databinding.ActivityQlvConfirmSaveBindingImpl;
import com.example.module_lzq_qinglvwenjuanhome.databinding.ActivityQlvQuestionnaireAnswerBindingImpl;
import com.example.module_lzq_qinglvwenjuanhome.databinding.ActivityQlvQuestionnaireCreateBindingImpl;
import com.example.module_lzq_qinglvwenjuanhome.databinding.ActivityQlvQuestionnaireResultBindingImpl;
import com.example.module_lzq_qinglvwenjuanhome.databinding.ActivityQlvSearchResultBindingImpl;
import com.example.module_lzq_qinglvwenjuanhome.databinding.ActivityQlvSetAnswerBindingImpl;
import com.example.module_lzq_qinglvwenjuanhome.databinding.ActivityQlvTacitTestBindingImpl;
import com.example.module_lzq_qinglvwenjuanhome.databinding.ActivityQlvTemplateDetailBindingImpl;
import com.example.module_lzq_qinglvwenjuanhome.databinding.ActivityQlvTestIntroBindingImpl;
import com.example.module_lzq_qinglvwenjuanhome.databinding.ActivityQlvTestQuestionBindingImpl;
import com.example.module_lzq_qinglvwenjuanhome.databinding.ActivityQlvTestResultBindingImpl;
import com.example.module_lzq_qinglvwenjuanhome.databinding.FragmentQinglvwenjuanhomeLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 13, one per layout. 0 is left unused because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder treats any value not above 0 as a layout it
   * does not handle.
   */
  private static final int LAYOUT_ACTIVITYQLVALLTEMPLATES = 1;

  private static final int LAYOUT_ACTIVITYQLVCONFIRMSAVE = 2;

  private static final int LAYOUT_ACTIVITYQLVQUESTIONNAIREANSWER = 3;

  private static final int LAYOUT_ACTIVITYQLVQUESTIONNAIRECREATE = 4;

  private static final int LAYOUT_ACTIVITYQLVQUESTIONNAIRERESULT = 5;

  private static final int LAYOUT_ACTIVITYQLVSEARCHRESULT = 6;

  private static final int LAYOUT_ACTIVITYQLVSETANSWER = 7;

  private static final int LAYOUT_ACTIVITYQLVTACITTEST = 8;

  private static final int LAYOUT_ACTIVITYQLVTEMPLATEDETAIL = 9;

  private static final int LAYOUT_ACTIVITYQLVTESTINTRO = 10;

  private static final int LAYOUT_ACTIVITYQLVTESTQUESTION = 11;

  private static final int LAYOUT_ACTIVITYQLVTESTRESULT = 12;

  private static final int LAYOUT_FRAGMENTQINGLVWENJUANHOMELAYOUT = 13;

  /**
   * Maps a resource id to a local id. The initial capacity of 13 matches the thirteen entries put
   * below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Each R.layout id is paired with its local constant. A layout left out here makes
    // getDataBinder return null for it, even if the switch has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qlv_all_templates, LAYOUT_ACTIVITYQLVALLTEMPLATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qlv_confirm_save, LAYOUT_ACTIVITYQLVCONFIRMSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qlv_questionnaire_answer, LAYOUT_ACTIVITYQLVQUESTIONNAIREANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qlv_questionnaire_create, LAYOUT_ACTIVITYQLVQUESTIONNAIRECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qlv_questionnaire_result, LAYOUT_ACTIVITYQLVQUESTIONNAIRERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qlv_search_result, LAYOUT_ACTIVITYQLVSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qlv_set_answer, LAYOUT_ACTIVITYQLVSETANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qlv_tacit_test, LAYOUT_ACTIVITYQLVTACITTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qlv_template_detail, LAYOUT_ACTIVITYQLVTEMPLATEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qlv_test_intro, LAYOUT_ACTIVITYQLVTESTINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qlv_test_question, LAYOUT_ACTIVITYQLVTESTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qlv_test_result, LAYOUT_ACTIVITYQLVTESTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qinglvwenjuanhome_layout, LAYOUT_FRAGMENTQINGLVWENJUANHOMELAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layout gives 0 here, skips the whole block and returns null, so the runtime
    // can ask the dependency mappers instead.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag names the layout, for example "layout/activity_qlv_set_answer_0". If the tag
      // is missing, this throws rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string for its own layout. For example,
      // activity_qlv_test_intro maps to 10, so the tag must equal
      // "layout/activity_qlv_test_intro_0"; any other tag throws IllegalArgumentException showing
      // the tag it received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYQLVALLTEMPLATES: {
          if ("layout/activity_qlv_all_templates_0".equals(tag)) {
            return new ActivityQlvAllTemplatesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qlv_all_templates is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQLVCONFIRMSAVE: {
          if ("layout/activity_qlv_confirm_save_0".equals(tag)) {
            return new ActivityQlvConfirmSaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qlv_confirm_save is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQLVQUESTIONNAIREANSWER: {
          if ("layout/activity_qlv_questionnaire_answer_0".equals(tag)) {
            return new ActivityQlvQuestionnaireAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qlv_questionnaire_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQLVQUESTIONNAIRECREATE: {
          if ("layout/activity_qlv_questionnaire_create_0".equals(tag)) {
            return new ActivityQlvQuestionnaireCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qlv_questionnaire_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQLVQUESTIONNAIRERESULT: {
          if ("layout/activity_qlv_questionnaire_result_0".equals(tag)) {
            return new ActivityQlvQuestionnaireResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qlv_questionnaire_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQLVSEARCHRESULT: {
          if ("layout/activity_qlv_search_result_0".equals(tag)) {
            return new ActivityQlvSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qlv_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQLVSETANSWER: {
          if ("layout/activity_qlv_set_answer_0".equals(tag)) {
            return new ActivityQlvSetAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qlv_set_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQLVTACITTEST: {
          if ("layout/activity_qlv_tacit_test_0".equals(tag)) {
            return new ActivityQlvTacitTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qlv_tacit_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQLVTEMPLATEDETAIL: {
          if ("layout/activity_qlv_template_detail_0".equals(tag)) {
            return new ActivityQlvTemplateDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qlv_template_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQLVTESTINTRO: {
          if ("layout/activity_qlv_test_intro_0".equals(tag)) {
            return new ActivityQlvTestIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qlv_test_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQLVTESTQUESTION: {
          if ("layout/activity_qlv_test_question_0".equals(tag)) {
            return new ActivityQlvTestQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qlv_test_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQLVTESTRESULT: {
          if ("layout/activity_qlv_test_result_0".equals(tag)) {
            return new ActivityQlvTestResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qlv_test_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQINGLVWENJUANHOMELAYOUT: {
          if ("layout/fragment_qinglvwenjuanhome_layout_0".equals(tag)) {
            return new FragmentQinglvwenjuanhomeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qinglvwenjuanhome_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unregistered layouts, because each local id from 1 to 13 has a case that
    // either returns a binding or throws.
    return null;
  }

  /**
   * Multi-root variant. It returns null for every input. A null or empty array returns null at
   * once. For a registered layout whose first view has no tag, it throws RuntimeException, the
   * same as the single-view check.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check. "layout/activity_qlv_confirm_save_0" gives
   * R.layout.activity_qlv_confirm_save, while a null or unknown tag gives 0, the same not-found
   * value used by INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an unknown tag, and unboxing that null into an int would throw,
    // so null is mapped to 0 explicitly.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the BR field name for an id: 0 gives "_all" and 1 gives "viewModel". Any other id
   * gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A new list is built on each call, sized for its four entries. These mappers handle layouts
   * registered outside this module, which the lookup above returns null for.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.torvato.lib_base.DataBinderMapperImpl());
    result.add(new com.dorvevo.lib_jtkj_common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so that the table is filled only when convertBrIdToString first reads
   * sKeys. Its keys must stay equal to the constants in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Tag string to resource id, the inverse of the checks in getDataBinder. Like InnerBrLookup, it
   * is initialised on first use, here from getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      // Each key must be spelled exactly like the tag tested in the matching switch case.
      // Otherwise getLayoutId and getDataBinder disagree about the same view.
      sKeys.put("layout/activity_qlv_all_templates_0", com.example.module_lzq_qinglvwenjuanhome.R.layout.activity_qlv_all_templates);
      sKeys.put("layout/activity_qlv_confirm_save_0", com.example.module_lzq_qinglvwenjuanhome.R.layout.activity_qlv_confirm_save);
      sKeys.put("layout/activity_qlv_questionnaire_answer_0", com.example.module_lzq_qinglvwenjuanhome.R.layout.activity_qlv_questionnaire_answer);
      sKeys.put("layout/activity_qlv_questionnaire_create_0", com.example.module_lzq_qinglvwenjuanhome.R.layout.activity_qlv_questionnaire_create);
      sKeys.put("layout/activity_qlv_questionnaire_result_0", com.example.module_lzq_qinglvwenjuanhome.R.layout.activity_qlv_questionnaire_result);
      sKeys.put("layout/activity_qlv_search_result_0", com.example.module_lzq_qinglvwenjuanhome.R.layout.activity_qlv_search_result);
      sKeys.put("layout/activity_qlv_set_answer_0", com.example.module_lzq_qinglvwenjuanhome.R.layout.activity_qlv_set_answer);
      sKeys.put("layout/activity_qlv_tacit_test_0", com.example.module_lzq_qinglvwenjuanhome.R.layout.activity_qlv_tacit_test);
      sKeys.put("layout/activity_qlv_template_detail_0", com.example.module_lzq_qinglvwenjuanhome.R.layout.activity_qlv_template_detail);
      sKeys.put("layout/activity_qlv_test_intro_0", com.example.module_lzq_qinglvwenjuanhome.R.layout.activity_qlv_test_intro);
      sKeys.put("layout/activity_qlv_test_question_0", com.example.module_lzq_qinglvwenjuanhome.R.layout.activity_qlv_test_question);
      sKeys.put("layout/activity_qlv_test_result_0", com.example.module_lzq_qinglvwenjuanhome.R.layout.activity_qlv_test_result);
      sKeys.put("layout/fragment_qinglvwenjuanhome_layout_0", com.example.module_lzq_qinglvwenjuanhome.R.layout.fragment_qinglvwenjuanhome_layout);
    }
  }
}
