/*
 * Declares a create screen that reuses BaseQlvCreateActivity with the questionnaire-create layout
 * binding and adds nothing of its own.
 */
package com.example.module_lzq_qinglvwenjuanhome.activity;

import com.example.module_lzq_qinglvwenjuanhome.databinding.ActivityQlvQuestionnaireCreateBinding;
import com.torvato.lib_base.model.BaseViewModel;

public class TemplateEditActivity extends BaseQlvCreateActivity<ActivityQlvQuestionnaireCreateBinding, BaseViewModel> {
}
