package com.jalnefen.bean

/**
 * Every property defaults to null, so the no-argument constructor yields an empty instance.
 */
class CrmCHotCodeGetNewListBean {
    var createId: Any? = null
    var createName: Any? = null
    var createTime: Any? = null
    var del: Boolean? = null
    var isUse: Boolean? = null
    var name: String? = null
    var sort: Int? = null
    var updateId: Int? = null
    var updateName: String? = null
    var zid: Int? = null

}
