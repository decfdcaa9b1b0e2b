/*
 * Image view that spins around its centre while loading. start runs an endless rotation and stop
 * removes it, leaving the image unrotated.
 */
package com.jalnefen.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 加载中的转圈图片：start() 开始绕中心不停旋转，stop() 停下。
 */
public class ProgressImageView extends AppCompatImageView {

    public ProgressImageView(Context context) {
        super(context);
    }

    public ProgressImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        // Pivot at half of the view's own width and height, so it turns around its centre.
        RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // One full turn per second; the linear interpolator keeps the speed even.
        rotate.setDuration(1000);
        rotate.setRepeatCount(Animation.INFINITE);
        rotate.setInterpolator(new LinearInterpolator());
        // Calling start again replaces the running rotation.
        startAnimation(rotate);
    }

    public void stop() {
        clearAnimation();
    }
}
