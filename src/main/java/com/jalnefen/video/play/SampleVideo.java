/*
 * A full-screen preview player whose own layout adds two buttons that rotate and mirror the
 * picture by changing the rotation and scaleX of the view the video renders into.
 */
package com.jalnefen.video.play;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.jalnefen.R;

/**
 * 全屏预览用的播放器：顶部可旋转画面、镜像画面
 */
public class SampleVideo extends StandardGSYVideoPlayer {

    public SampleVideo(Context context) {
        super(context);
        // Runs after the superclass constructor, so the buttons are looked up once that
        // constructor has run.
        initView();
    }

    public SampleVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public SampleVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
        initView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.sample_video;
    }

    private void initView() {
        TextView rotate = findViewById(R.id.change_rotate);
        TextView transform = findViewById(R.id.change_transform);
        // 每点一次旋转 90 度
        rotate.setOnClickListener(v -> {
            // Child 0 of the texture container is the render view; it can be absent before
            // playback is set up, and a tap then does nothing.
            View surface = mTextureViewContainer.getChildAt(0);
            if (surface == null) {
                return;
            }
            // Steps through 0, 90, 180, 270 and back to 0.
            surface.setRotation((surface.getRotation() + 90) % 360);
        });
        // 左右镜像切换
        transform.setOnClickListener(v -> {
            View surface = mTextureViewContainer.getChildAt(0);
            if (surface == null) {
                return;
            }
            // Negating flips between 1 (normal) and -1 (mirrored).
            surface.setScaleX(-surface.getScaleX());
        });
    }
}
