package com.jalnefen.bean

/**
 * Every field is non-null; zid and originalId are Ints here.
 */
data class MyAnswersListBean(
    val answerCount: Int,
    val caption: String,
    val content: String,
    val time: String,
    val type: String,
    val viewsNum: Int,
    val del:Boolean,
    val zid: Int,
    val originalId: Int,
    val switchStatus: Boolean
)
