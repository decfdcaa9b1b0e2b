package com.jalnefen.bean

/**
 * The id is a String here, while MerchantClueListBean holds its market as an Int.
 */
data class MarketListBean(
    val name: String,
    val id: String,
)
