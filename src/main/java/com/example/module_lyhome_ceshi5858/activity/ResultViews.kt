package com.example.module_lyhome_ceshi5858.activity

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.prinetra.module_lyhome_ceshi5858.R
import com.dorvevo.common.utils.BaseUtils
import com.dorvevo.common.utils.MyStatusBarUtils

/** Light status bar, and the bar's top padding grown by its height (run once per screen). */
internal fun Activity.fitTopBar(bar: View) {
    BaseUtils.setStatusBar(this, ContextCompat.getColor(this, R.color.ly_bg))
    val top = MyStatusBarUtils.getStatusBarHeight(this)
    bar.setPadding(bar.paddingStart, bar.paddingTop + top, bar.paddingEnd, bar.paddingBottom)
}

/** Appends one line of text to a screen's content list and returns it. */
internal fun LinearLayout.addLine(text: CharSequence, sizeSp: Float = 15f, color: Int = R.color.ly_text_body): TextView =
    TextView(context).also {
        it.text = text
        it.textSize = sizeSp
        it.setTextColor(ContextCompat.getColor(context, color))
        val pad = (6 * resources.displayMetrics.density).toInt()
        it.setPadding(pad, pad, pad, pad)
        addView(it)
    }

/** One dimension: both poles with their shares, the picked pole marked, over a bar of the left share. */
internal fun LinearLayout.addBar(left: String, right: String, leftPercent: Int, pickedLeft: Boolean) {
    val mark = if (pickedLeft) "● $left $leftPercent%  ·  ${100 - leftPercent}% $right" else "$left $leftPercent%  ·  ${100 - leftPercent}% $right ●"
    addLine(mark, color = R.color.ly_text_sub)
    addView(ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply {
        max = 100
        progress = leftPercent
    })
}
