/*
 * Runs a two-choice cat quiz: an intro screen with a styled cat preview fades into a quiz screen
 * that shows one question at a time, stores each pick in answers and moves on after a short delay.
 * The index field tracks the current question, and locked blocks taps while an advance is pending;
 * goPrevious cancels that advance. After the last answer, the callback passed to GlobalCountUtil
 * scores answers with CatQuiz, opens CatResultActivity with the outcome, and finishes this screen.
 */
package com.example.module_lyhome_ceshi5858.activity

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.prinetra.module_lyhome_ceshi5858.R
import com.prinetra.module_lyhome_ceshi5858.databinding.ActivityCatTestBinding
import com.example.module_lyhome_ceshi5858.data.CatBriefs
import com.example.module_lyhome_ceshi5858.data.CatQuiz
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.model.BaseViewModel
import com.torvato.lib_base.utils.AdUtils
import com.dorvevo.common.utils.BaseUtils
import com.dorvevo.common.utils.GlobalCountUtil
import com.dorvevo.common.utils.MyStatusBarUtils

class CatTestActivity : BaseMvvmActivity<ActivityCatTestBinding, BaseViewModel>() {

    /**
     * -1 marks an unanswered question, so renderOption highlights neither option, since -1 matches
     * neither 0 nor 1.
     */
    private val answers = IntArray(CatQuiz.questions.size) { -1 }
    private val handler = Handler(Looper.getMainLooper())
    private var index = 0
    /**
     * Set by choose and cleared by its delayed step or by goPrevious, so a double tap cannot
     * record two answers or skip a question.
     */
    private var locked = false

    override fun initLayout(): Int = R.layout.activity_cat_test
    override fun initBR(): Int = 0

    override fun initView() {
        BaseUtils.setStatusBar(this, ContextCompat.getColor(this, R.color.ly_bg))
        applyStatusBarPadding()

        // The intro preview always uses the "ENFP" brief, whatever the answers are.
        val brief = CatBriefs.find("ENFP")
        binding.introCat.applyStyle(
            brief.coat,
            brief.mark,
            brief.accent,
            brief.pattern,
            brief.mood
        )
        // With showQuestion setting progress to position + 1, the third of ten questions shows 3
        // of 10 and the last fills the bar.
        binding.progressBar.max = CatQuiz.questions.size

        binding.btnIntroBack.setOnClickListener { finish() }
        binding.btnQuizBack.setOnClickListener { finish() }
        binding.btnStart.setOnClickListener { startTest() }
        binding.optionA.setOnClickListener { choose(0) }
        binding.optionB.setOnClickListener { choose(1) }
        binding.btnPrev.setOnClickListener { goPrevious() }

        AdUtils.loadBannerAd(this, findViewById<FrameLayout>(R.id.bannerContainer))
    }

    /**
     * Adds the status bar height to the padding already present, so it must run only once or the
     * offset would stack.
     */
    private fun applyStatusBarPadding() {
        val statusBarHeight = MyStatusBarUtils.getStatusBarHeight(this)
        binding.introHeader.setPadding(
            binding.introHeader.paddingStart,
            binding.introHeader.paddingTop + statusBarHeight,
            binding.introHeader.paddingEnd,
            binding.introHeader.paddingBottom
        )
        binding.quizHeader.setPadding(
            binding.quizHeader.paddingStart,
            binding.quizHeader.paddingTop + statusBarHeight,
            binding.quizHeader.paddingEnd,
            binding.quizHeader.paddingBottom
        )
    }

    private fun startTest() {
        // Question 0 is shown only in the end action, after the 140 ms intro fade has finished.
        binding.introScreen.animate().alpha(0f).setDuration(140L).withEndAction {
            binding.introScreen.visibility = View.GONE
            binding.quizScreen.visibility = View.VISIBLE
            binding.quizScreen.alpha = 0f
            binding.quizScreen.animate().alpha(1f).setDuration(200L).start()
            showQuestion(0)
        }.start()
    }

    private fun showQuestion(position: Int) {
        index = position
        val question = CatQuiz.questions[position]
        binding.tvCounter.text = "第 ${position + 1} / ${CatQuiz.questions.size} 题"
        binding.tvDimension.text = CatQuiz.dimensionLabels[question.dimension]
        binding.questionText.text = question.prompt
        binding.optionA.text = question.options[0].text
        binding.optionB.text = question.options[1].text
        binding.progressBar.progress = position + 1
        binding.btnPrev.alpha = if (position == 0) 0.35f else 1f
        binding.btnPrev.isEnabled = position > 0

        // Re-highlights the stored pick when the user comes back to an answered question.
        renderOption(binding.optionA, answers[position] == 0)
        renderOption(binding.optionB, answers[position] == 1)

        binding.quizContainer.translationY = dp(14).toFloat()
        binding.quizContainer.alpha = 0f
        binding.quizContainer.animate()
            .alpha(1f)
            .translationY(0f)
            .setDuration(220L)
            .setInterpolator(DecelerateInterpolator())
            .start()
    }

    private fun renderOption(option: TextView, selected: Boolean) {
        option.isSelected = selected
        option.setTextColor(
            ContextCompat.getColor(
                this,
                if (selected) R.color.ly_brand_deep else R.color.ly_text_body
            )
        )
    }

    private fun choose(optionIndex: Int) {
        if (locked) return
        locked = true
        // Overwrites any earlier pick for this question when it is answered again after going
        // back.
        answers[index] = optionIndex
        renderOption(binding.optionA, optionIndex == 0)
        renderOption(binding.optionB, optionIndex == 1)

        // Short pause so the selected state is visible before moving on
        handler.postDelayed({
            locked = false
            // index is read when the delayed step runs; with ten questions, answering index 9
            // calls goResult, and any lower index shows the next question.
            if (index == CatQuiz.questions.lastIndex) {
                goResult()
            } else {
                showQuestion(index + 1)
            }
        }, 210L)
    }

    private fun goPrevious() {
        if (index > 0) {
            // Drops an advance still pending from choose, so going back is not undone.
            handler.removeCallbacksAndMessages(null)
            locked = false
            showQuestion(index - 1)
        }
    }

    private fun goResult() {
        // Scoring and navigation happen only inside this callback; the two labels are passed as
        // they stand.
        GlobalCountUtil.incrementAndJump(this, "激励视频", "插屏") {
            val outcome = CatQuiz.score(answers)
            startActivity(
                Intent(this, CatResultActivity::class.java)
                    .putExtra("extra_code", outcome.code)
                    .putExtra("extra_percents", outcome.bars.map { it.leftPercent }.toIntArray())
                    .putExtra("extra_picked_left", outcome.bars.map { if (it.pickedLeft) 1 else 0 }.toIntArray())
            )
            finish()
        }
    }

    override fun onDestroy() {
        // Stops a pending advance from calling showQuestion or goResult after the activity is
        // destroyed.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * Truncates toward zero: at density 2.75, dp(14) gives 38.5, which becomes 38.
     */
    private fun dp(value: Int): Int = (value * resources.displayMetrics.density).toInt()
}
