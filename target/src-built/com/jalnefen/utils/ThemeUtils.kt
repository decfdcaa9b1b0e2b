package com.jalnefen.utils

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.view.View

/**
 * app全局颜色
 */
class ThemeUtils {

    /**
     * 设置某页面为灰阶
     */
    fun setViewGray(view: View) {
        val paint = Paint()
        val colorMatrix = ColorMatrix()
        // Zero saturation turns every colour grey; the hardware layer applies the filter to the
        // view and its children.
        colorMatrix.setSaturation(0f)
        paint.colorFilter = ColorMatrixColorFilter(colorMatrix)
        view.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
    }
}
