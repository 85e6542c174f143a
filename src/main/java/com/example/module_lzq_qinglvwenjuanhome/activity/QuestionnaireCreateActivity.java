/*
 * Builds the launch intents for creating or editing a questionnaire. The two blank-start methods
 * open this activity with only a page title and a kind. The template and edit methods open
 * TemplateEditActivity with the title, kind, cover, a from-template flag and the question list.
 * The extras use plain string keys, so any screen reading them must use the same literals.
 */
package com.example.module_lzq_qinglvwenjuanhome.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.example.module_lzq_qinglvwenjuanhome.R;
import com.example.module_lzq_qinglvwenjuanhome.bean.QlvQuestionnaire;
import com.example.module_lzq_qinglvwenjuanhome.bean.QlvTemplate;
import com.example.module_lzq_qinglvwenjuanhome.databinding.ActivityQlvQuestionnaireCreateBinding;
import com.torvato.lib_base.model.BaseViewModel;

import java.util.ArrayList;

/**
 * 创建问卷：基于 BaseQlvCreateActivity；模板创建与编辑入口跳转 TemplateEditActivity。
 */
public class QuestionnaireCreateActivity extends BaseQlvCreateActivity<ActivityQlvQuestionnaireCreateBinding, BaseViewModel> {

    public static void startCreate(Activity context) {
        Intent intent = new Intent(context, QuestionnaireCreateActivity.class);
        // The page title is resolved here from a string resource and passed as text, not as a
        // resource id.
        intent.putExtra("extra_page_title", context.getString(R.string.qlv_create_questionnaire));
        intent.putExtra("extra_kind", QlvQuestionnaire.KIND_QUESTIONNAIRE);
        context.startActivity(intent);
    }

    public static void startBlankTacit(Activity context) {
        Intent intent = new Intent(context, QuestionnaireCreateActivity.class);
        intent.putExtra("extra_page_title", context.getString(R.string.qlv_create_tacit_test));
        intent.putExtra("extra_kind", QlvQuestionnaire.KIND_TACIT);
        context.startActivity(intent);
    }

    // 从模板创建：跳转 TemplateEditActivity 编辑
    public static void startTemplate(Activity context, QlvTemplate template, String pageTitle) {
        Intent intent = new Intent(context, com.example.module_lzq_qinglvwenjuanhome.activity.TemplateEditActivity.class);
        intent.putExtra("extra_page_title", pageTitle);
        intent.putExtra("extra_qlv_title", template.getTitle());
        // The template's boolean tacit flag is mapped onto one of the two kind constants.
        intent.putExtra("extra_kind", template.isTacit() ? QlvQuestionnaire.KIND_TACIT : QlvQuestionnaire.KIND_QUESTIONNAIRE);
        intent.putExtra("extra_cover", template.getCover());
        // Always true on this path, whereas startEdit passes the questionnaire's own flag.
        intent.putExtra("extra_from_template", true);
        // 题目列表复制后传入
        intent.putExtra("extra_questions", new ArrayList<>(template.getQuestions()));
        context.startActivity(intent);
    }

    // 编辑已有问卷：跳转 TemplateEditActivity，带入已有题目
    public static void startEdit(Context context, QlvQuestionnaire q) {
        Intent intent = new Intent(context, com.example.module_lzq_qinglvwenjuanhome.activity.TemplateEditActivity.class);
        intent.putExtra("extra_page_title", context.getString(R.string.qlv_template_edit));
        intent.putExtra("extra_qlv_title", q.getTitle());
        intent.putExtra("extra_kind", q.getKind());
        intent.putExtra("extra_cover", q.getCover());
        // Editing keeps whatever from-template state the questionnaire already has.
        intent.putExtra("extra_from_template", q.isFromTemplate());
        // The current questions are passed in a new list, so the editor starts from the existing
        // content.
        intent.putExtra("extra_questions", new ArrayList<>(q.getQuestions()));
        context.startActivity(intent);
    }
}
