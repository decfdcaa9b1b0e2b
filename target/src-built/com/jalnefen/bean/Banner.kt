package com.jalnefen.bean

/**
 * Both fields are required and non-null, since neither has a default.
 */
data class Banner(
    val imgUrl: String,
    val linkUrl: String
)
