package com.example.module_lyhome_ceshi5858.data

/** 单题：属于某个维度，带若干选项 */
data class QuizQuestion(
    val dimension: Int,
    val prompt: String,
    val options: List<QuizOption>
)
