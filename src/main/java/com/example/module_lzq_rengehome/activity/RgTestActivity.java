/*
 * Runs one quiz session. initView resolves the test by id, draws its question list through
 * RgData.drawTest and marks every answer as -1. Tapping an option records it and posts a delayed
 * goNext on the main-thread handler, which either shows the next question or, after the last one,
 * calls finishTest. finishTest scores the answers per dimension, builds the code, saves a record
 * and opens the result screen. index and answers are shared across these methods; pending handler
 * callbacks are cancelled on each new pick, on going back and on destroy, so an auto-advance never
 * fires against a changed index or a closed screen.
 */
package com.example.module_lzq_rengehome.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.example.module_lzq_rengehome.R;
import com.example.module_lzq_rengehome.data.RgData;
import com.example.module_lzq_rengehome.data.RgRecordStore;
import com.example.module_lzq_rengehome.databinding.ActivityRgTestBinding;
import com.example.module_lzq_rengehome.utils.RgUi;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;
import com.torvato.lib_base.utils.AdUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Random;

/**
 * 答题页：
 * - 选中选项后短延迟自动切到下一题，末题自动提交
 * - 顶部进度条；退出直接关闭；上一题可返回修改答案
 * - 提交：算四字码 → 存记录 → 进结果页
 */
public class RgTestActivity extends BaseMvvmActivity<ActivityRgTestBinding, BaseViewModel> {

    private static final String EXTRA_TEST_ID = "test_id";
    /** 选中后自动切到下一题的延迟。 */
    private static final long AUTO_NEXT_DELAY = 240L;

    /** 进入指定测试的答题页。 */
    public static void start(Activity activity, String testId) {
        Intent intent = new Intent(activity, RgTestActivity.class);
        intent.putExtra(EXTRA_TEST_ID, testId);
        activity.startActivity(intent);
    }

    /**
     * Bound to the main looper so goNext touches the views on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private RgData.TestType test;
    /**
     * Filled once per launch; answers is indexed in parallel with it.
     */
    private final List<RgData.Q> session = new ArrayList<>();
    /** 每题用户选择的选项索引，-1 = 未作答。 */
    private int[] answers = new int[0];
    /**
     * Position of the question on screen; it is always kept between 0 and session.size() - 1.
     */
    private int index = 0;

    /**
     * Four option slots; slot i corresponds to option index i in answers and in pick.
     */
    private View[] optionRows;
    private TextView[] optionKeys;
    private TextView[] optionLabels;

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    public int initLayout() {
        return R.layout.activity_rg_test;
    }

    @Override
    public void initView() {
        RgUi.setupEdgeToEdge(this, binding.vStatus);
        AdUtils.INSTANCE.loadBannerAd(this, binding.bannerContainer);

        optionRows = new View[]{binding.llOptionA, binding.llOptionB, binding.llOptionC, binding.llOptionD};
        optionKeys = new TextView[]{binding.tvKeyA, binding.tvKeyB, binding.tvKeyC, binding.tvKeyD};
        optionLabels = new TextView[]{binding.tvOptA, binding.tvOptB, binding.tvOptC, binding.tvOptD};

        test = RgData.testById(getIntent().getStringExtra(EXTRA_TEST_ID));
        // A fresh Random is handed to drawTest on every launch.
        session.addAll(RgData.drawTest(test, new Random()));
        // Sized after the session is drawn so each question has its own slot, with -1 marking it
        // unanswered.
        answers = new int[session.size()];
        Arrays.fill(answers, -1);
        index = 0;

        // 退出：直接关闭，不弹窗
        binding.tvExit.setOnClickListener(v -> finish());
        binding.tvPrev.setOnClickListener(v -> goPrev());

        for (int i = 0; i < optionRows.length; i++) {
            // A final copy of i is needed because the lambda cannot capture the changing loop
            // variable.
            final int opt = i;
            optionRows[i].setOnClickListener(v -> pick(opt));
        }

        bindQuestion();
    }

    /** 绑定当前题目到界面。 */
    private void bindQuestion() {
        RgData.Q q = session.get(index);
        // Shown as a two-digit number; index 0 displays as "01".
        binding.tvIndex.setText(String.format(Locale.CHINA, "%02d", index + 1));
        binding.tvTotal.setText(String.format(Locale.CHINA, "/ %d", session.size()));
        // Integer percent of questions already passed; on question 6 of 20 (index 5) this is 5 *
        // 100 / 20 = 25, and it reaches 100 only in finishTest.
        binding.pbQuiz.setProgress(index * 100 / session.size());
        binding.tvType.setText(String.format(Locale.CHINA, "%s · %s", test.name, RgData.DIM_NAME[q.dim]));
        binding.tvQuestion.setText(q.text);

        String[] texts = RgData.optionTexts(q);
        // Stops at the shorter of the two arrays so neither is read past its end.
        for (int i = 0; i < optionLabels.length && i < texts.length; i++) {
            optionLabels[i].setText(texts[i]);
        }
        // 第一题时上一题按钮淡出
        binding.tvPrev.setAlpha(index == 0 ? 0.35f : 1f);
        applyPickState();
    }

    /** 按已选中态渲染四个选项。 */
    private void applyPickState() {
        // An unanswered question holds -1, which matches no row, so nothing is highlighted.
        int picked = answers[index];
        int textBase = ContextCompat.getColor(this, R.color.rg_ink);
        int labelPicked = ContextCompat.getColor(this, R.color.rg_brand_deep);
        int keyBase = ContextCompat.getColor(this, R.color.rg_option_key_text);
        for (int i = 0; i < optionRows.length; i++) {
            boolean on = (picked == i);
            optionRows[i].setSelected(on);
            optionKeys[i].setSelected(on);
            optionLabels[i].setTextColor(on ? labelPicked : textBase);
            optionKeys[i].setTextColor(on ? Color.WHITE : keyBase);
        }
    }

    /** 选择四档之一：直接记录（再次选择覆盖），短延迟后自动切到下一题；末题由 goNext 自动提交。 */
    private void pick(int option) {
        answers[index] = option;
        applyPickState();
        // Clearing pending callbacks before posting means rapid taps trigger one advance, timed
        // from the latest tap.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(this::goNext, AUTO_NEXT_DELAY);
    }

    /** 自动切下一题；已答完最后一题则直接提交。 */
    private void goNext() {
        // The delayed call can arrive after the user has exited, so it does nothing once the
        // activity is closing.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (index < session.size() - 1) {
            index++;
            bindQuestion();
        } else {
            finishTest();
        }
    }

    /** 上一题：跳回上一题（保留已选答案）；第一题无操作。 */
    private void goPrev() {
        // Cancels a pending advance so a pick made just before going back does not jump forward
        // again.
        handler.removeCallbacksAndMessages(null);
        if (index > 0) {
            index--;
            bindQuestion();
        }
    }

    /** 提交：算四字码 → 存记录 → 进结果页。 */
    private void finishTest() {
        // 进度条顶满
        binding.pbQuiz.setProgress(100);

        // One slot per dimension, indexed by q.dim.
        int[] left = new int[4];
        int[] total = new int[4];
        // Every answered question adds its full 2 points to the dimension's total. The chosen pole
        // gets the option's points and the other pole the rest, so a right-side option adds
        // 2 - points to left and mirror answers weigh the same; the right score is total - left.
        for (int i = 0; i < session.size(); i++) {
            RgData.Q q = session.get(i);
            int sel = answers[i];
            // Unanswered questions are skipped entirely, so they count toward neither score nor
            // total.
            if (sel >= 0) {
                total[q.dim] += RgData.OPTION_POINTS;
                left[q.dim] += RgData.isLeftOption(sel)
                        ? RgData.optionPoints(sel) : RgData.OPTION_POINTS - RgData.optionPoints(sel);
            }
        }

        String code = buildCode(left, total);
        RgRecordStore.Record record = new RgRecordStore.Record();
        record.testId = test.id;
        record.testName = test.name;
        record.code = code;
        record.left = left;
        record.total = total;
        record.time = System.currentTimeMillis();
        // Saved before the result screen opens, so the history list already contains it.
        RgRecordStore.save(this, record);

        startActivity(RgResultActivity.buildIntent(this, record, false));
        // Closing the quiz keeps back navigation from the result screen from returning to a
        // finished session.
        finish();
    }

    /** 逐维定字母：左/右得分高者胜；平局看该维最后一道已答题的选择。 */
    private String buildCode(int[] left, int[] total) {
        StringBuilder sb = new StringBuilder(4);
        for (int d = 0; d < 4; d++) {
            // The right score is whatever part of the total the left side did not take.
            int r = total[d] - left[d];
            if (left[d] > r) {
                sb.append(RgData.LEFT_POLE[d]);
            } else if (r > left[d]) {
                sb.append(RgData.RIGHT_POLE[d]);
            } else {
                // On a tie, such as left 4 of 8, the side of the latest answered question in that
                // dimension decides.
                sb.append(lastSide(d) == 1 ? RgData.RIGHT_POLE[d] : RgData.LEFT_POLE[d]);
            }
        }
        return sb.toString();
    }

    /** 该维度最后一道已答题的侧向；1 = 右，0 = 左（无作答时为 0）。 */
    private int lastSide(int dim) {
        // Walks backwards so the first answered match is the latest one in session order.
        for (int i = session.size() - 1; i >= 0; i--) {
            if (session.get(i).dim == dim) {
                int s = answers[i];
                if (s >= 0) {
                    return RgData.isLeftOption(s) ? 0 : 1;
                }
            }
        }
        // Also reached when a dimension has no answers, where left and right are both 0, so the
        // left pole is chosen.
        return 0;
    }

    @Override
    protected void onDestroy() {
        // Callbacks are removed before the base teardown so goNext cannot run on a destroyed
        // screen.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
        AdUtils.INSTANCE.destroyBannerAd();
    }
}
