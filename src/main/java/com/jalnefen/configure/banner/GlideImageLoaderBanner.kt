/*
 * Loads each banner image with Glide into the given ImageView, center-cropped to fill the slide,
 * and shows the default banner drawable until the load completes.
 */
package com.jalnefen.configure.banner

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.youth.banner.loader.ImageLoader
import com.jalnefen.R

/**
 * Banner 图片加载器（Glide，不带圆角）
 */
class GlideImageLoaderBanner : ImageLoader() {

    override fun displayImage(context: Context?, path: Any?, imageView: ImageView) {
        // A null context skips the load entirely, so the view keeps whatever it showed before.
        if (context != null) {
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            val requestOptions = RequestOptions().placeholder(R.drawable.icon_banner_default_image)
            Glide.with(context).load(path).apply(requestOptions).into(imageView)
        }
    }

}
