package com.example.module_lyhome_ceshi5858.data

/** 结果：猫咪代码及其一组维度条。 */
data class CatOutcome(val code: String, val bars: List<DimBar>)
