package com.jalnefen.bean

//零件列表
data class PartsList(
    val publishType:String,
    val cityName:String,
    val img_urls:String,//封面图
    val createTime:String,
    val partsId:String,
    val caption:String,//标题
    val video_urls:String,//视频地址
    val content:String,//描述
    val browseNum:String,//浏览量
    val industryFirstName:String,//类型
    val sell_price:Double,//价格
    val releaseTime:String,
    val industryFirsrName:String,//零件名
    val provinceName:String,//省份
    val vip_type_name:String,
    val vipTypeName:String,
    val zid:String,
    val viewNum:String
)
