/*
 * Shows the score screen for the questionnaire just answered, reading it and its source from
 * QlvSession. computeScore runs first because bindResult, buildAnalysis and the saved result all
 * read the counts and the answer-key flag it sets. bindResult picks one of four styles: no answer
 * key, at least 80% right, at least 50% right, or below that. The result is saved through
 * QlvLocalStore only when an answer key exists. Restart reopens the answer screen on the stored
 * source.
 */
package com.example.module_lzq_qinglvwenjuanhome.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.example.module_lzq_qinglvwenjuanhome.R;
import com.example.module_lzq_qinglvwenjuanhome.bean.QlvQuestion;
import com.example.module_lzq_qinglvwenjuanhome.bean.QlvQuestionnaire;
import com.example.module_lzq_qinglvwenjuanhome.databinding.ActivityQlvQuestionnaireResultBinding;
import com.example.module_lzq_qinglvwenjuanhome.utils.QlvLocalStore;
import com.example.module_lzq_qinglvwenjuanhome.utils.QlvSession;
import com.example.module_lzq_qinglvwenjuanhome.utils.QlvTitleBarUtils;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;
import com.dorvevo.common.utils.GlobalCountUtil;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class QuestionnaireResultActivity extends BaseMvvmActivity<ActivityQlvQuestionnaireResultBinding, BaseViewModel> {

    /**
     * The answered copy whose questions carry the right and wrong flags; source is the
     * questionnaire to reopen on restart.
     */
    private QlvQuestionnaire questionnaire;
    private QlvQuestionnaire source;
    private int correctCount;
    private int totalCount;
    private boolean hasAnswerKey;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, QuestionnaireResultActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_qlv_questionnaire_result;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    public void initView() {
        questionnaire = QlvSession.getAnsweringQuestionnaire();
        source = QlvSession.getAnsweringSource();
        // A missing or empty questionnaire closes the screen at once, and the return keeps the
        // rest of setup from running on a null or empty list.
        if (questionnaire == null || questionnaire.getQuestions().isEmpty()) {
            finish();
            return;
        }
        QlvTitleBarUtils.setup(this, binding.titleBar.getRoot(), getString(R.string.qlv_result_feedback));

        computeScore();
        bindResult();

        // 记录做答结果（有答案才记）
        if (hasAnswerKey && totalCount > 0) {
            QlvLocalStore.saveResult(this, questionnaire.getTitle(), correctCount, totalCount);
        }

        binding.tvRestart.setOnClickListener(v -> GlobalCountUtil.incrementAndJump(QuestionnaireResultActivity.this, "激励视频", "插屏", new Function0<Unit>() { @Override public Unit invoke() {
            // 再来一次：重新作答原问卷
            if (source != null) {
                QlvSession.setAnsweringSource(source);
                QuestionnaireAnswerActivity.start(QuestionnaireResultActivity.this, source);
            }
            finish();
            return null;
        } }));
        binding.tvBackToList.setOnClickListener(v -> finish());
    }

    /** 统计正确题数，并记录是否有题设置了正确答案 */
    private void computeScore() {
        List<QlvQuestion> list = questionnaire.getQuestions();
        totalCount = list.size();
        correctCount = 0;
        hasAnswerKey = false;
        // One question with a set answer is enough to flag the key. The denominator is still every
        // question, so unkeyed questions lower the ratio.
        for (QlvQuestion q : list) {
            if (q.isRightAnswerSet()) hasAnswerKey = true;
            if (q.isRight()) correctCount++;
        }
    }

    private void bindResult() {
        // Example: 4 of 5 right gives 0.8, the top tier; 2 of 4 gives 0.5, the middle tier; 1 of 3
        // gives about 0.33, the lowest tier.
        float ratio = totalCount == 0 ? 0f : (float) correctCount / totalCount;

        String name;
        String subtitle;
        if (!hasAnswerKey) {
            // 出题者没设正确答案：无法评分
            binding.llResultCard.setBackgroundResource(R.drawable.qlv_bg_result_dark);
            // ARGB colours: 0xCC alpha gives semi-transparent white for the label and opaque white
            // for the name.
            binding.tvResultLabel.setTextColor(0xCCFFFFFF);
            binding.tvResultName.setTextColor(0xFFFFFFFF);
            binding.tvResultSubtitle.setBackgroundResource(R.drawable.qlv_bg_result_tag);
            binding.tvResultSubtitle.setTextColor(0xFFFFFFFF);
            name = getString(R.string.qlv_result_no_answer_key);
            subtitle = "这份问卷还没设置正确答案，先让出题的人补上吧";
        } else if (ratio >= 0.8f) {
            // The green branch does not touch the subtitle's background or text colour, so those
            // keep whatever the layout sets.
            binding.llResultCard.setBackgroundResource(R.drawable.qlv_bg_tag_green);
            binding.tvResultLabel.setTextColor(ContextCompat.getColor(this, R.color.qlv_green_text));
            binding.tvResultName.setTextColor(ContextCompat.getColor(this, R.color.qlv_green_deep));
            name = getString(R.string.qlv_result_excellent);
            subtitle = "你们对彼此的答案高度一致，默契度拉满";
        } else if (ratio >= 0.5f) {
            binding.llResultCard.setBackgroundResource(R.drawable.qlv_bg_result_purple);
            binding.tvResultLabel.setTextColor(0xCCFFFFFF);
            binding.tvResultName.setTextColor(0xFFFFFFFF);
            binding.tvResultSubtitle.setBackgroundResource(R.drawable.qlv_bg_result_tag);
            binding.tvResultSubtitle.setTextColor(0xFFFFFFFF);
            name = getString(R.string.qlv_result_good);
            subtitle = "大部分回答一致，还有一点小分歧可以聊聊";
        } else {
            binding.llResultCard.setBackgroundResource(R.drawable.qlv_bg_result_dark);
            binding.tvResultLabel.setTextColor(0xCCFFFFFF);
            binding.tvResultName.setTextColor(0xFFFFFFFF);
            binding.tvResultSubtitle.setBackgroundResource(R.drawable.qlv_bg_result_tag);
            binding.tvResultSubtitle.setTextColor(0xFFFFFFFF);
            name = getString(R.string.qlv_result_normal);
            subtitle = "答案差异较大，趁这个机会多了解彼此吧";
        }

        binding.tvResultLabel.setText(getString(R.string.qlv_result_feedback));
        binding.tvResultName.setText(name);
        binding.tvResultSubtitle.setText(subtitle);
        if (hasAnswerKey) {
            binding.tvCorrectCount.setVisibility(View.VISIBLE);
            // The format string takes the right count and then the total, e.g. 4 and 5.
            binding.tvCorrectCount.setText(getString(R.string.qlv_result_correct_count, correctCount, totalCount));
        } else {
            binding.tvCorrectCount.setVisibility(View.GONE);
        }

        binding.tvAnalysisTitle.setText("分析");
        binding.tvAnalysisDesc.setText(buildAnalysis(ratio));
    }

    /**
     * Uses the same 0.8 and 0.5 thresholds as bindResult, so the text matches the card style;
     * change both together.
     */
    private String buildAnalysis(float ratio) {
        String title = questionnaire.getTitle();
        StringBuilder sb = new StringBuilder();
        if (!hasAnswerKey) {
            sb.append("「").append(title).append("」这份问卷还没有设置正确答案，")
                    .append("所以暂时算不出对了几题。让出题的人在「我的问卷」里补上答案就可以了。");
            return sb.toString();
        }
        sb.append("在「").append(title).append("」这份问卷里，")
                .append("你一共作答 ").append(totalCount).append(" 题，答对 ").append(correctCount).append(" 题。");
        if (ratio >= 0.8f) {
            sb.append("你们在多数问题上的想法高度一致，说明彼此已经非常了解，继续保持这份默契。");
        } else if (ratio >= 0.5f) {
            sb.append("大部分问题都能想到一块，少数分歧正是增进了解的契机，不妨就这些差异好好聊一聊。");
        } else {
            sb.append("不少答案存在差异，或许你们还需要更多相处和沟通，让彼此的心意慢慢靠近。");
        }
        return sb.toString();
    }
}
