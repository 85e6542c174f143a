/*
 * Runs the answer-book screen: a tap on the flip button, the cover or the card picks an answer,
 * shows it with a turning animation, logs it to local records and updates the favorite controls.
 * The first flip on a calendar day takes the daily answer for that date key and marks the day as
 * drawn. Later flips take a random answer, and the current answer is passed to that draw. The
 * currentAnswer field links flipping to favoriting, and favorites live in AnswerBookStore, which
 * the dialog lists and can clear.
 */
package com.example.module_lyhome_ceshi5858.activity

import android.app.AlertDialog
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.prinetra.module_lyhome_ceshi5858.R
import com.prinetra.module_lyhome_ceshi5858.databinding.ActivityAnswerBookBinding
import com.example.module_lyhome_ceshi5858.data.AnswerBook
import com.example.module_lyhome_ceshi5858.data.AnswerBookStore
import com.example.module_lyhome_ceshi5858.data.LocalRecords
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.model.BaseViewModel
import com.torvato.lib_base.utils.AdUtils
import com.dorvevo.common.utils.BaseUtils
import com.dorvevo.common.utils.MyStatusBarUtils
import java.util.Calendar
import java.util.Locale

/**
 * 答案之书：单击翻页看答案，可收藏答案并查看收藏夹。
 */
class AnswerBookActivity : BaseMvvmActivity<ActivityAnswerBookBinding, BaseViewModel>() {

    /**
     * Null until the first flip; while null, toggleFavorite only shows a toast and
     * refreshFavoriteState shows the unsaved label.
     */
    private var currentAnswer: String? = null
    /**
     * Set on the first flip so the cover fades out only once per activity instance.
     */
    private var revealed = false

    override fun initLayout() = R.layout.activity_answer_book

    override fun initView() {
        BaseUtils.setStatusBar(this, ContextCompat.getColor(this, R.color.ly_bg))
        applyStatusBarPadding()

        binding.btnBack.setOnClickListener { finish() }
        binding.btnFlip.setOnClickListener { flip() }
        binding.cover.setOnClickListener { flip() }
        binding.answerCard.setOnClickListener { flip() }
        binding.btnFav.setOnClickListener { toggleFavorite() }
        binding.btnFavList.setOnClickListener { showFavorites() }

        binding.pageNo.text = "未翻开 · 共 ${AnswerBook.answers.size} 页"
        refreshFavoriteState()

        // 透视距离放大，翻转看起来才像翻书
        val cd = 1200f * resources.displayMetrics.density
        binding.answerCard.cameraDistance = cd
        binding.cover.cameraDistance = cd

        AdUtils.loadBannerAd(this, findViewById<FrameLayout>(R.id.bannerContainer))
    }

    private fun applyStatusBarPadding() {
        val bar = binding.topBar
        val topInset = MyStatusBarUtils.getStatusBarHeight(this)
        // Adds the status bar height on top of the existing padding; it runs once from initView,
        // and a second call would add the height again.
        bar.setPadding(bar.paddingStart, bar.paddingTop + topInset, bar.paddingEnd, bar.paddingBottom)
    }

    /** 翻一页：当天第一次翻固定给今日答案，之后再翻随机抽一页。 */
    private fun flip() {
        val key = todayKey()
        // Read before markDrawn so the page label below still knows this was the day's first draw.
        val drawnToday = AnswerBookStore.drawnToday(this, key)
        val pick = if (!drawnToday) {
            AnswerBookStore.markDrawn(this, key)
            AnswerBook.daily(key)
        } else {
            AnswerBook.random(currentAnswer)
        }
        // The pair holds the page number first and the answer text second.
        currentAnswer = pick.second

        binding.pageNo.text = if (!drawnToday) {
            // %02d pads the page number, so page 7 shows as "07".
            String.format(Locale.CHINA, "今日一签 · 第 %02d 页 · 共 %d 页", pick.first, AnswerBook.answers.size)
        } else {
            String.format(Locale.CHINA, "第 %02d 页 · 共 %d 页", pick.first, AnswerBook.answers.size)
        }

        if (!revealed) {
            // 掀开封面 -> 露出答案页
            revealed = true
            binding.cover.animate().alpha(0f).setDuration(220)
                .withEndAction { binding.cover.visibility = View.GONE }
                .start()
        }
        reveal(pick.second)
        refreshFavoriteState()
        LocalRecords.save(this, "答案之书", "第 ${pick.first} 页", pick.second)
    }

    /** 页面翻转：绕 Y 轴转到 84° 时换字，再转回来。 */
    private fun reveal(answer: String) {
        // Cancelling drops any turn still running, and its end action with it, so quick taps don't
        // queue several turns; only the newest answer gets written.
        binding.answerCard.animate().cancel()
        binding.answerCard.animate()
            .rotationY(84f).alpha(0f).setDuration(150)
            .withEndAction {
                binding.answerCard.text = "「$answer」"
                // Jumps to the mirrored angle so the card turns back into view from the other
                // side, which reads as a page turning over.
                binding.answerCard.rotationY = -84f
                binding.answerCard.animate().rotationY(0f).alpha(1f).setDuration(250).start()
            }
            .start()
    }

    private fun toggleFavorite() {
        val a = currentAnswer
        if (a == null) {
            Toast.makeText(this, "先翻开一页，再决定要不要收藏", Toast.LENGTH_SHORT).show()
            return
        }
        // True means the answer is now saved, false means it was removed.
        val saved = AnswerBookStore.toggleFavorite(this, a)
        refreshFavoriteState()
        Toast.makeText(this, if (saved) "已收进收藏夹" else "已从收藏夹移除", Toast.LENGTH_SHORT).show()
    }

    private fun refreshFavoriteState() {
        val favs = AnswerBookStore.favorites(this)
        // An answer counts as saved only if the same text is in the stored favorites list.
        val isFaved = currentAnswer != null && favs.contains(currentAnswer)
        binding.btnFav.text = if (isFaved) "♥ 已收藏" else "♡ 收藏这一页"
        binding.btnFav.setTextColor(
            ContextCompat.getColor(this, if (isFaved) R.color.ly_brand_deep else R.color.ly_text_sub)
        )
        binding.btnFavList.text = "收藏夹 ${favs.size}"
    }

    private fun showFavorites() {
        val favs = AnswerBookStore.favorites(this)
        if (favs.isEmpty()) {
            Toast.makeText(this, "收藏夹还是空的，先翻开一页试试", Toast.LENGTH_SHORT).show()
            return
        }
        val dialog = AlertDialog.Builder(this)
            .setTitle("收藏夹 · ${favs.size} 条")
            .setItems(favs.toTypedArray()) { _, _ -> /* 只展示 */ }
            .setPositiveButton("关闭", null)
            .setNeutralButton("清空") { _, _ ->
                AnswerBookStore.clearFavorites(this)
                // Refreshes after clearing so the counter drops to 0 and the heart button goes
                // back to unsaved.
                refreshFavoriteState()
                Toast.makeText(this, "收藏夹已清空", Toast.LENGTH_SHORT).show()
            }
            .create()
        dialog.show()
        // Buttons exist only after show(), so coloring them has to come after it; the safe call
        // skips a missing button.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE)?.setTextColor(
            ContextCompat.getColor(this, R.color.ly_brand_deep)
        )
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL)?.setTextColor(
            ContextCompat.getColor(this, R.color.ly_text_sub)
        )
    }

    override fun initBR(): Int = 0
}

/**
 * Builds a year·month·day number: Calendar.MONTH counts from 0, hence the +1, so month 3, day 5
 * adds 305 to year × 10000.
 */
internal fun todayKey(): Int {
    val c = Calendar.getInstance()
    return c.get(Calendar.YEAR) * 10000 + (c.get(Calendar.MONTH) + 1) * 100 + c.get(Calendar.DAY_OF_MONTH)
}
