package com.jalnefen.bean

/**
 * 机手圈列表项（列表暂不读取其字段）
 */
class ManipulatorCircleBean
