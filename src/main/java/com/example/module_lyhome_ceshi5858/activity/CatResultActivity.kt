/*
 * Shows one cat-personality result from the intent extras and logs it to the local history. The
 * code extra picks a brief from CatBriefs, which fills the hero card, traits, story and strengths.
 * The percents and picked-left arrays give one bar per dimension, labelled by the same index from
 * CatQuiz's left and right label lists. Each time the screen opens, it saves a record through
 * LocalRecords.
 */
package com.example.module_lyhome_ceshi5858.activity

import com.prinetra.module_lyhome_ceshi5858.R
import com.prinetra.module_lyhome_ceshi5858.databinding.ActivityCatResultBinding
import com.example.module_lyhome_ceshi5858.data.CatBriefs
import com.example.module_lyhome_ceshi5858.data.CatQuiz
import com.example.module_lyhome_ceshi5858.data.LocalRecords
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.model.BaseViewModel

/**
 * 猫格结果：按 extra_code 展示对应的猫（名字与品种、特质、故事、优势），extra_percents / extra_picked_left（1 / 0）与 CatQuiz 的维度一一对应。
 */
class CatResultActivity : BaseMvvmActivity<ActivityCatResultBinding, BaseViewModel>() {

    override fun initLayout() = R.layout.activity_cat_result
    override fun initBR() = 0

    override fun initView() {
        fitTopBar(binding.topBar)
        binding.btnBack.setOnClickListener { finish() }

        val brief = CatBriefs.find(intent.getStringExtra("extra_code"))
        val percents = intent.getIntArrayExtra("extra_percents") ?: IntArray(0)
        val pickedLeft = intent.getIntArrayExtra("extra_picked_left") ?: IntArray(0)
        binding.heroCat.applyStyle(brief.coat, brief.mark, brief.accent, brief.pattern, brief.mood)
        binding.heroCode.text = brief.code
        binding.heroName.text = "${brief.subtitle} · ${brief.breed}"
        binding.heroGroup.text = "${brief.groupCode} · ${brief.tribe}"
        binding.heroTagline.text = brief.tagline

        val content = binding.contentContainer
        // The number of bars follows the percents array, so pickedLeft and both CatQuiz label
        // lists need at least as many entries. With no extras, both arrays default to empty and no
        // bars appear.
        for (i in percents.indices) {
            content.addBar(CatQuiz.leftLabels[i], CatQuiz.rightLabels[i], percents[i], pickedLeft[i] == 1)
        }
        content.addLine(brief.traits.joinToString(" · "), color = R.color.ly_brand_deep)
        content.addLine(brief.story)
        content.addLine("优势", color = R.color.ly_brand_deep)
        brief.strengths.forEach { content.addLine("· $it") }
        LocalRecords.save(this, "猫格测试", brief.title, brief.tagline)
    }
}
