package com.example.module_lyhome_ceshi5858.data

/** 人格类型 */
data class SbtiResult(
    val code: String,                   // 类型代码
    val name: String,                   // 名称
    val oneLiner: String,               // 一句话标签
    val shadow: String,                 // 隐藏代价
    val match: String                   // 最佳匹配
)
