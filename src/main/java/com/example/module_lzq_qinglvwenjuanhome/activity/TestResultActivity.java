/*
 * Reads the finished test and its answers from QlvSession, picks one QlvTestResult, and renders
 * it. pickResult first tries pickByResultMap. That method tallies the label each single-choice
 * answer maps to and builds a four-letter code from the EI, SN, TF and JP pairs. It then looks for
 * a result with exactly that name, and failing that, one named after the most-hit label. If that
 * also yields nothing, the answer values are summed and taken modulo the number of results. Every
 * bind method reads the chosen result, so result must be set first; each method shows or hides its
 * block from the result's fields. Restart clears the session and reopens the question page with
 * the same test id.
 */
package com.example.module_lzq_qinglvwenjuanhome.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.example.module_lzq_qinglvwenjuanhome.R;
import com.example.module_lzq_qinglvwenjuanhome.bean.QlvQuestion;
import com.example.module_lzq_qinglvwenjuanhome.bean.QlvTest;
import com.example.module_lzq_qinglvwenjuanhome.bean.QlvTestResult;
import com.example.module_lzq_qinglvwenjuanhome.databinding.ActivityQlvTestResultBinding;
import com.example.module_lzq_qinglvwenjuanhome.utils.QlvSession;
import com.example.module_lzq_qinglvwenjuanhome.utils.QlvTitleBarUtils;
import com.example.module_lzq_qinglvwenjuanhome.utils.QlvViewUtils;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;
import com.dorvevo.common.utils.GlobalCountUtil;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 结果页：负责<strong>判分与渲染</strong>；条形图由布局权重直接表达。
 *
 * <p><b>判分规则</b>：</p>
 *
 * <ol>
 *   <li>把 {@link QlvQuestion#getResultMap()} 中非空条目累加到计数字典；
 *       同步记录每个维度最后一次出现的题号（用于打平）。</li>
 *   <li>按 EI / SN / TF / JP 顺序逐对比较字典计数拼出 4 字符人格码。</li>
 *   <li>若打平，选<strong>最后一次出现</strong>的那个字母。</li>
 *   <li>用人格码在 {@link QlvTest#getResults()} 里<strong>精确匹配</strong>找结果；找不到再取命中数最多的名字，
 *       仍找不到则按答案值求和取模兜底。</li>
 * </ol>
 */
public class TestResultActivity extends BaseMvvmActivity<ActivityQlvTestResultBinding, BaseViewModel> {

    /** 启动结果页。 */
    public static void start(Activity activity) {
        // No extras are passed. The page depends on TestQuestionActivity having filled QlvSession
        // first.
        Intent intent = new Intent(activity, TestResultActivity.class);
        activity.startActivity(intent);
    }

    /** 当前测试对象；渲染前注入。 */
    private QlvTest test;

    /** 选中结果；初始化阶段定位。 */
    private QlvTestResult result;

    @Override
    public int initLayout() {
        return R.layout.activity_qlv_test_result;
    }

    @Override
    public void initView() {
        test = QlvSession.getTest();
        // Besides a missing session, this rejects an empty results list. pickResult later takes a
        // modulo by that list's size and indexes into it.
        if (test == null || test.getResults().isEmpty()) {
            finish();
            return;
        }
        QlvTitleBarUtils.setup(this, binding.titleBar.getRoot(), getString(R.string.qlv_result_feedback));
        // All bind methods below dereference result, so this call must come before them.
        result = pickResult();

        binding.tvRestart.setOnClickListener(v -> {
            GlobalCountUtil.incrementAndJump(TestResultActivity.this, "激励视频", "插屏", new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    // The session is cleared before restarting. The question page fills it again
                    // only after its final answer.
                    QlvSession.clearTest();
                    TestQuestionActivity.start(TestResultActivity.this, test.getId());
                    finish();
                    return null;
                }
            });
        });
        // Sharing only shows a toast.
        binding.tvShare.setOnClickListener(v -> QlvViewUtils.toast(this, "结果已生成，快分享给 TA 吧~"));

        bindResultCard();
        bindRadar();
        bindDetails();
        bindBars();
        bindAnalysis();
    }

    /**
     * 判分入口；先按人格码字典定位，找不到再兜底。
     */
    private QlvTestResult pickResult() {
        // 优先尝试按题目配置的 resultMap 判分
        QlvTestResult matched = pickByResultMap(QlvSession.getAnswers());
        // Non-null means a resultMap-based match was found. Otherwise the sum fallback below runs.
        if (matched != null) {
            return matched;
        }
        // 兜底：按答案值求和 % 结果数量
        int total = 0;
        int[] answers = QlvSession.getAnswers();
        if (answers != null) {
            for (int v : answers) {
                // Unanswered slots (-1) count as 0. For answers {2, -1, 1} and 3 results, total is
                // 3 and 3 % 3 selects the first result.
                total += Math.max(v, 0);
            }
        }
        int n = test.getResults().size();
        return test.getResults().get(Math.abs(total) % n);
    }

    /**
     * 按 {@code resultMap} 字典累计得分 + 4 维 MBTI 打平规则判分。
     * 仅统计单选题且答案命中非空 resultMap 条目；一条都没有时返回 null 让上层走兜底。
     */
    private QlvTestResult pickByResultMap(int[] answers) {
        if (answers == null) {
            return null;
        }
        List<QlvQuestion> questions = test.getQuestions();
        Map<String, Integer> scoreMap = new LinkedHashMap<>();
        Map<String, Integer> dimLastIndex = new LinkedHashMap<>();
        boolean hasMap = false;
        // Stops at whichever of the question list or the answers array is shorter.
        for (int i = 0; i < questions.size() && i < answers.length; i++) {
            QlvQuestion q = questions.get(i);
            if (!q.isSingle()) {
                continue;
            }
            List<String> map = q.getResultMap();
            int answerVal = answers[i];
            // The answer must index into this question's resultMap. With a map of size 2, an
            // answer of 2 is skipped.
            if (map.isEmpty() || answerVal < 0 || answerVal >= map.size()) {
                continue;
            }
            String name = map.get(answerVal);
            if (name == null || name.trim().isEmpty()) {
                continue;
            }
            // At least one question contributed a non-blank label. Without that, the caller falls
            // back to the answer sum.
            hasMap = true;
            Integer cur = scoreMap.get(name);
            scoreMap.put(name, cur == null ? 1 : cur + 1);
            // put overwrites the earlier value, so this keeps the latest question index for each
            // label. buildMbtiCode uses it to break ties.
            dimLastIndex.put(name, i);
        }
        if (!hasMap) {
            return null;
        }
        // A null code means some letter pair had no hits at all. In that case the most-hit search
        // below runs.
        String finalTag = buildMbtiCode(scoreMap, dimLastIndex);
        if (finalTag != null) {
            QlvTestResult exact = findResultByName(finalTag);
            if (exact != null) {
                return exact;
            }
        }
        // 精确匹配不到 → 选命中数最多的
        int maxHit = -1;
        String candidate = null;
        for (Map.Entry<String, Integer> e : scoreMap.entrySet()) {
            if (e.getValue() > maxHit) {
                maxHit = e.getValue();
                candidate = e.getKey();
            }
        }
        // The candidate may not be a result name, in which case this returns null and pickResult
        // uses the sum fallback.
        return findResultByName(candidate);
    }

    /**
     * 拼 4 字符人格码。
     *
     * @return 拼好的字符串；某对字母全 0 则返回 null（让上层走兜底）。
     */
    private String buildMbtiCode(Map<String, Integer> scoreMap,
                                 Map<String, Integer> dimLastIndex) {
        // Within each pair the higher count wins. E=3, I=2 gives E. Labels outside these eight
        // letters never affect the code.
        String[] pairs = {"EI", "SN", "TF", "JP"};
        StringBuilder tag = new StringBuilder();
        for (String pair : pairs) {
            String dim1 = String.valueOf(pair.charAt(0));
            String dim2 = String.valueOf(pair.charAt(1));
            int c1 = scoreMap.getOrDefault(dim1, 0);
            int c2 = scoreMap.getOrDefault(dim2, 0);
            // One empty pair aborts the whole code, even if the other three pairs have hits.
            if (c1 == 0 && c2 == 0) {
                return null;
            }
            if (c1 > c2) {
                tag.append(dim1);
            } else if (c2 > c1) {
                tag.append(dim2);
            } else {
                // 打平选最后一次出现的
                int last1 = dimLastIndex.getOrDefault(dim1, -1);
                int last2 = dimLastIndex.getOrDefault(dim2, -1);
                tag.append(last2 > last1 ? dim2 : dim1);
            }
        }
        return tag.toString();
    }

    private QlvTestResult findResultByName(String name) {
        if (name == null || name.isEmpty()) {
            return null;
        }
        // The name match is exact and case-sensitive. The first matching result in list order is
        // returned.
        for (QlvTestResult r : test.getResults()) {
            if (name.equals(r.getName())) {
                return r;
            }
        }
        return null;
    }

    private boolean isLight() {
        // Only the exact style "green" counts as light. Every other style, including null, takes
        // the coloured-card branch.
        return "green".equals(result.getStyle());
    }

    /**
     * 渲染结果卡片（含 tag / 大字 / 副标题）。
     */
    private void bindResultCard() {
        if (isLight()) {
            binding.llResultCard.setBackgroundResource(R.drawable.qlv_bg_tag_green);
            binding.tvResultLabel.setTextColor(ContextCompat.getColor(this, R.color.qlv_green_text));
            binding.tvResultName.setTextColor(ContextCompat.getColor(this, R.color.qlv_green_deep));
            binding.tvResultSubtitle.setBackgroundResource(R.drawable.qlv_bg_card);
            binding.tvResultSubtitle.setTextColor(ContextCompat.getColor(this, R.color.qlv_text_normal));
        } else {
            // "dark" selects the dark background. Any other non-green style gets the purple one.
            binding.llResultCard.setBackgroundResource(
                    "dark".equals(result.getStyle()) ? R.drawable.qlv_bg_result_dark : R.drawable.qlv_bg_result_purple);
            // ARGB white at alpha 0xCC, about 80% opacity, on the coloured card.
            binding.tvResultLabel.setTextColor(0xCCFFFFFF);
            binding.tvResultName.setTextColor(0xFFFFFFFF);
            binding.tvResultSubtitle.setBackgroundResource(R.drawable.qlv_bg_result_tag);
            binding.tvResultSubtitle.setTextColor(0xFFFFFFFF);
        }
        // An empty analysis title shows the placeholder string instead.
        binding.tvResultLabel.setText(result.getAnalysisTitle().isEmpty()
                ? getString(R.string.qlv_intro_placeholder) : result.getAnalysisTitle());
        binding.tvResultName.setText(result.getName());
        binding.tvResultSubtitle.setText(result.getSubtitle());
    }

    /** 渲染雷达图；维度或分数不足 3 个时隐藏。 */
    private void bindRadar() {
        // Dims and scores are checked separately, so each list needs at least 3 entries.
        if (result.getRadarDims().size() < 3 || result.getRadarScores().size() < 3) {
            binding.llRadarBlock.setVisibility(View.GONE);
            return;
        }
        binding.llRadarBlock.setVisibility(View.VISIBLE);
        binding.radarChart.setData(result.getRadarDims(), result.getRadarScores());
        if (!isLight()) {
            // 非浅色风格下改用另一组配色
            binding.radarChart.setColors(0xFFE6EDE4, 0x3386D572, 0xFF6C5CE7, 0xFF7A8B76);
        }
    }

    /** 渲染维度明细条。 */
    private void bindDetails() {
        if (result.getDetails().isEmpty()) {
            binding.llDetailBlock.setVisibility(View.GONE);
            return;
        }
        binding.llDetailBlock.setVisibility(View.VISIBLE);
        // Cleared before adding, so rows are not duplicated if the method runs again.
        binding.llDetails.removeAllViews();
        for (QlvTestResult.ScoreItem item : result.getDetails()) {
            View row = LayoutInflater.from(this).inflate(
                    R.layout.item_qlv_score_bar, binding.llDetails, false);
            TextView tvLabel = row.findViewById(R.id.tvLabel);
            TextView tvPercent = row.findViewById(R.id.tvPercent);
            tvLabel.setText(item.getLabel());
            tvPercent.setText(item.getPercent() + "%");
            ProgressBar pbValue = row.findViewById(R.id.pbValue);
            // The percent is used directly as progress. Its scale depends on the bar's maximum in
            // item_qlv_score_bar.
            pbValue.setProgress(item.getPercent());
            binding.llDetails.addView(row);
        }
    }

    /** 渲染条形图（双向对比）。 */
    private void bindBars() {
        if (result.getBars().isEmpty()) {
            binding.llBarBlock.setVisibility(View.GONE);
            return;
        }
        binding.llBarBlock.setVisibility(View.VISIBLE);
        binding.llBars.removeAllViews();
        for (QlvTestResult.BarItem bar : result.getBars()) {
            View row = LayoutInflater.from(this).inflate(
                    R.layout.item_qlv_pref_bar, binding.llBars, false);
            TextView tvLeft = row.findViewById(R.id.tvLeft);
            TextView tvRight = row.findViewById(R.id.tvRight);
            tvLeft.setText(bar.getLeftLabel() + "  " + bar.getLeftPercent() + "%");
            tvRight.setText(bar.getRightPercent() + "%  " + bar.getRightLabel());
            View vLeft = row.findViewById(R.id.vLeft);
            View vRight = row.findViewById(R.id.vRight);
            // 通过 layout_weight 表达占比
            setWeight(vLeft, bar.getLeftPercent());
            setWeight(vRight, bar.getRightPercent());
            vLeft.setBackgroundResource(R.drawable.qlv_bg_bar_green);
            binding.llBars.addView(row);
        }
    }

    /** 设置柱宽权重；weight 越大越宽。 */
    private void setWeight(View view, int percent) {
        // The cast relies on the bar's parent in item_qlv_pref_bar being a LinearLayout.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) view.getLayoutParams();
        // Width 0 lets weight alone split the row. 70 and 30 give a 70:30 split, while 0 and 100
        // give 1:100.
        lp.width = 0;
        // 权重最小为 1，保证占比为 0 时仍留有占位
        lp.weight = Math.max(percent, 1);
        view.setLayoutParams(lp);
    }

    /** 渲染分析区。 */
    private void bindAnalysis() {
        binding.tvAnalysisTitle.setText(result.getAnalysisTitle());
        binding.tvAnalysisDesc.setText(result.getAnalysisDesc());
        // An empty function code hides its view. The description is replaced only when the
        // function description is non-empty.
        if (result.getFunctionCode().isEmpty()) {
            binding.tvFunctionCode.setVisibility(View.GONE);
        } else {
            binding.tvFunctionCode.setVisibility(View.VISIBLE);
            binding.tvFunctionCode.setText(result.getFunctionCode());
            // 有功能描述时用它取代分析区文案
            binding.tvAnalysisDesc.setText(result.getFunctionDesc().isEmpty()
                    ? result.getAnalysisDesc() : result.getFunctionDesc());
        }
    }

    @Override
    public int initBR() {
        return 0;
    }
}
