// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not served here: one FrameLayout that inflates
// getLayoutId(), finds the library's standard view ids (start, title, back, fullscreen, thumb,
// surface_container, loading, progress, current, total, bottom_progressbar, layout_top,
// layout_bottom, lock_screen) and plays the url through the platform VideoView placed in
// surface_container. It has no decoder, cache, gestures or orientation handling of its own.
package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

import java.io.File;
import java.util.Locale;
import java.util.Map;

import moe.codeest.enviews.ENDownloadView;
import moe.codeest.enviews.ENPlayView;

public class StandardGSYVideoPlayer extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected View mStartButton, mLoadingProgressBar, mTopContainer, mBottomContainer;
    protected ImageView mBackButton, mFullscreenButton, mLockScreen;
    protected TextView mTitleTextView, mCurrentTimeTextView, mTotalTimeTextView;
    protected ViewGroup mTextureViewContainer, mThumbImageViewLayout;
    protected SeekBar mProgressBar;
    protected ProgressBar mBottomProgressBar;
    protected VideoView mVideoView;
    protected String mUrl, mTitle = "";
    protected String mPlayTag = "";
    protected int mPlayPosition = -1;
    protected boolean mIfCurrentIsFullscreen, mNeedLockFull, mLockCurScreen;
    protected boolean mIsTouchWiget = true, mRotateViewAuto, mLockLand, mAutoFullWithSize, mShowFullAnimation, mReleaseWhenLossAudio = true;
    protected VideoAllCallBack mVideoAllCallBack;
    protected LockClickListener mLockClickListener;
    /** In a full-screen copy: the player it was opened from. */
    protected StandardGSYVideoPlayer mSmallPlayer;
    private int mSeekOnStart;

    private final Runnable mProgressTask = new Runnable() {
        @Override
        public void run() {
            int duration = mVideoView.getDuration(), position = mVideoView.getCurrentPosition();
            if (duration > 0) {
                int percent = (int) (position * 100L / duration);
                if (mProgressBar != null) mProgressBar.setProgress(percent);
                if (mBottomProgressBar != null) mBottomProgressBar.setProgress(percent);
                if (mCurrentTimeTextView != null) mCurrentTimeTextView.setText(stringForTime(position));
                if (mTotalTimeTextView != null) mTotalTimeTextView.setText(stringForTime(duration));
            }
            if (mCurrentState == CURRENT_STATE_PLAYING) postDelayed(this, 300);
        }
    };

    public StandardGSYVideoPlayer(Context context) {
        this(context, (AttributeSet) null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        mIfCurrentIsFullscreen = fullFlag;
        init(context);
    }

    /** The control layout; subclasses give their own with the standard ids. */
    public int getLayoutId() {
        return resId("video_layout_standard", "layout");
    }

    private int resId(String name, String type) {
        return getResources().getIdentifier(name, type, getContext().getPackageName());
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T find(String name) {
        int id = resId(name, "id");
        return id == 0 ? null : (T) findViewById(id);
    }

    private void init(Context context) {
        if (getLayoutId() != 0) View.inflate(context, getLayoutId(), this);
        mStartButton = find("start");
        mTitleTextView = find("title");
        mBackButton = find("back");
        mFullscreenButton = find("fullscreen");
        mThumbImageViewLayout = find("thumb");
        mTextureViewContainer = find("surface_container");
        mLoadingProgressBar = find("loading");
        mProgressBar = find("progress");
        mBottomProgressBar = find("bottom_progressbar");
        mCurrentTimeTextView = find("current");
        mTotalTimeTextView = find("total");
        mTopContainer = find("layout_top");
        mBottomContainer = find("layout_bottom");
        mLockScreen = find("lock_screen");

        mVideoView = new VideoView(context);
        FrameLayout holder = new FrameLayout(context);
        holder.addView(mVideoView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        (mTextureViewContainer != null ? mTextureViewContainer : this).addView(holder, 0,
                new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mVideoView.setOnPreparedListener(mp -> {
            if (mSeekOnStart > 0) mVideoView.seekTo(mSeekOnStart);
            mSeekOnStart = 0;
            setStateAndUi(CURRENT_STATE_PLAYING);
            if (mVideoAllCallBack != null) mVideoAllCallBack.onPrepared(mUrl, mTitle, this);
        });
        mVideoView.setOnCompletionListener(mp -> setStateAndUi(CURRENT_STATE_AUTO_COMPLETE));
        mVideoView.setOnErrorListener((mp, what, extra) -> {
            setStateAndUi(CURRENT_STATE_ERROR);
            return true;
        });
        if (mStartButton != null) mStartButton.setOnClickListener(v -> clickStart());
        if (mThumbImageViewLayout != null) mThumbImageViewLayout.setOnClickListener(v -> clickStart());
        if (mBackButton != null && mIfCurrentIsFullscreen) mBackButton.setOnClickListener(v -> clearFullscreen());
        if (mProgressBar != null) mProgressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (mVideoView.getDuration() > 0) mVideoView.seekTo((int) ((long) seekBar.getProgress() * mVideoView.getDuration() / 100));
            }
        });
        if (mLockScreen != null) {
            mLockScreen.setVisibility(GONE);
            mLockScreen.setOnClickListener(v -> {
                mLockCurScreen = !mLockCurScreen;
                int controls = mLockCurScreen ? INVISIBLE : VISIBLE;
                if (mTopContainer != null) mTopContainer.setVisibility(controls);
                if (mBottomContainer != null) mBottomContainer.setVisibility(controls);
                if (mStartButton != null) mStartButton.setVisibility(controls);
                if (mLockClickListener != null) mLockClickListener.onClick(v, mLockCurScreen);
            });
        }
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    private void clickStart() {
        if (mLockCurScreen) return;
        switch (mCurrentState) {
            case CURRENT_STATE_PLAYING:
                onVideoPause();
                break;
            case CURRENT_STATE_PAUSE:
                onVideoResume(false);
                break;
            case CURRENT_STATE_PREPAREING:
                break;
            default:
                startPlayLogic();
        }
    }

    protected void setStateAndUi(int state) {
        mCurrentState = state;
        boolean idle = state == CURRENT_STATE_NORMAL || state == CURRENT_STATE_AUTO_COMPLETE || state == CURRENT_STATE_ERROR;
        if (mThumbImageViewLayout != null) mThumbImageViewLayout.setVisibility(idle ? VISIBLE : INVISIBLE);
        if (mLoadingProgressBar != null) {
            boolean loading = state == CURRENT_STATE_PREPAREING;
            mLoadingProgressBar.setVisibility(loading ? VISIBLE : INVISIBLE);
            if (mLoadingProgressBar instanceof ENDownloadView) {
                if (loading) ((ENDownloadView) mLoadingProgressBar).start();
                else ((ENDownloadView) mLoadingProgressBar).reset();
            }
        }
        if (mLockScreen != null) mLockScreen.setVisibility(mIfCurrentIsFullscreen && mNeedLockFull ? VISIBLE : GONE);
        removeCallbacks(mProgressTask);
        if (state == CURRENT_STATE_PLAYING) post(mProgressTask);
        updateStartImage();
    }

    protected void updateStartImage() {
        if (mStartButton instanceof ENPlayView) {
            ENPlayView view = (ENPlayView) mStartButton;
            if (mCurrentState == CURRENT_STATE_PLAYING) view.play();
            else view.pause();
        } else if (mStartButton instanceof ImageView) {
            String name = mCurrentState == CURRENT_STATE_PLAYING ? "video_click_pause_selector"
                    : mCurrentState == CURRENT_STATE_ERROR ? "video_click_error_selector" : "video_click_play_selector";
            int res = resId(name, "drawable");
            if (res != 0) ((ImageView) mStartButton).setImageResource(res);
        }
    }

    private static String stringForTime(int ms) {
        int s = ms / 1000;
        return s >= 3600 ? String.format(Locale.US, "%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60)
                : String.format(Locale.US, "%02d:%02d", s / 60, s % 60);
    }

    /**
     * cacheWithPlay is ignored here, so the url is always streamed; the library caches the video
     * while it plays when the flag is true.
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mTitle = title == null ? "" : title;
        if (mTitleTextView != null) mTitleTextView.setText(mTitle);
        if (mCurrentState != CURRENT_STATE_NORMAL) release();
        return true;
    }

    /** Like setUp; the source is only opened when playing starts (cache path and headers are not used). */
    public boolean setUpLazy(String url, boolean cacheWithPlay, File cachePath, Map<String, String> mapHeadData, String title) {
        return setUp(url, cacheWithPlay, title);
    }

    public void startPlayLogic() {
        if (TextUtils.isEmpty(mUrl)) {
            setStateAndUi(CURRENT_STATE_ERROR);
            return;
        }
        GSYVideoManager.setCurrentPlayer(this);
        mVideoView.setVideoURI(Uri.parse(mUrl));
        mVideoView.start();
        setStateAndUi(CURRENT_STATE_PREPAREING);
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            mVideoView.pause();
            setStateAndUi(CURRENT_STATE_PAUSE);
        }
    }

    /**
     * seek is ignored in this stub; in the library, a true value seeks back to the paused position
     * before playing again.
     */
    public void onVideoResume(boolean seek) {
        if (mCurrentState == CURRENT_STATE_PAUSE) {
            GSYVideoManager.setCurrentPlayer(this);
            mVideoView.start();
            setStateAndUi(CURRENT_STATE_PLAYING);
        }
    }

    public void release() {
        mVideoView.stopPlayback();
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    /** Shows a copy of this player over the whole window, going on from the same position. */
    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // actionBar is ignored here, so an action bar stays shown; the library hides it when the
        // flag is true.
        Activity activity = scanForActivity(context);
        if (activity == null || mIfCurrentIsFullscreen) return this;
        StandardGSYVideoPlayer full;
        try {
            full = getClass().getConstructor(Context.class, Boolean.class).newInstance(context, true);
        } catch (ReflectiveOperationException e) {
            return this;
        }
        full.mSmallPlayer = this;
        full.mVideoAllCallBack = mVideoAllCallBack;
        full.mLockClickListener = mLockClickListener;
        full.mNeedLockFull = mNeedLockFull;
        full.setUp(mUrl, false, mTitle);
        if (statusBar) activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(full,
                new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        boolean wasPlaying = mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PREPAREING;
        // The copy opens the url in its own VideoView and seeks to this position once prepared,
        // while this player pauses. The library instead moves its one running playback into the
        // full-screen view without opening the source again.
        full.mSeekOnStart = mVideoView.getCurrentPosition();
        onVideoPause();
        if (wasPlaying) full.startPlayLogic();
        GSYVideoManager.setFullPlayer(full);
        return full;
    }

    /** In a full-screen copy: closes it and lets the player it came from go on from its position. */
    public void clearFullscreen() {
        if (mSmallPlayer == null) return;
        Activity activity = scanForActivity(getContext());
        if (activity != null) activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        boolean wasPlaying = mCurrentState == CURRENT_STATE_PLAYING;
        int position = mVideoView.getCurrentPosition();
        release();
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        GSYVideoManager.setFullPlayer(null);
        StandardGSYVideoPlayer small = mSmallPlayer;
        if (small.mCurrentState == CURRENT_STATE_PAUSE) {
            small.mVideoView.seekTo(position);
            if (wasPlaying) small.onVideoResume(false);
        } else if (wasPlaying) {
            small.mSeekOnStart = position;
            small.startPlayLogic();
        }
        if (mVideoAllCallBack != null) mVideoAllCallBack.onQuitFullscreen(mUrl, mTitle, this);
    }

    private static Activity scanForActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(mProgressTask);
    }

    /** The full-screen copy while one is shown, else this player. */
    public StandardGSYVideoPlayer getCurrentPlayer() {
        StandardGSYVideoPlayer full = GSYVideoManager.getFullPlayer();
        return full != null && full.mSmallPlayer == this ? full : this;
    }

    public void setThumbImageView(View view) {
        if (mThumbImageViewLayout == null) return;
        mThumbImageViewLayout.removeAllViews();
        mThumbImageViewLayout.addView(view, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        mVideoAllCallBack = callBack;
    }

    public void setLockClickListener(LockClickListener listener) {
        mLockClickListener = listener;
    }

    /** Whether the lock button shows in full screen. */
    public void setNeedLockFull(boolean needLockFull) {
        mNeedLockFull = needLockFull;
    }

    // Tag and position name the player inside a list; the options below are kept for the caller's
    // sake only, as this stand-in has no gestures, rotation, animation or audio-focus handling.
    public void setPlayTag(String playTag) {
        mPlayTag = playTag;
    }

    public void setPlayPosition(int playPosition) {
        mPlayPosition = playPosition;
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
        mIsTouchWiget = isTouchWiget;
    }

    public void setRotateViewAuto(boolean rotateViewAuto) {
        mRotateViewAuto = rotateViewAuto;
    }

    public void setLockLand(boolean lockLand) {
        mLockLand = lockLand;
    }

    public void setAutoFullWithSize(boolean autoFullWithSize) {
        mAutoFullWithSize = autoFullWithSize;
    }

    public void setShowFullAnimation(boolean showFullAnimation) {
        mShowFullAnimation = showFullAnimation;
    }

    public void setReleaseWhenLossAudio(boolean releaseWhenLossAudio) {
        mReleaseWhenLossAudio = releaseWhenLossAudio;
    }
}
