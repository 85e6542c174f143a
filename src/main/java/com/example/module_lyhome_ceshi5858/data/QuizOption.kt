package com.example.module_lyhome_ceshi5858.data

/** 答案选项：文本 + 对应的记分极 */
data class QuizOption(
    val text: String,
    /** 该选项对应的记分极字母 */
    val pole: Char
)
