package com.jalnefen.bean

/**
 * Counts such as viewNum and answerCount are Strings, so parse them before doing arithmetic.
 */
data class MyFollowBean(
    val coll_info_id: String,
    val create_time: String,
    val webuser_id: String,
    val sys_type: String,
    val title: String,
    val coll_cap: String,
    val coll_url: String,
    val content: String,
    val viewNum: String,
    val answerCount: String,
    val zid: String,
    val coll_type: String,
    val time: String
)
