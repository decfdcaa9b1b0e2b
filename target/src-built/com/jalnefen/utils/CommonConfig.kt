package com.jalnefen.utils

import com.google.gson.Gson

/**
 * 普通配置 基类
 * class BankFullCacheInfo(val isFullCache: Boolean) : CommonConfig() {
 *```
 *      companion object {
 *           fun fromJson(json: String): BankFullCacheInfo = CommonConfig.fromJson(json, BankFullCacheInfo::class.java)
 *     }
 *}
 *```
 */
open class CommonConfig {
    /**
     * @return String 对象转json
     */
    fun toJson(): String = Gson().toJson(this)

    /**
     * fromJson is generic so each subclass can return its own type, as the example above shows.
     */
    companion object {
        /**
         * @param json String
         * @return 具体的实现类
         */
        fun <T> fromJson(json: String, clazz: Class<T>): T = Gson().fromJson(json, clazz)
    }
}
