package com.jalnefen.bean

/**
 * No field has a default, so every value must be supplied. imgUrls, videoUrls and sellTags are
 * each held as one String, not as a list.
 */
data class MaintenanceHelpDetailsBean(
        val answerCount: Int,
        val auditStatus: Int,
        val auditTime: String,
        val caption: String,
        val content: String,
        val createTime: String,
        val del: Boolean,
        val devCode: String,
        val imgUrls: String,
        val isFollow: Boolean,
        val repairFirst: String,
        val repairFirstName: String,
        val sellTags: String,
        val shareNum: Int,
        val userPhoto: String,
        val videoUrls: String,
        val viewsNum: Int,
        val webUserName: String,
        val repairType: String,
        val webuserId: Int,
        val sharePage: String,
        val zid: Int
)
