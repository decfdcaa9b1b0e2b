package com.jalnefen.bean

/**
 * 省份列表项（发布出租第二步暂不读取其字段）
 */
class AreaCodeBean
