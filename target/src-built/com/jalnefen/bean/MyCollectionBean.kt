package com.jalnefen.bean

/**
 * Unlike the other beans, this is a plain class, so equality is by reference and no copy() exists.
 * Even viewNum, zid, originalId and the prices are Strings, so parse them before comparing
 * numerically.
 */
class  MyCollectionBean(val create_time: String,
                        val webuser_id: String,
                        val sys_type: String,
                        val caption: String,
                        val type: String,
                        val coll_info_id: String,
                        val coll_cap: String,
                        val coll_url: String,
                        val coll_type: String,
                        val viewNum: String,
                        val zid: String,
                        val cityName: String,
                        val imgUrls: String,
                        val industryFirstName: String,
                        val provinceName: String,
                        val releaseTime: String,
                        val sellPrice: String,
                        val videoUrls: String,
                        val monthPrice: String,
                        val del: Boolean,
                        val switchStatus: Boolean,
                        val originalId: String,
                        val rentId: String,
                        val vipTypeName: String,
                        val dianyi: String )
