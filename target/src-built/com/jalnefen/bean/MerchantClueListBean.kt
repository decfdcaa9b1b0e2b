package com.jalnefen.bean

/**
 * Only merchantName and appClueDetails may be null. sellId is a Long, unlike the other ids.
 */
data class MerchantClueListBean(
    val id: Int,
    val sellId: Long,
    val merchantId: Int,
    val market: Int,
    val status: Int,
    val userId: String,
    val phone: String,
    val lastCallTime: String,
    val statusTime: String,
    val remarks: String,
    val sellName: String,
    val merchantName: String?,
    val marketName: String,
    val appClueDetails: List<AppClueDetails>?,
)
