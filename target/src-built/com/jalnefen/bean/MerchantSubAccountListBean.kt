package com.jalnefen.bean

/**
 * Both fields are non-null; data-class equality compares userName and mobile together.
 */
data class MerchantSubAccountListBean(
    val userName: String,
    val mobile: String
)
