package com.jalnefen.utils

/**
 * 搜索本地数据保存和读取
 */
class HistorySPUtils(val spKey: String) {

    /**
     * 添加搜索
     * @param searchStr String
     * @param size 保存的个数
     */
    fun addHistory(searchStr: String, size: Int) {
        // History is one comma-joined string, newest first; adding "c" to "a,b" saves "c,a,b".
        if (SPUtils.get(spKey, "").toString().isNotEmpty()) {
            val strings: MutableList<String> = SPUtils.get(spKey, "").toString().split(",").toMutableList()
            if (strings.contains(searchStr)) {
                // With a single entry that already matches, nothing is reordered.
                if (strings.size > 1) {
                    strings.remove(searchStr)
                    strings.add(0, searchStr)
                }
            } else {
                strings.add(0, searchStr)
            }
            // Only the last entry is dropped, so the list shrinks by at most one per call.
            if (strings.size > size) {
                strings.removeAt(strings.size - 1)
            }

            SPUtils.save(spKey, strings.joinToString(","))
        } else {
            SPUtils.save(spKey, searchStr)
        }
    }

    /**
     * 移除搜索
     * @param position Int
     */
    fun delHistory(position: Int) {
        // position indexes the list from getHistoryData; an out-of-range value throws
        // IndexOutOfBoundsException.
        val strings: MutableList<String> = SPUtils.get(spKey, "").toString().split(",").toMutableList()
        if (strings.size > 0) {
            strings.removeAt(position)
            if (strings.size == 0) {
                SPUtils.save(spKey, "")
            } else {
                SPUtils.save(spKey, strings.joinToString(","))
            }
        }
    }

    /**
     * 清除所有搜索记录
     */
    fun delHistoryAll() {
        SPUtils.save(spKey, "")
    }

    /**
     * @return List<String> 返回搜索数据
     */
    fun getHistoryData(): List<String> {
        // An empty stored string returns an empty list instead of one blank entry.
        val data = SPUtils.get(spKey, "").toString()
        return if (data.isNotEmpty()) {
            data.split(",").toMutableList()
        } else {
            mutableListOf()
        }
    }
}
