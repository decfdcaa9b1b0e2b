package com.jalnefen.bean

/**
 * 修配问答keep
 */
data class ExperienceQABean(
    val answerCount: String = "",
    val browseCount: String = "",
    val caption: String = "",
    val collectFrom: String = "",
    val collectTime: String = "",
    val content: String = "",
    val createTime: String = "",
    val experienceFirst: String = "",
    val experienceId: Int = 0,
    val switchStatus: Boolean = false,
    val webuserId: String = "",
    val webuserName: String = "",
    val viewsCount: String = "",
    val originalId: Int = 0,
    val del: Boolean = false
)
