package com.jalnefen.bean

/**
 * All properties have defaults, so instances are built empty and set field by field.
 */
class AppNewIndexRecommondBean {
    var caption: String? = null
    var cityName: String? = null
    var dianyi: String? = null
    var equipmentWarranty: String? = null
    var imgUrls: String? = null
    var industryFirstName: String? = null
    var industrySecondName: String? = null
    var provinceName: String? = null
    var refreshTime: String? = null
    /**
     * A missing price reads as 0.0, not null.
     */
    var sellPrice: Double = 0.toDouble()
    var show: Boolean? = null
    var videoList: List<SellInfoBean.VideoListBean>? = null
    var videoUrls: String? = null
    var viewNum: Long = 0
    var vipTypeName: String? = null
    var warrantyYear: Any? = null
    var zid: Int = 0

    class VideoListBean {
        var sellId: Int = 0
        var videoSize: String? = null
        var videoTime: String? = null
        var videoUrl: String? = null
        var zid: Int = 0
    }

}
