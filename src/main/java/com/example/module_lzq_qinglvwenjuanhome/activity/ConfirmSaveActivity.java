/*
 * Shows a summary of the questionnaire held in QlvSession and stores it through QlvRepository when
 * the user confirms. initView reads the questionnaire and closes the page at once if there is none
 * or it has no questions. It then fills in the title, the question count, the answered count from
 * getRightAnswerCount, and a read-only preview of the last question. save runs only from the
 * button that initView wires up, so it always sees the questionnaire loaded there. The session is
 * cleared and the draft marked saved only after the repository reports success.
 */
package com.example.module_lzq_qinglvwenjuanhome.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.example.module_lzq_qinglvwenjuanhome.R;
import com.example.module_lzq_qinglvwenjuanhome.bean.QlvQuestion;
import com.example.module_lzq_qinglvwenjuanhome.bean.QlvQuestionnaire;
import com.example.module_lzq_qinglvwenjuanhome.databinding.ActivityQlvConfirmSaveBinding;
import com.example.module_lzq_qinglvwenjuanhome.databinding.ItemQlvQuestionPreviewBinding;
import com.example.module_lzq_qinglvwenjuanhome.utils.QlvRepository;
import com.example.module_lzq_qinglvwenjuanhome.utils.QlvSession;
import com.example.module_lzq_qinglvwenjuanhome.utils.QlvTitleBarUtils;
import com.example.module_lzq_qinglvwenjuanhome.utils.QlvViewUtils;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;

/**
 * 确认保存：显示标题、题数与已答题数，预览最后一题，点击「确认保存」落库。
 */
public class ConfirmSaveActivity extends BaseMvvmActivity<ActivityQlvConfirmSaveBinding, BaseViewModel> {

    /**
     * Loaded from QlvSession in initView; save and bindLastQuestion both read it and assume it is
     * non-null.
     */
    private QlvQuestionnaire questionnaire;
    private ItemQlvQuestionPreviewBinding cardBinding;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, ConfirmSaveActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_qlv_confirm_save;
    }

    @Override
    public void initView() {
        questionnaire = QlvSession.getQuestionnaire();
        // The empty check protects bindLastQuestion, which indexes getQuestionCount() - 1 and
        // would go out of range with no questions.
        if (questionnaire == null || questionnaire.getQuestions().isEmpty()) {
            finish();
            return;
        }
        QlvTitleBarUtils.setup(this, binding.titleBar.getRoot(), getString(R.string.qlv_confirm_save));
        cardBinding = ItemQlvQuestionPreviewBinding.inflate(getLayoutInflater(), binding.flQuestionContainer, false);
        binding.flQuestionContainer.addView(cardBinding.getRoot());

        int count = questionnaire.getQuestionCount();
        int answered = questionnaire.getRightAnswerCount();
        binding.tvQuestionnaireTitle.setText(questionnaire.getTitle());
        binding.tvTotalCount.setText(getString(R.string.qlv_question_count, count));
        // This page comes after the last question, so progress is fixed at 100 and the index label
        // is formatted with the total count.
        binding.pbProgress.setProgress(100);
        binding.tvProgressIndex.setText(getString(R.string.qlv_the_question, count));
        binding.tvProgressAnswered.setText(getString(R.string.qlv_answered_count, answered));
        binding.tvStatQuestion.setText(String.valueOf(count));
        binding.tvStatAnswer.setText(String.valueOf(answered));
        bindLastQuestion();
        binding.tvConfirmSave.setOnClickListener(v -> save());
    }

    private void bindLastQuestion() {
        // Picks the final question. With 5 questions this reads position 4 and shows the number 5.
        QlvQuestion q = questionnaire.getQuestions().get(questionnaire.getQuestionCount() - 1);
        int displayNo = questionnaire.getQuestionCount();
        cardBinding.tvTag.setText(getString(R.string.qlv_the_question, displayNo));
        cardBinding.tvTag.setTextColor(ContextCompat.getColor(this, R.color.qlv_green_text));
        cardBinding.tvTag.setBackgroundResource(R.drawable.qlv_bg_tag_green);
        // An empty question title falls back to the hint string, so the card reads "5." followed
        // by that hint.
        String t = TextUtils.isEmpty(q.getTitle()) ? getString(R.string.qlv_question_content_hint) : q.getTitle();
        cardBinding.tvTitle.setText(displayNo + "." + t);
        if (q.isSingle()) {
            cardBinding.llOptions.setVisibility(View.VISIBLE);
            cardBinding.etAnswer.setVisibility(View.GONE);
            QlvViewUtils.addOptionRows(cardBinding.llOptions, q.getValidOptions(), q.getRightAnswer(), false, null);
        } else {
            cardBinding.llOptions.setVisibility(View.GONE);
            cardBinding.etAnswer.setVisibility(View.VISIBLE);
            cardBinding.etAnswer.setHint(TextUtils.isEmpty(q.getHint()) ? getString(R.string.qlv_text_answer_tip) : q.getHint());
            // The answer box is disabled and not focusable, so the preview shows
            // getRightTextAnswer but cannot be edited.
            cardBinding.etAnswer.setEnabled(false);
            cardBinding.etAnswer.setFocusable(false);
            cardBinding.etAnswer.setText(q.getRightTextAnswer());
        }
    }

    private void save() {
        // A title is required. Without one, a toast is shown and nothing is passed to the
        // repository.
        if (TextUtils.isEmpty(questionnaire.getTitle())) {
            QlvViewUtils.toast(this, getString(R.string.qlv_input_title_hint));
            return;
        }
        QlvRepository.save(getApplicationContext(), questionnaire, ok -> {
            // Only Boolean.TRUE counts as success, so a null or false result takes the failure
            // branch. The session keeps the questionnaire there, which lets the user tap again to
            // retry.
            if (Boolean.TRUE.equals(ok)) {
                QlvViewUtils.toast(this, "保存成功");
                QlvSession.clearQuestionnaire();
                QlvSession.markDraftSaved();
                finish();
            } else {
                QlvViewUtils.toast(this, "保存失败，请稍后重试");
            }
        });
    }

    @Override
    public int initBR() {
        return 0;
    }
}
