/*
 * Runs a questionnaire one question at a time. initView loads the test whose id came in the
 * intent, allocates an answers array filled with -1, and binds question 0. Each tap stores the
 * chosen option position for the current question, restyles the rows, and schedules gotoNext on a
 * main-thread handler after 260 ms, replacing any pending step. gotoNext either advances index and
 * rebinds, or on the last question puts the test and answers into QlvSession and hands
 * GlobalCountUtil.incrementAndJump a callback that opens TestResultActivity and closes this page.
 * onDestroy clears the handler so no scheduled step runs after teardown.
 */
package com.example.module_lzq_qinglvwenjuanhome.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.example.module_lzq_qinglvwenjuanhome.R;
import com.example.module_lzq_qinglvwenjuanhome.bean.QlvQuestion;
import com.example.module_lzq_qinglvwenjuanhome.bean.QlvTest;
import com.example.module_lzq_qinglvwenjuanhome.databinding.ActivityQlvTestQuestionBinding;
import com.example.module_lzq_qinglvwenjuanhome.utils.QlvDataUtils;
import com.example.module_lzq_qinglvwenjuanhome.utils.QlvSession;
import com.example.module_lzq_qinglvwenjuanhome.utils.QlvTitleBarUtils;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;
import com.dorvevo.common.utils.GlobalCountUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 答题页。
 *
 * <ul>
 *   <li>顶部标题条 + 进度条 + 题号。</li>
 *   <li>题干 + 答案选项。</li>
 *   <li>选择后 <b>260ms 自动跳下一题</b>。</li>
 *   <li>最后一题跳 {@link TestResultActivity} 并关闭自身。</li>
 * </ul>
 */
public class TestQuestionActivity extends BaseMvvmActivity<ActivityQlvTestQuestionBinding, BaseViewModel> {

    /** 页面入参：测试 id。 */
    public static final String EXTRA_TEST_ID = "extra_test_id";

    /** 选择后到自动跳下一题的延迟，单位毫秒。 */
    private static final long AUTO_NEXT_DELAY = 260L;

    /** 启动答题页。 */
    public static void start(Activity activity, String testId) {
        Intent intent = new Intent(activity, TestQuestionActivity.class);
        intent.putExtra(EXTRA_TEST_ID, testId);
        activity.startActivity(intent);
    }

    /** 当前测试对象。 */
    private QlvTest test;

    /** 用户已选答案；-1 表示"未答"；长度等于题数。 */
    private int[] answers;

    /** 当前题目下标 0-based。 */
    private int index = 0;

    /** 自动跳题用的 Handler；页面销毁时取消。 */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /** 当前题目的选项视图缓存；用于切换选中态。 */
    private final List<View> optionRows = new ArrayList<>();

    @Override
    public int initLayout() {
        return R.layout.activity_qlv_test_question;
    }

    @Override
    public void initView() {
        // If no test matches the id or it has no questions, the page closes before answers exists,
        // so the later methods can rely on a test with at least one question.
        test = QlvDataUtils.findTestById(this, getIntent().getStringExtra(EXTRA_TEST_ID));
        if (test == null || test.getQuestions().isEmpty()) {
            finish();
            return;
        }
        // One slot per question. -1 cannot equal any option position, because positions start at
        // 0.
        answers = new int[test.getQuestions().size()];
        Arrays.fill(answers, -1);

        QlvTitleBarUtils.setup(this, binding.titleBar.getRoot(), getString(R.string.qlv_testing));
        bindQuestion();
    }

    /**
     * 绑定当前题目到界面；切题时复用。
     */
    private void bindQuestion() {
        QlvQuestion question = test.getQuestions().get(index);
        int total = test.getQuestions().size();

        // The 1-based question number as a truncated percentage of the total: question 2 of 3
        // gives 2*100f/3 = 66.67, shown as 66.
        binding.pbProgress.setProgress((int) ((index + 1) * 100f / total));
        binding.tvProgress.setText((index + 1) + "/" + total);
        binding.tvTag.setText(getString(R.string.qlv_the_question, index + 1));
        binding.tvQuestion.setText(question.getTitle());

        // 重置选项容器
        optionRows.clear();
        // Both the container and the optionRows cache are emptied, so refreshOptionState never
        // styles rows left over from the previous question.
        binding.llOptions.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(this);
        List<String> options = question.getValidOptions();
        for (int i = 0; i < options.size(); i++) {
            View row = inflater.inflate(R.layout.item_qlv_answer_option, binding.llOptions, false);
            TextView tvOption = row.findViewById(R.id.tvOption);
            tvOption.setText(options.get(i));
            // Each row's lambda captures its own position, which becomes the stored answer.
            final int optionIndex = i;
            row.setOnClickListener(v -> onOptionSelected(optionIndex));
            optionRows.add(row);
            binding.llOptions.addView(row);
        }
        // For a newly reached question answers[index] is still -1, so every row starts with the
        // unselected dot and colour.
        refreshOptionState();
    }

    /**
     * 用户选中一个选项；存进 {@link #answers} 后立即刷新视觉态，并排 260ms 自动跳下一题。
     */
    private void onOptionSelected(int optionIndex) {
        // Replaces any earlier choice for this question. The value is a position in
        // getValidOptions, and the result page uses it as an index into the question's resultMap.
        answers[index] = optionIndex;
        refreshOptionState();
        // 排 260ms 后自动跳；用户在期间再次点击会被覆盖
        handler.removeCallbacksAndMessages(null);
        // Only the latest post survives. Two taps 100 ms apart advance once, 260 ms after the
        // second tap, with the second choice stored.
        handler.postDelayed(this::gotoNext, AUTO_NEXT_DELAY);
    }

    /** 重新刷新选项圆点 / 文字颜色。 */
    private void refreshOptionState() {
        int selected = answers[index];
        for (int i = 0; i < optionRows.size(); i++) {
            View row = optionRows.get(i);
            View dot = row.findViewById(R.id.vDot);
            TextView tvOption = row.findViewById(R.id.tvOption);
            boolean isSelected = i == selected;
            dot.setBackgroundResource(isSelected ? R.drawable.qlv_option_dot_selected : R.drawable.qlv_option_dot);
            tvOption.setTextColor(ContextCompat.getColor(this, isSelected ? R.color.qlv_green_deep : R.color.qlv_text_main));
        }
    }

    /**
     * 跳下一题；最后一题则记录答案并进入结果页。
     */
    private void gotoNext() {
        // The delayed call can arrive while the page is already closing. In that case it does
        // nothing.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        // With 3 questions, indexes 0 and 1 advance. At index 2 control falls through to the
        // hand-off.
        if (index < test.getQuestions().size() - 1) {
            index++;
            bindQuestion();
            return;
        }
        // 记录答案并替换当前页到结果页
        QlvSession.setTest(test);
        QlvSession.setAnswers(answers);
        // Navigation and finish happen only inside this callback. Until it runs, the page stays on
        // the last question.
        GlobalCountUtil.incrementAndJump(TestQuestionActivity.this, "激励视频", "插屏", new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // 跳转到结果页
                TestResultActivity.start(TestQuestionActivity.this);
                // 销毁当前界面
                TestQuestionActivity.this.finish();
                return null;
            }
        });
    }

    @Override
    protected void onDestroy() {
        // 防止页面销毁后还有自动跳题回调执行
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public int initBR() {
        return 0;
    }
}
