package com.jalnefen.bean

/**
 * 历史搜索记录（搜索页暂不读取其字段）
 */
class HistorySearchBean
