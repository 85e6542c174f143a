/*
 * Builds the home screen of the test module. When the view is created it pushes the header below
 * the status bar, hides or shows the banner by channel, and fills in the date and a daily cat
 * brief. It also wires five entry tiles that open their activities through
 * GlobalCountUtil.incrementAndJump, which receives the start call as a callback. Each resume
 * re-reads local history for the record count and the newest entry, so results from a finished
 * test show on return. The banner ad is destroyed in onDestroy.
 */
package com.example.module_lyhome_ceshi5858.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.prinetra.module_lyhome_ceshi5858.R
import com.example.module_lyhome_ceshi5858.activity.AnswerBookActivity
import com.example.module_lyhome_ceshi5858.activity.CatTestActivity
import com.example.module_lyhome_ceshi5858.activity.HistoryActivity
import com.example.module_lyhome_ceshi5858.activity.SbtiTestActivity
import com.example.module_lyhome_ceshi5858.activity.ZodiacChartActivity
import com.example.module_lyhome_ceshi5858.data.CatBriefs
import com.example.module_lyhome_ceshi5858.data.LocalRecords
import com.torvato.lib_base.constant.AppConfig
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.model.BaseViewModel
import com.torvato.lib_base.utils.AdUtils
import com.prinetra.module_lyhome_ceshi5858.databinding.FragmentCeshiHomeBinding
import com.dorvevo.common.utils.GlobalCountUtil
import com.dorvevo.common.utils.MyStatusBarUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class CeShiHomeFragment : BaseMvvmFragment<FragmentCeshiHomeBinding, BaseViewModel>() {

    /**
     * Ordered Sunday first, so that index 0 lines up with Calendar.SUNDAY, which is 1.
     */
    private val weekNames = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")

    override fun initBR(): Int = 0

    override fun initLayout(): Int = R.layout.fragment_ceshi_home

    override fun initView(view: View, savedInstanceState: Bundle?) {
        applyStatusBarPadding()

        // Banner 广告
        if (AppConfig.APP_UMENG_CHANNEL == "WDJ" || AppConfig.APP_UMENG_CHANNEL == "BD") {
            binding.bannerContainer.visibility = View.GONE
        } else {
            binding.bannerContainer.visibility = View.VISIBLE
        }
        // The banner is loaded for every channel; on WDJ and BD it goes into a container that is
        // already hidden.
        AdUtils.loadBannerAd(requireContext(), binding.bannerContainer)

        // These run once per view creation, so they keep the values from that moment.
        bindDate()
        bindTodayBrief()

        bind(binding.itemCat) { jumpTo(CatTestActivity::class.java) }
        bind(binding.itemSbti) { jumpTo(SbtiTestActivity::class.java) }
        bind(binding.itemZodiac) { jumpTo(ZodiacChartActivity::class.java) }
        bind(binding.itemAnswer) { jumpTo(AnswerBookActivity::class.java) }
        bind(binding.itemHistory) { jumpTo(HistoryActivity::class.java) }
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume rather than in initView, so a record saved by a test activity
        // appears on return.
        refreshRecent()
    }

    private fun applyStatusBarPadding() {
        val header = binding.headerContainer
        val statusBarHeight = MyStatusBarUtils.getStatusBarHeight(requireContext())
        // Adds to the existing top padding instead of replacing it, which keeps the layout's own
        // spacing.
        header.setPadding(
            header.paddingStart,
            header.paddingTop + statusBarHeight,
            header.paddingEnd,
            header.paddingBottom
        )
    }

    private fun bindDate() {
        val cal = java.util.Calendar.getInstance()
        // DAY_OF_WEEK runs from 1 to 7, so subtracting 1 gives a valid array index.
        val wd = weekNames[cal.get(java.util.Calendar.DAY_OF_WEEK) - 1]
        // MONTH is zero-based, hence the +1; for example, 5 March on a Thursday shows "03/05 周四".
        binding.tvDate.text = String.format(
            Locale.CHINA,
            "%02d/%02d %s",
            cal.get(java.util.Calendar.MONTH) + 1,
            cal.get(java.util.Calendar.DAY_OF_MONTH),
            wd
        )
    }

    private fun bindTodayBrief() {
        val brief = CatBriefs.all[todayIndex()]
        binding.tvTodayName.text = "奶猫 · ${brief.subtitle}"
        binding.tvTodayTag.text = brief.tagline
    }

    private fun todayIndex(): Int {
        val day = java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_YEAR)
        // DAY_OF_YEAR runs from 1 to 366. With 7 briefs, day 45 gives 45 % 7 = 3, so the brief
        // changes daily and cycles.
        return day % CatBriefs.all.size
    }

    private fun refreshRecent() {
        val history = LocalRecords.history(requireContext())
        binding.tvHistoryCount.text = "${history.size} 次"
        // The first record is treated as the latest; an empty history shows the placeholder texts.
        val latest = history.firstOrNull()
        if (latest == null) {
            binding.tvRecentTitle.text = "还没有记录，先测一次试试"
            binding.tvRecentTime.text = "结果会留在这里"
        } else {
            // A blank detail shows only the title; otherwise the title and detail are joined with
            // " · ".
            binding.tvRecentTitle.text = if (latest.detail.isBlank()) latest.title else "${latest.title} · ${latest.detail}"
            binding.tvRecentTime.text = SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(Date(latest.time))
        }
    }

    private fun bind(view: View, action: () -> Unit) {
        view.isClickable = true
        view.setOnClickListener {
            // Press feedback shrinks the tile to 97.5% over 70 ms, then restores it over 130 ms.
            // The action runs right away and does not wait for the animation.
            view.animate().scaleX(0.975f).scaleY(0.975f).setDuration(70).withEndAction {
                view.animate().scaleX(1f).scaleY(1f).setDuration(130).start()
            }.start()
            action()
        }
    }

    private fun jumpTo(target: Class<*>) {
        val intent = Intent(requireContext(), target)
        // The activity is captured at click time; if it is null, the callback starts nothing.
        val activity = activity
        GlobalCountUtil.incrementAndJump(requireContext(), "激励视频", "插屏") {
            activity?.startActivity(intent)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the banner loaded in initView.
        AdUtils.destroyBannerAd()
    }
}
