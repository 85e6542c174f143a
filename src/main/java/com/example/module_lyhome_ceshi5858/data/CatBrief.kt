package com.example.module_lyhome_ceshi5858.data

/** 猫咪品种简介卡。 */
data class CatBrief(
    val code: String,
    val subtitle: String,
    val breed: String,
    val groupCode: String, // 性格组代码
    val tribe: String,
    val tagline: String,   // 关键词一句话
    val traits: List<String>,
    val story: String,   // 一段性格描述
    val strengths: List<String>,
    val coat: Int,         // 毛皮底色
    val mark: Int,         // 花纹 / 毛点颜色
    val accent: Int,       // 标签 / 强调色
    val pattern: Int,      // 花纹样式
    val mood: Int,         // 表情神态
) {
    /**
     * Computed on each read and kept out of equals, hashCode and copy; code "A1", subtitle "Mimi"
     * gives "A1 · Mimi".
     */
    val title: String get() = "$code · $subtitle"
}
