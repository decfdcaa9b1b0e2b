/*
 * Plays one video full screen from the "urls" extra, starting as soon as the screen is created.
 * Playback follows the activity lifecycle: it is paused in onPause, resumed in onResume and
 * released in onDestroy. The fullscreen button and the back key both act on screen orientation,
 * and back pressed in landscape first returns to portrait instead of closing.
 */
package com.jalnefen.video.play;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;

import com.jalnefen.databinding.ActivityPlayBinding;

/**
 * 单个视频全屏预览。extra "urls" 是视频地址；"TRANSITION" 为 true 时播放器参与共享元素动画
 * （名字 IMG_TRANSITION，与打开它的页面一致）。
 */
public class PlayActivity extends AppCompatActivity {

    public static final String IMG_TRANSITION = "IMG_TRANSITION";
    public static final String TRANSITION = "TRANSITION";

    private SampleVideo videoPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPlayBinding binding = ActivityPlayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        videoPlayer = binding.videoPlayer;
        // Set only when the caller asks for it; otherwise the player carries no transition name.
        if (getIntent().getBooleanExtra(TRANSITION, false)) {
            ViewCompat.setTransitionName(videoPlayer, IMG_TRANSITION);
        }
        videoPlayer.setUp(getIntent().getStringExtra("urls"), true, "");
        videoPlayer.getTitleTextView().setVisibility(View.GONE);
        videoPlayer.getBackButton().setOnClickListener(v -> onBackPressed());
        // 全屏按钮在横屏、竖屏间切换
        videoPlayer.getFullscreenButton().setOnClickListener(v -> setRequestedOrientation(isLandscape()
                ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE));
        // Started after setUp and the button wiring, so playback begins with the screen.
        videoPlayer.startPlayLogic();
    }

    private boolean isLandscape() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    @Override
    protected void onPause() {
        super.onPause();
        videoPlayer.onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        videoPlayer.onVideoResume(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player when the activity goes; videoPlayer must not be used after this.
        videoPlayer.release();
    }

    @Override
    public void onBackPressed() {
        // 横屏时先回到竖屏
        if (isLandscape()) {
            // Rotating back consumes the press; the activity closes only on a press made in
            // portrait.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            return;
        }
        super.onBackPressed();
    }
}
