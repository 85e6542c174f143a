package com.example.module_lyhome_ceshi5858.data

/** 一个维度的一侧：字母 + 名称 + 描述 */
data class SbtiPole(
    val letter: Char,                   // 该极对应的字母
    val name: String,                   // 极名称（展示用）
    val desc: String                    // 极的详细解读
)
