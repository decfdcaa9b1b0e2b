package com.jalnefen.bean

/**
 * 首页公布列表
 */
data class HotTagBean(
    val name: String,
    val out_link: String,
    val zid: String
)
