// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): keeps the one player that plays now (starting another
// pauses it) and the full-screen window, for the app-wide pause, release and back calls.
package com.shuyu.gsyvideoplayer;

import android.content.Context;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoManager {

    private static final GSYVideoManager INSTANCE = new GSYVideoManager();

    private StandardGSYVideoPlayer mCurrent;
    private StandardGSYVideoPlayer mFull;
    private Runnable mFullExit;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    public static void onPause() {
        if (INSTANCE.mCurrent != null) {
            INSTANCE.mCurrent.onVideoPause();
        }
    }

    public static void releaseAllVideos() {
        if (INSTANCE.mCurrent != null) {
            INSTANCE.mCurrent.release();
        }
        INSTANCE.mCurrent = null;
        INSTANCE.fullScreen(null, null);
    }

    /** Closes the full-screen window when one is shown; true when it did. */
    public static boolean backFromWindowFull(Context context) {
        if (INSTANCE.mFull != null && INSTANCE.mFull.isAttachedToWindow()) {
            INSTANCE.mFullExit.run();
            return true;
        }
        return false;
    }

    public boolean isPlaying() {
        return mCurrent != null && mCurrent.isPlaying();
    }

    /** Called by a player that starts: the one playing before it pauses. */
    public void playing(StandardGSYVideoPlayer player) {
        if (mCurrent != null && mCurrent != player) {
            mCurrent.onVideoPause();
        }
        mCurrent = player;
    }

    /** Called by a player that is released. */
    public void released(StandardGSYVideoPlayer player) {
        if (mCurrent == player) {
            mCurrent = null;
        }
    }

    /** Called by a player that shows (or, with nulls, closed) a full-screen window, with the way to close it. */
    public void fullScreen(StandardGSYVideoPlayer full, Runnable exit) {
        mFull = full;
        mFullExit = exit;
    }
}
