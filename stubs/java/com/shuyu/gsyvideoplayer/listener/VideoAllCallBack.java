// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not served here: the player callbacks the app overrides.
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
    /** The source is ready and starts playing. */
    void onPrepared(String url, Object... objects);

    /** A full-screen copy of the player was closed. */
    void onQuitFullscreen(String url, Object... objects);
}
