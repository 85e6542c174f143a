package com.example.module_lyhome_ceshi5858.data

/**
 * leftPercent is the left pole's share, even when the right pole wins.
 */
data class DimBar(
    val leftLabel: String,     // 左端极点，如「外向 E」
    val rightLabel: String,    // 右端极点，如「内向 I」
    val leftPercent: Int,      // 左端票数占比，0–100
    val pickedLeft: Boolean,   // 这个维度最终落在左端还是右端
)
