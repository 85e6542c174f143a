/*
 * Runs a two-option questionnaire over SbtiData.questions: an intro screen fades out, then a quiz
 * screen shows one question at a time. Each tap records 0 or 1 for the current index, locks input
 * and, after a short delay, either shows the next question or, on the last one, turns the answers
 * into an outcome that is passed to SbtiResultActivity. The fields index and locked are shared by
 * choose, goPrevious and the delayed callback posted on handler. goPrevious and onDestroy both
 * clear that callback.
 */
package com.example.module_lyhome_ceshi5858.activity

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.prinetra.module_lyhome_ceshi5858.R
import com.prinetra.module_lyhome_ceshi5858.databinding.ActivitySbtiTestBinding
import com.example.module_lyhome_ceshi5858.data.SbtiData
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.model.BaseViewModel
import com.torvato.lib_base.utils.AdUtils
import com.dorvevo.common.utils.BaseUtils
import com.dorvevo.common.utils.GlobalCountUtil
import com.dorvevo.common.utils.MyStatusBarUtils

class SbtiTestActivity : BaseMvvmActivity<ActivitySbtiTestBinding, BaseViewModel>() {
    override fun initBR() = 0
    override fun initLayout() = R.layout.activity_sbti_test

    private var index = 0
    /**
     * Set by choose until its delayed advance runs, so a second tap within those 210 ms cannot
     * overwrite the answer or queue a second advance.
     */
    private var locked = false
    /**
     * -1 marks an unanswered question, so showQuestion renders neither option as selected. Going
     * back shows the earlier pick.
     */
    private val answers = IntArray(SbtiData.questions.size) { -1 }
    private val handler = Handler(Looper.getMainLooper())

    override fun initView() {
        BaseUtils.setStatusBar(this, ContextCompat.getColor(this, R.color.ly_bg))
        applyStatusBarPadding()
        // showQuestion sets progress to position + 1, so the bar is full on the last question.
        binding.progressBar.max = SbtiData.questions.size
        binding.btnIntroBack.setOnClickListener { finish() }
        binding.btnQuizBack.setOnClickListener { finish() }
        binding.btnStart.setOnClickListener { startTest() }
        binding.optionA.setOnClickListener { choose(0) }
        binding.optionB.setOnClickListener { choose(1) }
        binding.btnPrev.setOnClickListener { goPrevious() }
        AdUtils.loadBannerAd(this, binding.bannerContainer)
    }

    /**
     * Adds the status bar height to each header's existing top padding. Calling this more than
     * once would add the height again.
     */
    private fun applyStatusBarPadding() {
        val top = MyStatusBarUtils.getStatusBarHeight(this)
        binding.introHeader.setPadding(
            binding.introHeader.paddingStart, binding.introHeader.paddingTop + top,
            binding.introHeader.paddingEnd, binding.introHeader.paddingBottom
        )
        binding.quizHeader.setPadding(
            binding.quizHeader.paddingStart, binding.quizHeader.paddingTop + top,
            binding.quizHeader.paddingEnd, binding.quizHeader.paddingBottom
        )
    }

    private fun startTest() {
        // showQuestion(0) runs only in the end action, after the intro is hidden and the quiz
        // screen is visible.
        binding.introScreen.animate().alpha(0f).setDuration(140).withEndAction {
            binding.introScreen.visibility = View.GONE
            binding.quizScreen.visibility = View.VISIBLE
            binding.quizScreen.alpha = 0f
            binding.quizScreen.animate().alpha(1f).setDuration(200).start()
            showQuestion(0)
        }.start()
    }

    /**
     * For example, with 20 questions, position 4 shows counter 5 / 20 and progress 5. Only
     * position 0 dims and disables the back button.
     */
    private fun showQuestion(position: Int) {
        index = position
        val question = SbtiData.questions[position]
        binding.tvCounter.text = "第 ${position + 1} / ${SbtiData.questions.size} 题"
        binding.tvDimension.text = SbtiData.dimensions[question.dimension].label
        binding.questionText.text = question.prompt
        binding.optionA.text = question.options[0].text
        binding.optionB.text = question.options[1].text
        binding.progressBar.progress = position + 1
        binding.btnPrev.alpha = if (position == 0) 0.35f else 1f
        binding.btnPrev.isEnabled = position > 0
        renderOption(binding.optionA, answers[position] == 0)
        renderOption(binding.optionB, answers[position] == 1)
        // Each question starts 14 dp lower and transparent, then slides up while fading in.
        binding.quizContainer.translationY = dp(14).toFloat()
        binding.quizContainer.alpha = 0f
        binding.quizContainer.animate().alpha(1f).translationY(0f)
            .setDuration(220).setInterpolator(DecelerateInterpolator()).start()
    }

    private fun renderOption(view: TextView, selected: Boolean) {
        view.isSelected = selected
        view.setTextColor(
            ContextCompat.getColor(
                this,
                if (selected) R.color.ly_brand_deep else R.color.ly_text_body
            )
        )
    }

    /**
     * The options are redrawn at once so the pick is visible during the delay before the screen
     * moves on.
     */
    private fun choose(value: Int) {
        if (locked) return
        locked = true
        answers[index] = value
        renderOption(binding.optionA, value == 0)
        renderOption(binding.optionB, value == 1)
        handler.postDelayed({
            locked = false
            // index is read when this runs. Because goPrevious removes a pending callback, index
            // here is still the question that was just answered.
            if (index == SbtiData.questions.lastIndex) goResult() else showQuestion(index + 1)
        }, 210)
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
        // The result is built inside the lambda handed to incrementAndJump, so starting it is left
        // to that call.
        GlobalCountUtil.incrementAndJump(this, "激励视频", "插屏") {
            // Every entry is 0 or 1 here: the last question can only be reached by answering each
            // earlier one in turn.
            val outcome = SbtiData.outcome(answers)
            startActivity(
                Intent(this, SbtiResultActivity::class.java)
                    .putExtra("extra_sbti_code", outcome.code)
                    .putExtra("extra_sbti_percents", outcome.percents)
                    .putExtra("extra_sbti_picked_left", outcome.pickedLeft)
            )
            finish()
        }
    }

    override fun onDestroy() {
        // Drops a pending advance so it cannot touch views after the activity is destroyed.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * The result is truncated, not rounded. For example, density 2.75 gives dp(14) = 38.
     */
    private fun dp(value: Int) = (value * resources.displayMetrics.density).toInt()
}
