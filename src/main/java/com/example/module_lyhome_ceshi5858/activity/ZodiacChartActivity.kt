/*
 * Builds a small birth chart from a date and time chosen in the platform pickers. Each pick
 * updates state and calls render, which draws nothing until a date exists. It then derives the
 * sun, moon and rising signs, today's fortune for the sun sign, and an optional pairing with a
 * partner sign picked from a dialog. A chart is logged to LocalRecords only after a time has been
 * picked, and only when its date and time differ from the last chart saved.
 */
package com.example.module_lyhome_ceshi5858.activity

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import com.prinetra.module_lyhome_ceshi5858.R
import com.prinetra.module_lyhome_ceshi5858.databinding.ActivityZodiacChartBinding
import com.example.module_lyhome_ceshi5858.data.LocalRecords
import com.example.module_lyhome_ceshi5858.data.Zodiac
import com.example.module_lyhome_ceshi5858.data.ZodiacSign
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.model.BaseViewModel
import java.util.Locale

/**
 * 星盘：选出生日期与时间，给出太阳、月亮、上升星座，太阳星座的今日运势，以及与另一星座的配对。
 */
class ZodiacChartActivity : BaseMvvmActivity<ActivityZodiacChartBinding, BaseViewModel>() {

    /** 出生日期（年、月 1–12、日），未选时为 null。 */
    private var birth: Triple<Int, Int, Int>? = null
    /**
     * The rising sign uses a default time of 12:00 until the user picks one. timeGiven tells a
     * picked 12:00 apart from this default.
     */
    private var hour = 12
    private var minute = 0
    private var timeGiven = false
    /** 配对的另一个星座，未选时为 null。 */
    private var partner: ZodiacSign? = null
    /** The date and time of the chart last saved: each chart the user asks for is saved once. */
    private var savedChart: Triple<Triple<Int, Int, Int>, Int, Int>? = null

    override fun initLayout() = R.layout.activity_zodiac_chart
    override fun initBR() = 0

    override fun initView() {
        fitTopBar(binding.topBar)
        binding.btnBack.setOnClickListener { finish() }
        binding.btnPickDate.setOnClickListener {
            // The picker's month is zero-based, so the stored 1–12 month is shifted down here and
            // back up in the callback. With no date yet, the picker opens at 2000-01-01.
            val (y, m, d) = birth ?: Triple(2000, 1, 1)
            DatePickerDialog(this, { _, year, month, day ->
                birth = Triple(year, month + 1, day)
                render()
            }, y, m - 1, d).show()
        }
        binding.btnPickTime.setOnClickListener {
            TimePickerDialog(this, { _, h, min ->
                hour = h
                minute = min
                timeGiven = true
                render()
            }, hour, minute, true).show()
        }
        binding.contentContainer.addLine("选好出生日期和时间，看看你的太阳、月亮和上升星座。", color = R.color.ly_text_sub)
    }

    private fun render() {
        // Set before the date check, so a time picked before any date still shows on its button.
        binding.btnPickTime.text = String.format(Locale.CHINA, "出生时间 %02d:%02d", hour, minute)
        val (year, month, day) = birth ?: return
        binding.btnPickDate.text = String.format(Locale.CHINA, "%d-%02d-%02d", year, month, day)

        val sun = Zodiac.sunSign(month, day)
        val moon = Zodiac.moonSign(year, month, day)
        // Rising takes the sun sign's index as well as the time, so a new date can move it even
        // when the time stays the same.
        val rising = Zodiac.risingSign(sun.index, hour, minute)
        val content = binding.contentContainer
        // Removes the placeholder line and any earlier chart, because render runs again after
        // every pick.
        content.removeAllViews()
        for ((label, sign) in listOf("太阳" to sun, "月亮" to moon, "上升" to rising)) {
            content.addLine("$label · ${sign.name} ${sign.en}", 18f).setTextColor(Zodiac.elementColor(sign.element))
            content.addLine("${sign.rangeText} · ${sign.element}象 · ${sign.planet} · ${sign.keyword}", color = R.color.ly_text_sub)
            content.addLine(sign.traits.joinToString(" · "))
            content.addLine(sign.desc)
        }
        val f = Zodiac.fortune(sun.index, todayKey())
        content.addLine("${sun.name} · 今日运势", 18f, R.color.ly_brand_deep)
        content.addLine("综合 ${f.overall} · 爱情 ${f.love} · 事业 ${f.career} · 财运 ${f.money}")
        content.addLine(f.line)
        content.addLine(f.tip)
        content.addLine("和另一个星座配对 ›", 16f, R.color.ly_brand_deep).setOnClickListener {
            AlertDialog.Builder(this).setTitle("选一个星座")
                .setItems(Zodiac.signs.map { it.name }.toTypedArray()) { _, which ->
                    partner = Zodiac.signs[which]
                    render()
                }.show()
        }
        partner?.let {
            val p = Zodiac.pairing(sun, it)
            content.addLine("${sun.name} × ${it.name} · ${p.score} 分 · ${p.headline}", 18f, R.color.ly_brand_deep)
            content.addLine(p.verdict)
            p.notes.forEach { note -> content.addLine(note, color = R.color.ly_text_sub) }
        }
        val chart = Triple(Triple(year, month, day), hour, minute)
        // Comparing with savedChart stops repeat saves when render reruns for the same chart, such
        // as after picking a partner. A new date or time is saved once more.
        if (timeGiven && chart != savedChart) {
            savedChart = chart
            LocalRecords.save(this, "星座星盘", "太阳${sun.name} · 月亮${moon.name} · 上升${rising.name}", "今日综合 ${f.overall}")
        }
    }
}
