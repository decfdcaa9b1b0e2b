package com.jalnefen.bean

/**
 * Every field is required and non-null. Equality and hashCode compare all ten fields, not just
 * zid.
 */
data class LoginLogListBean(val city: String,
                            val loginDate: String,
                            val loginIp: String,
                            val loginPhone: String,
                            val loginTime: Long,
                            val province: String,
                            val registDate: String,
                            val registTime: Long,
                            val type: Int,
                            val zid: Int)
