/*
 * Walks the user through the questionnaire held in QlvSession one question at a time, so a right
 * answer can be set for each. A single preview card is inflated once in initView and rebound by
 * bindQuestion whenever index changes or an answer is picked. onNextClick won't advance until the
 * current question reports a right answer. After the last question it writes the questionnaire
 * back to the session, and the confirm-save screen opens from the GlobalCountUtil callback.
 */
package com.example.module_lzq_qinglvwenjuanhome.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.example.module_lzq_qinglvwenjuanhome.R;
import com.example.module_lzq_qinglvwenjuanhome.bean.QlvQuestion;
import com.example.module_lzq_qinglvwenjuanhome.bean.QlvQuestionnaire;
import com.example.module_lzq_qinglvwenjuanhome.databinding.ActivityQlvSetAnswerBinding;
import com.example.module_lzq_qinglvwenjuanhome.databinding.ItemQlvQuestionPreviewBinding;
import com.example.module_lzq_qinglvwenjuanhome.utils.QlvSession;
import com.example.module_lzq_qinglvwenjuanhome.utils.QlvTitleBarUtils;
import com.example.module_lzq_qinglvwenjuanhome.utils.QlvViewUtils;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;
import com.dorvevo.common.utils.GlobalCountUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class SetAnswerActivity extends BaseMvvmActivity<ActivityQlvSetAnswerBinding, BaseViewModel> {

    /**
     * Taken from QlvSession in initView; answers are written into its question objects directly,
     * so this same instance is what gets stored back on the last step.
     */
    private QlvQuestionnaire questionnaire;
    /**
     * Zero-based position of the question on the card; onNextClick only moves it forward and keeps
     * it below getQuestionCount().
     */
    private int index = 0;
    /**
     * One card is reused for every question; its EditText and option rows are reconfigured rather
     * than recreated.
     */
    private ItemQlvQuestionPreviewBinding cardBinding;
    /**
     * The listener currently attached to the shared EditText, kept so it can be detached before
     * the next question gets its own.
     */
    private TextWatcher textWatcher;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, SetAnswerActivity.class));
    }

    @Override
    public int initLayout() {
        return R.layout.activity_qlv_set_answer;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    public void initView() {
        questionnaire = QlvSession.getQuestionnaire();
        // With no questionnaire or no questions there is nothing to answer, so the screen closes
        // before any view is touched.
        if (questionnaire == null || questionnaire.getQuestions().isEmpty()) {
            finish();
            return;
        }
        QlvTitleBarUtils.setup(this, binding.titleBar.getRoot(), getString(R.string.qlv_set_my_answer));
        cardBinding = ItemQlvQuestionPreviewBinding.inflate(getLayoutInflater(), binding.flQuestionContainer,
                false);
        binding.flQuestionContainer.addView(cardBinding.getRoot());
        binding.tvQuestionnaireTitle.setText(questionnaire.getTitle());
        binding.tvTotalCount.setText(getString(R.string.qlv_question_count, questionnaire.getQuestionCount()));
        binding.llNext.setOnClickListener(v -> onNextClick());
        bindQuestion();
    }

    private void onNextClick() {
        QlvQuestion question = currentQuestion();
        // A null question (index out of range) is let through; otherwise a missing right answer
        // stops the step here.
        if (question != null && !question.isRightAnswerSet()) {
            QlvViewUtils.toast(this, "先设置这道题的正确答案吧");
            return;
        }
        // With 5 questions, indexes 0 to 3 advance; at index 4 the else branch saves instead.
        if (index < questionnaire.getQuestionCount() - 1) {
            index++;
            bindQuestion();
        } else {
            QlvSession.setQuestionnaire(questionnaire);
            // ConfirmSaveActivity opens and this screen finishes only when GlobalCountUtil invokes
            // this callback.
            GlobalCountUtil.incrementAndJump(this, "激励视频", "插屏", new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    ConfirmSaveActivity.start(SetAnswerActivity.this);
                    finish();
                    return null;
                }
            });
        }
    }

    private QlvQuestion currentQuestion() {
        // Bounds are checked against getQuestionCount() before indexing into getQuestions().
        if (questionnaire == null || index < 0 || index >= questionnaire.getQuestionCount()) {
            return null;
        }
        return questionnaire.getQuestions().get(index);
    }

    private void bindQuestion() {
        QlvQuestion question = currentQuestion();
        if (question == null) {
            return;
        }
        int count = questionnaire.getQuestionCount();
        // The shown question counts as reached: index 1 of 4 gives 100*2/4 = 50, and index 0 of 3
        // gives 33.3, truncated to 33.
        binding.pbProgress.setProgress((int) (100f * (index + 1) / count));
        binding.tvProgressIndex.setText(getString(R.string.qlv_the_question, index + 1));
        // The answered count is read from the questionnaire, so each rebind after a pick refreshes
        // it.
        binding.tvProgressAnswered.setText(getString(R.string.qlv_answered_count, questionnaire.getRightAnswerCount()));
        // On the last question the button reads as confirm-save instead of next.
        binding.tvNext.setText(index == count - 1 ? R.string.qlv_confirm_save : R.string.qlv_next_question);
        cardBinding.tvTag.setText(getString(R.string.qlv_the_question, index + 1));
        cardBinding.tvTag.setTextColor(ContextCompat.getColor(this, R.color.qlv_green_text));
        cardBinding.tvTag.setBackgroundResource(R.drawable.qlv_bg_tag_green);
        String title = TextUtils.isEmpty(question.getTitle())
                ? getString(R.string.qlv_question_content_hint) : question.getTitle();
        cardBinding.tvTitle.setText((index + 1) + "." + title);
        if (question.isSingle()) {
            cardBinding.llOptions.setVisibility(View.VISIBLE);
            cardBinding.etAnswer.setVisibility(View.GONE);
            // Picking an option stores it and rebinds the whole card, so the rows redraw with the
            // new answer marked and the counts update.
            QlvViewUtils.addOptionRows(cardBinding.llOptions, question.getValidOptions(),
                    question.getRightAnswer(), true, rightAnswer -> {
                        question.setRightAnswer(rightAnswer);
                        bindQuestion();
                    });
        } else {
            cardBinding.llOptions.setVisibility(View.GONE);
            cardBinding.etAnswer.setVisibility(View.VISIBLE);
            cardBinding.etAnswer.setHint(TextUtils.isEmpty(question.getHint())
                    ? getString(R.string.qlv_text_answer_tip) : question.getHint());
            cardBinding.etAnswer.setEnabled(true);
            cardBinding.etAnswer.setFocusable(true);
            cardBinding.etAnswer.setFocusableInTouchMode(true);
            cardBinding.etAnswer.setCursorVisible(true);
            // The EditText is shared across questions, so the old watcher must come off first or
            // it would keep writing into the previous question.
            if (textWatcher != null) {
                cardBinding.etAnswer.removeTextChangedListener(textWatcher);
            }
            textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Every edit is saved straight into the question; a null Editable is stored as
                    // an empty string.
                    question.setRightTextAnswer(s == null ? "" : s.toString());
                    binding.tvProgressAnswered.setText(getString(R.string.qlv_answered_count,
                            questionnaire.getRightAnswerCount()));
                }
            };
            cardBinding.etAnswer.addTextChangedListener(textWatcher);
            // This runs after the watcher is attached, so loading the saved text also fires
            // afterTextChanged. That writes the text back and refreshes the answered count.
            cardBinding.etAnswer.setText(question.getRightTextAnswer());
        }
    }
}
