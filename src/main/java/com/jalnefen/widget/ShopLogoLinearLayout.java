/*
 * Shop logo made of an image child and a text child filling the same space, with only one visible
 * at a time. setImage picks the image when a logo address is given and otherwise a coloured badge
 * with the first character of the shop name. Type 1 gives a circle; any other type gives a square
 * with 5dp rounded corners.
 */
package com.jalnefen.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.jalnefen.R;

/**
 * 店铺 logo：有 logo 地址时显示图片，没有时用店铺名的第一个字作文字 logo。
 * type 1 为圆形，type 2 为圆角方形。
 */
public class ShopLogoLinearLayout extends LinearLayout {

    private final ImageView logoIv;
    private final TextView nameTv;

    public ShopLogoLinearLayout(Context context) {
        this(context, null);
    }

    public ShopLogoLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        logoIv = new ImageView(context);
        // Center-crop fills the logo box, cutting off what overflows.
        logoIv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        nameTv = new TextView(context);
        nameTv.setGravity(Gravity.CENTER);
        nameTv.setTextColor(Color.WHITE);
        nameTv.setTextSize(18);
        addView(logoIv, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(nameTv, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The text starts hidden, so until setImage runs the layout shows an empty image.
        nameTv.setVisibility(GONE);
    }

    public void setImage(int type, String logoUrl, String shopName) {
        // 5dp in pixels, used both for the image corners and the text background corners.
        int radius = (int) (5 * getResources().getDisplayMetrics().density);
        // Null and empty addresses both fall through to the text logo.
        if (!TextUtils.isEmpty(logoUrl)) {
            logoIv.setVisibility(VISIBLE);
            nameTv.setVisibility(GONE);
            // Only type 1 gets a circle crop; every other value gets rounded corners.
            RequestOptions options = type == 1 ? RequestOptions.circleCropTransform()
                    : RequestOptions.bitmapTransform(new RoundedCorners(radius));
            Glide.with(getContext()).load(logoUrl).apply(options).into(logoIv);
        } else {
            logoIv.setVisibility(GONE);
            nameTv.setVisibility(VISIBLE);
            // Takes the first char of the name; a null or empty name leaves the badge blank.
            nameTv.setText(TextUtils.isEmpty(shopName) ? "" : shopName.substring(0, 1));
            // A new background per call, so switching type between calls doesn't keep an old
            // shape.
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(ContextCompat.getColor(getContext(), R.color.widget_accent));
            if (type == 1) {
                bg.setShape(GradientDrawable.OVAL);
            } else {
                bg.setCornerRadius(radius);
            }
            nameTv.setBackground(bg);
        }
    }
}
