package com.jalnefen.bean

/**
 * Only detailedAddress and subAccount may be null; every other field must be present.
 */
data class MerchantManagerListBean(
    val id: Int,
    val market: String,
    val marketStr: String,
    val merchantName: String,
    val contactPerson: String,
    val contactPhone: String,
    val mainEquipment: String,
    val mainEquipmentStr: String,
    val detailedAddress: String?,
    val remarks: String,
    val primaryAccount: String,
    val subAccount: String?,
    val createTime: String,
    val updateTime: String,
    val deleted: Int
)
