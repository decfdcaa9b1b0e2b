package com.jalnefen.utils

/**
 * 时间间隔，用于判断具体的一件事情执行快慢
 */
class TimeDiffUtils {
    companion object {
        /**
         * Shared by all callers in the process, so checks from any screen share one 800 ms window.
         */
        private var lastClickTime = 0L

        @JvmStatic
        fun isFastDoubleClick(): Boolean {
            val time = System.currentTimeMillis()
            val timeD = time - lastClickTime
            if (timeD < 800) {
                return true
            }
            // Only accepted calls move the timestamp forward.
            lastClickTime = time
            return false
        }
    }

}
