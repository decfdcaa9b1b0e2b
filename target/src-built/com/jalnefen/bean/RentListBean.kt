package com.jalnefen.bean

/**
 * Every property is non-null without a default, so each must be supplied; equality compares all
 * twenty.
 */
data class RentListBean(
    val admuserId: Int,
    val caption: String,
    val city: String,
    val cityName: String,
    val content: String,
    val hourPrice: Int,
    val imgUrls: String,
    val linkMobile: String,
    val monthPrice: Int,
    val province: String,
    val provinceName: String,
    val rentStatus: String,
    val sellFirst: String,
    val sellPrice: Int,
    val sellTags: String,
    val videoUrls: String,
    val vipTypeName: String,
    val webuserId: Int,
    val rentId:String,
    val dianyi:String
)
