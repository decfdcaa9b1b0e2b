package com.jalnefen.bean

/**
 * switchStatus is the only mutable field, and changing it alters equals and hashCode.
 */
data class MyHandRingFragmentBean(
    val auditStatus: Int,
    val createTime: String,
    val zid: Int,
    var switchStatus: Int,
    val title: String
)
