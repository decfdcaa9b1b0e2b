package com.jalnefen.bean

/**
 * 平台通知
 */
data class PlatformInformBean(
    val createTime: String,
    val secondType: Int,// 0 系统消息 1 活动消息 2 认证消息
    val title: String,
    val authStatus: Int,// 2 认证未通过，显示原因
    val reason: String
)
