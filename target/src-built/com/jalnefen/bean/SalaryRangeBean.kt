package com.jalnefen.bean

/**
 * As a data class, ranges with the same name, bounds and flag compare equal.
 */
data class SalaryRangeBean(
    val name: String,
    val minMoney: Int,
    val maxMoney: Int,
    val ifFace: Boolean
)
