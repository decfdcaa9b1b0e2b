package com.jalnefen.bean

/**
 * Fields typed Any accept any non-null value; equality and hashing compare all fourteen fields.
 */
data class ExperienceDetailsBean(
    val caption: String,
    val collectFrom: Any,
    val collectTime: Any,
    val content: String,
    val createTime: String,
    val experienceFirst: String,
    val experienceFirstName: String,
    val experienceId: Int,
    val isFollow: Boolean,
    val sellTags: Any,
    val switchStatus: Boolean,
    val webuserId: Any,
    val sharePage: String,
    val webuserName: Any
)
