package com.jalnefen.bean

import com.jalnefen.utils.CommonConfig

/**
 * CommonConfig must stay open and keep a no-argument constructor for this to compile.
 */
data class MyHandRingActivityBean(
        val code: String
        , val name: String
        , val pcode: String
        , val pinyin: String
):CommonConfig()
