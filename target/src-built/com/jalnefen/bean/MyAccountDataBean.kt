package com.jalnefen.bean

/**
 * Only date and the four counts are non-null; the remaining fields may be null.
 */
data class MyAccountDataBean(
    val date: String,
    val marketStr: String?,
    val count: Int,
    val merchantName: String?,
    val consultCount: Int,
    val viewCount: Int,
    val dealCount: Int,
    val sellName: String?
)
