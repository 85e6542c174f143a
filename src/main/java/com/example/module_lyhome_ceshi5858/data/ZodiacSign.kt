/*
 * Immutable record of one zodiac sign's descriptive data, with an index and data-class value
 * equality.
 */
package com.example.module_lyhome_ceshi5858.data

data class ZodiacSign(
    val index: Int,
    val name: String,
    val en: String,
    val rangeText: String,
    val element: String,
    val planet: String,
    val keyword: String,
    val traits: List<String>,
    val desc: String
)
