package com.jalnefen.bean

/**
 * Only merchantName and appClueDetails may be null; appClueDetails is Any and needs casting.
 */
data class MerchantMyOrderListBean(
    val id: Int,
    val sellId: Int,
    val merchantId: Int,
    val market: Int,
    val userId: String,
    val phone: String,
    val lastCallTime: String,
    val status: Int,
    val statusTime: String,
    val remarks: String,
    val sellName: String,
    val merchantName: String?,
    val marketName: String,
    val appClueDetails: Any?
)
