package com.jalnefen.bean

/**
 * 猜你喜欢
 */
data class GuessYourLikeBean(
    val d: String
)
