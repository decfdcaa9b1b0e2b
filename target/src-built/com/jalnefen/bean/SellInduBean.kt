package com.jalnefen.bean

/**
 * Equality uses all four fields, so a matching code alone doesn't make two equal.
 */
data class SellInduBean(
    val code: String,
    val name: String,
    val pcode: String,
    val pinyin: String
)
