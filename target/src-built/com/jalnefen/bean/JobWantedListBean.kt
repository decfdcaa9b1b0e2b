package com.jalnefen.bean

/**
 * Equality compares all fields, so entries sharing a jobWantedId can still be unequal.
 */
data class JobWantedListBean(
    val cityName:String,
    val ifFace:Boolean,
    val maxWage:Int,
    val miniWage:Int,
    val personIntroduce:String,
    val provinceName:String,
    val sellFirst:String,
    val sellTags:String,
    val tagsName:String,
    val workRange:String,
    val workType:String,
    val jobWantedId:Int
)
