package com.jalnefen.bean

/**
 * Every field defaults to empty or false, so an absent value reads as blank, never null; only
 * sharePage is read-only.
 */
data class AppPartsListBean(
    var publishType: String="",
    var cityName: String ="",
    var imgUrls: String="",
    var createTime: String ="",
    var partsId: String="",
    var showTime: String="",
    var caption: String="",
    var provinceName: String="",
    var videoUrls: String="",
    var content: String="",
    var ifTop: Boolean=false,
    var partsFirst: String="",
    var partsFirstName: String="",
    var province: String="",
    var city: String="",
    var linkMobile: String="",
    var linkMan: String="",
    val sharePage: String="",
    var sellTags: String=""
)
