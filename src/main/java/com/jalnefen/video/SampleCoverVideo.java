/*
 * A video player view whose cover image is a frame taken from the video itself, loaded with Glide
 * into the layout's thumbnail view.
 */
package com.jalnefen.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.jalnefen.R;

/**
 * 带封面的播放器：封面取视频第 1 秒的画面
 */
public class SampleCoverVideo extends StandardGSYVideoPlayer {

    private ImageView mCoverImage;

    public SampleCoverVideo(Context context) {
        super(context);
    }

    public SampleCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SampleCoverVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    @Override
    public int getLayoutId() {
        // This layout must contain R.id.thumbImage, which loadCoverImage looks up.
        return R.layout.video_layout_cover;
    }

    /**
     * 加载封面
     *
     * @param url 视频地址，封面是它 1 秒处的一帧
     * @param res 加载中和失败时显示的图
     */
    public void loadCoverImage(String url, int res) {
        // Looked up on first use and kept for later calls.
        if (mCoverImage == null) {
            mCoverImage = findViewById(R.id.thumbImage);
        }
        // Glide's frame time is in microseconds, so 1000000 picks the frame at 1 s; the
        // application context keeps the request independent of any one activity.
        Glide.with(getContext().getApplicationContext())
                .setDefaultRequestOptions(new RequestOptions().frame(1000000).centerCrop().error(res).placeholder(res))
                .load(url)
                .into(mCoverImage);
    }
}
