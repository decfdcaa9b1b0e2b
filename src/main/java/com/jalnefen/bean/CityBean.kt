package com.jalnefen.bean

/**
 * 城市列表项（发布出租第二步暂不读取其字段）
 */
class CityBean
