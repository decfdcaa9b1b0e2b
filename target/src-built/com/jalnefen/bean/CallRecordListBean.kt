package com.jalnefen.bean

/**
 * Every field is non-null and has no default, so all eighteen must be passed.
 */
data class CallRecordListBean(
    val cityName: String,
    val linkMan: String,
    val linkMobile: String,
    val maxWage: Int,
    val miniWage: Int,
    val provinceName: String,
    val salary: String,
    val sellFirst: String,
    val sellFirstName: String,
    val sellSecond: Any,
    val serviceArea: String,
    val telId: Int,
    val telTime: String,
    val telType: Int,
    val title: String,
    val webuserId: Int,
    val workType: String,
    val ifFace: Boolean
)
