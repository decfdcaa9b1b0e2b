package com.jalnefen.bean

/**
 * answerAdmuserId is typed Any; check its runtime type before using it.
 */
data class AnswerListBean(
    val answer: String,
    val answerAdmuserId: Any,
    val answerId: Int,
    val answerTime: String,
    val answerType: Int,
    val answerWebuserId: Int,
    val answerWebuserName: String,
    val infoId: Int,
    val isLikes: Boolean,
    val likeNum: Int,
    val userPhoto: String
)
