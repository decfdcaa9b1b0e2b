package com.jalnefen.bean

/**
 * Every field is non-null, and nothing here requires miniWage to be at most maxWage.
 */
data class JobWantedDetailsBean(
    val city:String,
    val cityName:String,
    val ifFace:Boolean,
    val jobWantedId:Int,
    val linkMobile:String,
    val maxWage:Int,
    val miniWage:Int,
    val personIntroduce:String,
    val province:String,
    val provinceName:String,
    val sellFirst:String,
    val sellFirstName:String,
    val sellTags:String,
    val workCity:String,
    val workProvince:String,
    val workRange:String,
    val workType:String,
    val workTypeName:String
)
