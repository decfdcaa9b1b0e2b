package com.jalnefen.bean

/**
 * Every field is non-null with no default, so all must be supplied; data-class equality compares
 * every field, including coordinates held as strings.
 */
data class WebCustomerShop(
    val zid: String,
    val userId: String,
    val userName: String,
    val linkMan: String,
    val linkPhone: String,
    val shopName: String,
    val province: String,
    val city: String,
    val address: String,
    val content: String,
    val shopHomePage: String,
    val shopLoge: String,
    val webBanner: String,
    val phoneBanner: String,
    val createId: String,
    val createName: String,
    val updateId: String,
    val updateName: String,
    val isUse: Boolean,
    val isDel: Boolean,
    val addressLongitude: String,
    val addressLatitude: String,
    val phoneBannerHref: String,
    val webBannerHref: String,
    val webUpdateId: String,
    val webUpdateName: String,
    val webBannerName: String,
    val phoneBannerName: String
)
