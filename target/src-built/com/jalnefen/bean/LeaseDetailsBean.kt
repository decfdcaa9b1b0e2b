package com.jalnefen.bean

/**
 * Every parameter has a default, so the class can be built with no arguments and unset fields
 * start as empty strings or false. Prices and counts are kept as strings; only webCustomerShop may
 * be null.
 */
data class LeaseDetailsBean(
    var realType: Boolean = false,

    var vipTypeName: String = "",

    var linkMobile: String = "",

    var devCode: String = "",

    var imgUrls: String = "",

    var year: String = "",

    var hourPrice: String = "",

    var show: Boolean = false,

    var caption: String = "",

    var sellPrice: String = "",

    var del: String = "",

    var videoUrls: String = "",

    var viewsNum: String = "",

    var content: String = "",

    var webuserId: String = "",

    var rentStatus: String = "",

    var monthPrice: String = "",

    var city: String = "",

    var cityName: String = "",

    var auditTime: String = "",

    var auditStatus: String = "",

    var provinceName: String = "",

    var province: String = "",

    var rentId: String = "",

    var sellTags: String = "",

    var sellFirst: String = "",

    var sellFirstName: String = "",

    var sellSecond: String = "",

    var sellSecondName: String = "",

    var ifCollect: Boolean = false,

    var sharePage: String = "",

    val webCustomerShop: WebCustomerShop? = null

)
