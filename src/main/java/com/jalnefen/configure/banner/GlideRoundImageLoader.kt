/*
 * Loads banner images through Glide with a placeholder, a centre crop and rounded corners.
 */
package com.jalnefen.configure.banner

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.scwang.smartrefresh.layout.util.DensityUtil
import com.youth.banner.loader.ImageLoader
import com.jalnefen.R

/**
 * 自定义圆角图片加载器
 */
class GlideRoundImageLoader : ImageLoader() {

    override fun displayImage(context: Context?, path: Any?, imageview: ImageView) {
        // With a null context nothing is loaded, and the view keeps its current content.
        if (context != null) {
            // The crop runs before the rounding, so the corners apply to the cropped bounds, and
            // 8dp is converted to pixels for the current screen density.
            val requestOptions = RequestOptions()
                .placeholder(R.drawable.icon_placeholder_heard)
                .transforms(CenterCrop(), RoundedCorners(DensityUtil.dp2px(8f)))
            Glide.with(context).load(path).apply(requestOptions).into(imageview)
        }
    }

}
