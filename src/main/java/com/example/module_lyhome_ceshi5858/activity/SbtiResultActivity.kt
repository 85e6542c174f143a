/*
 * Shows an SBTI personality result from the intent extras and saves it to the local history. The
 * code extra is resolved through SbtiData.result, and that result's match code is resolved again
 * to name the best partner. SbtiData.decode splits the code into one pole per dimension. Each
 * index i pairs that pole with SbtiData.dimensions[i] and with the i-th percent and picked flag.
 */
package com.example.module_lyhome_ceshi5858.activity

import com.prinetra.module_lyhome_ceshi5858.R
import com.prinetra.module_lyhome_ceshi5858.databinding.ActivitySbtiResultBinding
import com.example.module_lyhome_ceshi5858.data.LocalRecords
import com.example.module_lyhome_ceshi5858.data.SbtiData
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.model.BaseViewModel

/**
 * SBTI 结果：extra_sbti_code 对应的人格，extra_sbti_percents / extra_sbti_picked_left 按 SbtiData.dimensions 的下标排列。
 */
class SbtiResultActivity : BaseMvvmActivity<ActivitySbtiResultBinding, BaseViewModel>() {

    override fun initLayout() = R.layout.activity_sbti_result
    override fun initBR() = 0

    override fun initView() {
        fitTopBar(binding.topBar)
        binding.btnBack.setOnClickListener { finish() }

        val result = SbtiData.result(intent.getStringExtra("extra_sbti_code"))
        // Without extras, the bars fall back to four even 50% splits, and the all-false boolean
        // default marks the right pole as picked on each one.
        val percents = intent.getIntArrayExtra("extra_sbti_percents") ?: IntArray(4) { 50 }
        val pickedLeft = intent.getBooleanArrayExtra("extra_sbti_picked_left") ?: BooleanArray(4)
        binding.codeBlock.text = result.code
        binding.codeName.text = result.name
        binding.codeOneLiner.text = result.oneLiner

        val content = binding.contentContainer
        content.addLine("隐藏代价：${result.shadow}")
        content.addLine("最佳搭档：${result.match} · ${SbtiData.result(result.match).name}")
        SbtiData.decode(result.code).forEachIndexed { i, (label, pole) ->
            val dim = SbtiData.dimensions[i]
            content.addLine("$label：${pole.name} ${pole.letter} · ${pole.desc}", color = R.color.ly_brand_deep)
            content.addBar("${dim.left.name} ${dim.left.letter}", "${dim.right.name} ${dim.right.letter}", percents[i], pickedLeft[i])
        }
        LocalRecords.save(this, "SBTI 人格", "${result.code} · ${result.name}", result.oneLiner)
    }
}
