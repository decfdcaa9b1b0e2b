package com.jalnefen.bean

/**
 * Equality, hashCode and copy cover every field; nothing here checks that miniWage stays below
 * maxWage.
 */
data class RecruitListDetailsBean(
    val city: String,
    val cityName: String,
    val ifFace: Boolean,
    val linkMobile: String,
    val maxWage: Int,
    val miniWage: Int,
    val province: String,
    val provinceName: String,
    val recruitId: Int,
    val sellFirst: String,
    val sellFirstName: String,
    val sellTags: String,
    val workCity: String,
    val workProvince: String,
    val workRequirements: String,
    val workType: String,
    val workTypeName: String
)
