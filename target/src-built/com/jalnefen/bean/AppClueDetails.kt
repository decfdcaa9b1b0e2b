package com.jalnefen.bean

/**
 * Both fields are non-null; callers must supply phone and createTime.
 */
data class AppClueDetails(
    val phone:String,
    val createTime:String

)
