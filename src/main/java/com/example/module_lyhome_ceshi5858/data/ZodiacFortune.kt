/*
 * Holds one fortune reading: four integer scores, a line and a tip.
 */
package com.example.module_lyhome_ceshi5858.data

data class ZodiacFortune(val overall: Int, val love: Int, val career: Int, val money: Int, val line: String, val tip: String)
