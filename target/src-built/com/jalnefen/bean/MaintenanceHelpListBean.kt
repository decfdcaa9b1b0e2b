package com.jalnefen.bean

/**
 * Counts and times are held as strings, not numbers. Equality and copy cover all eighteen
 * properties.
 */
data class MaintenanceHelpListBean(
    val answerCount: String,
    val browseCount: String,
    val caption: String,
    val content: String,
    val createTime: String,
    val devCode: String,
    val ifTop: Boolean,
    val img_urls: String,
    val repairType: String,
    val shareNum: String,
    val showTime: String,
    val video_urls: String,
    val viewsCount: String,
    val zid: Int,
    val del: Boolean,
    val switchStatus: Boolean,
    val originalId: Int,
    val experienceId: Int
)
