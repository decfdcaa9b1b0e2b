package com.jalnefen.bean

/**
 * Recruit list item; pay range runs from miniWage to maxWage, both whole numbers.
 */
data class RecruitListBean(
    val city: String,
    val createTime: String,
    val ifFace: Boolean,
    val ifTop: Boolean,
    val maxWage: Int,
    val miniWage: Int,
    val province: String,
    val recruitId: Int,
    val sellFirst: String,
    val sellTags: String,
    val showTime: String,
    val tagsName: String,
    val workRequirements: String,
    val workType: String)
