package com.jalnefen.bean

/**
 * 手镯首页BEAN
 */
data class HandRingHomeBean(
    val rentList: List<RentListBean>?,
    val webSellList: List<PartsList>?
)
