/*
 * Steps the user through a questionnaire one question at a time and records their answers. start
 * puts the chosen questionnaire into QlvSession as both the source and the answering
 * questionnaire. initView then works on a copy() of it with every answer reset. index marks the
 * current question. A single-choice tap schedules gotoNext after a short delay. A text question
 * needs the Next button and is blocked until isAnswered is true. Moving forward raises index, then
 * rebinds the view once the exit animation ends. After the last question, the answered copy goes
 * back into the session before the result screen is opened.
 */
package com.example.module_lzq_qinglvwenjuanhome.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.example.module_lzq_qinglvwenjuanhome.R;
import com.example.module_lzq_qinglvwenjuanhome.bean.QlvQuestion;
import com.example.module_lzq_qinglvwenjuanhome.bean.QlvQuestionnaire;
import com.example.module_lzq_qinglvwenjuanhome.databinding.ActivityQlvQuestionnaireAnswerBinding;
import com.example.module_lzq_qinglvwenjuanhome.utils.QlvSession;
import com.example.module_lzq_qinglvwenjuanhome.utils.QlvTitleBarUtils;
import com.example.module_lzq_qinglvwenjuanhome.utils.QlvViewUtils;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;
import com.dorvevo.common.utils.GlobalCountUtil;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 答题中：单选自动滑下一题；问答显示输入框 + 下一题。
 */
public class QuestionnaireAnswerActivity extends BaseMvvmActivity<ActivityQlvQuestionnaireAnswerBinding, BaseViewModel> {

    /**
     * Delay in milliseconds between an option tap and the automatic move to the next question, so
     * the selected state is visible first.
     */
    private static final long AUTO_NEXT_DELAY = 320L;

    private QlvQuestionnaire questionnaire;
    /**
     * Zero-based position in the question list. Only gotoNext changes it, and it only ever grows.
     */
    private int index = 0;
    /**
     * Rebuilt for each single-choice question. Row i matches option i of getValidOptions, and
     * refreshOptionState relies on that.
     */
    private final List<View> optionRows = new ArrayList<>();
    /**
     * Main-thread handler for the delayed advance. onOptionSelected clears it before posting, so
     * at most one advance is pending at a time.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Kept so the previous question's watcher can be detached before a new one is added.
     */
    private TextWatcher textWatcher;
    /** True while the answered question slides out; index already points at the next one. */
    private boolean sliding;

    public static void start(Activity activity, QlvQuestionnaire data) {
        QlvSession.setAnsweringSource(data);
        QlvSession.setAnsweringQuestionnaire(data);
        Intent intent = new Intent(activity, QuestionnaireAnswerActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_qlv_questionnaire_answer;
    }

    @Override
    public void initView() {
        QlvQuestionnaire working = QlvSession.getAnsweringQuestionnaire();
        if (working == null || working.getQuestions().isEmpty()) {
            finish();
            return;
        }
        // Answers are recorded on this copy, which gotoNext puts back into the session at the end.
        questionnaire = working.copy();
        // Sets myAnswer to -1 and the text answer to "" for every question, so each run starts
        // with nothing answered.
        clearAnswerState(questionnaire);
        QlvTitleBarUtils.setup(this, binding.titleBar.getRoot(), questionnaire.getTitle());
        binding.llNext.setOnClickListener(v -> onNextClick());
        bindQuestion();
    }

    /** 进入答题时清空上次作答 */
    private void clearAnswerState(QlvQuestionnaire q) {
        if (q == null || q.getQuestions() == null) {
            return;
        }
        for (QlvQuestion question : q.getQuestions()) {
            question.setMyAnswer(-1);
            question.setMyTextAnswer("");
        }
    }

    private QlvQuestion current() {
        // Returns null rather than throwing, and every caller checks for null.
        if (index < 0 || index >= questionnaire.getQuestions().size()) {
            return null;
        }
        return questionnaire.getQuestions().get(index);
    }

    private void bindQuestion() {
        QlvQuestion q = current();
        if (q == null) {
            return;
        }
        int total = questionnaire.getQuestions().size();
        // Float division avoids integer truncation of the ratio. For example, index 1 of 3 gives
        // 200/3 = 66.6, stored as 66. initView has already made sure total is non-zero.
        int progress = (int) ((index + 1) * 100f / total);
        binding.pbProgress.setProgress(progress);
        binding.tvProgress.setText((index + 1) + "/" + total);
        binding.tvTag.setText(getString(R.string.qlv_the_question, index + 1));
        binding.tvQuestion.setText(q.getTitle());

        if (q.isSingle()) {
            binding.llOptions.setVisibility(View.VISIBLE);
            binding.etAnswer.setVisibility(View.GONE);
            // Single-choice questions hide Next because a selection advances by itself.
            binding.llNext.setVisibility(View.GONE);
            binding.tvAutoNext.setVisibility(View.VISIBLE);
            binding.tvAutoNext.setText(R.string.qlv_auto_next_tip);
            bindOptions(q);
        } else {
            binding.llOptions.setVisibility(View.GONE);
            binding.etAnswer.setVisibility(View.VISIBLE);
            binding.llNext.setVisibility(View.VISIBLE);
            binding.tvAutoNext.setVisibility(View.VISIBLE);
            binding.tvAutoNext.setText(R.string.qlv_answer_next_tip);
            bindQaAnswer(q);
        }
    }

    private void bindOptions(QlvQuestion q) {
        // Both the list and the container are cleared so that rows from the previous question
        // neither stay on screen nor shift the indices.
        optionRows.clear();
        binding.llOptions.removeAllViews();
        List<String> options = q.getValidOptions();
        for (int i = 0; i < options.size(); i++) {
            View row = LayoutInflater.from(this).inflate(R.layout.item_qlv_answer_option, binding.llOptions, false);
            ((TextView) row.findViewById(R.id.tvOption)).setText(options.get(i));
            final int idx = i;
            row.setOnClickListener(v -> onOptionSelected(idx));
            optionRows.add(row);
            binding.llOptions.addView(row);
        }
        refreshOptionState();
    }

    private void bindQaAnswer(QlvQuestion q) {
        // Without this removal, the earlier question's watcher would also fire on the setText
        // below and overwrite that question's answer.
        if (textWatcher != null) {
            binding.etAnswer.removeTextChangedListener(textWatcher);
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
                q.setMyTextAnswer(s == null ? "" : s.toString());
            }
        };
        binding.etAnswer.addTextChangedListener(textWatcher);
        // Called after the watcher is attached, so afterTextChanged writes the same text back into
        // q. After clearAnswerState, that text is "".
        binding.etAnswer.setText(q.getMyTextAnswer());
    }

    private void onOptionSelected(int optionIndex) {
        QlvQuestion q = current();
        // A tap on the old rows while they slide out would answer the next, unseen question.
        if (q == null || sliding) {
            return;
        }
        q.setMyAnswer(optionIndex);
        refreshOptionState();
        // Repeated taps cancel the earlier pending advance, so only one gotoNext runs and the last
        // selection wins.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(this::gotoNext, AUTO_NEXT_DELAY);
    }

    private void onNextClick() {
        QlvQuestion q = current();
        // If isAnswered is false, a toast is shown and index stays put. A null question falls
        // through to gotoNext.
        if (q != null && !q.isAnswered()) {
            QlvViewUtils.toast(this, getString(R.string.qlv_qa_please_input));
            return;
        }
        gotoNext();
    }

    private void refreshOptionState() {
        // -1 matches no row, so all rows are drawn unselected.
        int selected = current() == null ? -1 : current().getMyAnswer();
        for (int i = 0; i < optionRows.size(); i++) {
            View row = optionRows.get(i);
            View vDot = row.findViewById(R.id.vDot);
            TextView tvOption = row.findViewById(R.id.tvOption);
            boolean on = (i == selected);
            vDot.setBackgroundResource(on ? R.drawable.qlv_option_dot_selected : R.drawable.qlv_option_dot);
            tvOption.setTextColor(ContextCompat.getColor(this,
                    on ? R.color.qlv_green_deep : R.color.qlv_text_main));
        }
    }

    private void gotoNext() {
        // The delayed post or the callback can arrive after the activity has started closing, so
        // this call does nothing then.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        // With 3 questions, indices 0 and 1 advance, and index 2 takes the finish branch.
        if (index < questionnaire.getQuestions().size() - 1) {
            index++;
            animateToNext();
        } else {
            QlvSession.setAnsweringQuestionnaire(questionnaire);
            // The result screen and finish run inside this callback, so they happen whenever
            // incrementAndJump invokes it. The callback returns null to satisfy the Unit return
            // type.
            GlobalCountUtil.incrementAndJump(this, "激励视频", "插屏", new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    QuestionnaireResultActivity.start(QuestionnaireAnswerActivity.this);
                    finish();
                    return null;
                }
            });
        }
    }

    private void animateToNext() {
        // index has already moved forward, but the view is not rebound until the exit ends, so the
        // outgoing rows still show the old question.
        Animation exit = AnimationUtils.loadAnimation(this, R.anim.qlv_slide_out_left);
        exit.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Cleared before rebinding so that the new rows accept taps straight away.
                sliding = false;
                bindQuestion();
                Animation enter = AnimationUtils.loadAnimation(QuestionnaireAnswerActivity.this, R.anim.qlv_slide_in_right);
                binding.llBody.startAnimation(enter);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        // Set before the exit starts so that onOptionSelected ignores taps for its whole duration.
        sliding = true;
        binding.llBody.startAnimation(exit);
    }

    @Override
    protected void onDestroy() {
        // Drops any pending auto-advance so it cannot run after the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public int initBR() {
        return 0;
    }
}
