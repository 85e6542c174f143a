/*
 * Lists every record kept by LocalRecords with a summary line, per-type counts and a row of type
 * filters. render rebuilds all of it from storage on each call. It runs at start, after clearing
 * and on each chip tap, so filter is the only state carried between renders. The clear button
 * empties storage and resets the filter to all types.
 */
package com.example.module_lyhome_ceshi5858.activity

import android.view.View
import com.prinetra.module_lyhome_ceshi5858.R
import com.prinetra.module_lyhome_ceshi5858.databinding.ActivityHistoryBinding
import com.example.module_lyhome_ceshi5858.data.LocalRecords
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.model.BaseViewModel
import com.torvato.lib_base.utils.AdUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 历史记录：LocalRecords 的全部留痕（最新在前），按类型统计、筛选，可清空。
 */
class HistoryActivity : BaseMvvmActivity<ActivityHistoryBinding, BaseViewModel>() {

    /** 当前筛选的类型，null 为全部。 */
    private var filter: String? = null
    /**
     * Month-day hour:minute with no year, used for the latest-record subtitle and for each
     * record's second line.
     */
    private val timeFormat = SimpleDateFormat("MM-dd HH:mm", Locale.CHINA)

    override fun initLayout() = R.layout.activity_history
    override fun initBR() = 0

    override fun initView() {
        fitTopBar(binding.topBar)
        binding.btnBack.setOnClickListener { finish() }
        binding.btnClear.setOnClickListener {
            LocalRecords.clear(this)
            filter = null
            render()
        }
        AdUtils.loadBannerAd(this, binding.bannerContainer)
        render()
    }

    private fun render() {
        val all = LocalRecords.history(this)
        val stats = LocalRecords.stats(this)
        binding.tvSummary.text = "共 ${all.size} 条记录"
        // Takes the first entry of history as the most recent one. With no records, the subtitle
        // falls back to the invitation text.
        binding.tvSummarySub.text = all.firstOrNull()?.let { "最近一次 ${timeFormat.format(Date(it.time))}" } ?: "做过的测试都会留在这里"

        binding.statRow.removeAllViews()
        stats.forEach { (type, count) -> binding.statRow.addLine("$type · $count 次") }

        // The leading null chip stands for all types. The chip whose type equals filter is drawn
        // in the brand colour, so while filter is null the all chip is the highlighted one.
        binding.filterRow.removeAllViews()
        (listOf(null) + stats.map { it.first }).forEach { type ->
            val chip = binding.filterRow.addLine(type ?: "全部", color = if (type == filter) R.color.ly_brand_deep else R.color.ly_text_sub)
            chip.setOnClickListener {
                filter = type
                render()
            }
        }

        val shown = all.filter { filter == null || it.type == filter }
        binding.listContainer.removeAllViews()
        shown.forEach { r ->
            binding.listContainer.addLine(if (r.detail.isBlank()) r.title else "${r.title} · ${r.detail}")
            binding.listContainer.addLine("${r.type} · ${timeFormat.format(Date(r.time))}", 12f, R.color.ly_text_sub)
        }
        binding.emptyView.visibility = if (shown.isEmpty()) View.VISIBLE else View.GONE
    }
}
