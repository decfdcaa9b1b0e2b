/*
 * A GSY player view that uses its own layout and start-button images: a pause image while playing
 * and the play image in every other state, plus an optional text label.
 */
package com.jalnefen.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.jalnefen.R;

/**
 * 更换播放按钮
 */
public class CustomPlayButVideo extends StandardGSYVideoPlayer {

    public CustomPlayButVideo(Context context) {
        super(context);
    }

    public CustomPlayButVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomPlayButVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }


    @Override
    public int getLayoutId() {
        // This layout may leave out start_word, because updateStartImage checks for null.
        return R.layout.video_layout_normal;
    }

    @Override
    protected void updateStartImage() {
        // Only an ImageView start button gets the image; the label is updated in either case.
        if (mStartButton instanceof ImageView) {
            ImageView imageView = (ImageView) mStartButton;
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                imageView.setImageResource(R.drawable.video_click_pause_selector);
            } else if (mCurrentState == CURRENT_STATE_ERROR) {
                // The error state shows the same play image as every other non-playing state.
                imageView.setImageResource(R.mipmap.gsy_video_play_btn);
            } else {
                imageView.setImageResource(R.mipmap.gsy_video_play_btn);
            }
        }
        // The button's word says what a tap does now.
        TextView word = findViewById(R.id.start_word);
        if (word != null) {
            word.setText(mCurrentState == CURRENT_STATE_PLAYING ? "暂停" : "播放");
        }
    }



}
