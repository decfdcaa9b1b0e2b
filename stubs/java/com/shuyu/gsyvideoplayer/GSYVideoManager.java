// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not served here: keeps the one player that
// plays (starting another pauses it) and the full-screen copy, for the screens' life-cycle calls.
package com.shuyu.gsyvideoplayer;

import android.content.Context;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.lang.ref.WeakReference;

public class GSYVideoManager {
    private static WeakReference<StandardGSYVideoPlayer> sCurrent = new WeakReference<>(null);
    private static WeakReference<StandardGSYVideoPlayer> sFull = new WeakReference<>(null);

    public static void setCurrentPlayer(StandardGSYVideoPlayer player) {
        StandardGSYVideoPlayer previous = sCurrent.get();
        // Starting another player only pauses this one in this stub, so it can be resumed later;
        // the library stops it and puts it back in its start state.
        if (previous != null && previous != player) previous.onVideoPause();
        sCurrent = new WeakReference<>(player);
    }

    public static void setFullPlayer(StandardGSYVideoPlayer player) {
        sFull = new WeakReference<>(player);
    }

    public static StandardGSYVideoPlayer getFullPlayer() {
        return sFull.get();
    }

    /** Closes the full-screen copy if one is shown; true when it did. */
    public static boolean backFromWindowFull(Context context) {
        StandardGSYVideoPlayer full = sFull.get();
        if (full == null) return false;
        full.clearFullscreen();
        return true;
    }

    public static void releaseAllVideos() {
        StandardGSYVideoPlayer full = sFull.get();
        if (full != null) {
            full.release();
            if (full.getParent() != null) ((ViewGroup) full.getParent()).removeView(full);
            sFull = new WeakReference<>(null);
        }
        StandardGSYVideoPlayer current = sCurrent.get();
        if (current != null) current.release();
        sCurrent = new WeakReference<>(null);
    }

    public static void onPause() {
        StandardGSYVideoPlayer current = sCurrent.get();
        if (current != null) current.onVideoPause();
    }

    public static void onResume() {
        StandardGSYVideoPlayer current = sCurrent.get();
        if (current != null) current.onVideoResume(false);
    }
}
