package com.example.module_lyhome_ceshi5858.data

/** 计分维度 */
data class SbtiDimension(
    val index: Int,
    val label: String,                  // 维度名
    val left: SbtiPole,                 // 左侧极
    val right: SbtiPole                 // 右侧极
)
