// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): a video player view that plays its URL through
// android.widget.VideoView (MediaPlayer), with a thumbnail shown until the first frame, a play/pause button, a title
// bar with a back button, and a full-screen button that opens a copy of the player over the whole window.
// Its views are built in code.
package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.io.File;
import java.util.Map;

public class StandardGSYVideoPlayer extends FrameLayout implements View.OnClickListener {

    private static final int IDLE = 0, PREPARING = 1, PLAYING = 2, PAUSED = 3, COMPLETE = 4, ERROR = 5;

    protected Context mContext;
    /** The view shown over the video until it plays (set with setThumbImageView). */
    protected View mThumbImageView;

    private VideoView mVideo;
    private FrameLayout mThumb;
    private ImageView mStart, mBack, mFullscreen;
    private TextView mTitle;
    private String mUrl;
    private int mState = IDLE;
    private int mPosition;
    private long mSeekOnStart;
    private boolean mReleaseWhenLossAudio = true, mShowFullAnimation = true;
    /** Which item of a list this player belongs to, as the callers set it; nothing here reads them. */
    protected String mPlayTag = "";
    protected int mPlayPosition = -1;
    /** Full-screen: the copy shown over the window (on the small player), and the small player (on the copy). */
    private StandardGSYVideoPlayer mFullPlayer, mSmallPlayer;
    private boolean mHidStatusBar;

    private final AudioManager.OnAudioFocusChangeListener mFocusListener = change -> {
        if (change == AudioManager.AUDIOFOCUS_LOSS && mReleaseWhenLossAudio) {
            release();
        } else if (change == AudioManager.AUDIOFOCUS_LOSS || change == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
            onVideoPause();
        }
    };

    public StandardGSYVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    /** fullFlag: this is the copy shown full screen. */
    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        setBackgroundColor(Color.BLACK);
        int button = (int) (40 * getResources().getDisplayMetrics().density);
        mVideo = new VideoView(context);
        addView(mVideo, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        mThumb = new FrameLayout(context);
        addView(mThumb, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mStart = new ImageView(context);
        mStart.setImageResource(android.R.drawable.ic_media_play);
        addView(mStart, new LayoutParams(button, button, Gravity.CENTER));
        LinearLayout top = new LinearLayout(context);
        top.setGravity(Gravity.CENTER_VERTICAL);
        mBack = new ImageView(context);
        mBack.setImageResource(android.R.drawable.ic_menu_revert);
        top.addView(mBack, new LinearLayout.LayoutParams(button, button));
        mTitle = new TextView(context);
        mTitle.setTextColor(Color.WHITE);
        mTitle.setSingleLine();
        top.addView(mTitle, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(top, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        mFullscreen = new ImageView(context);
        mFullscreen.setImageResource(android.R.drawable.ic_menu_zoom);
        addView(mFullscreen, new LayoutParams(button, button, Gravity.BOTTOM | Gravity.END));
        mStart.setOnClickListener(this);
        mBack.setOnClickListener(this);
        mFullscreen.setOnClickListener(this);

        mVideo.setOnPreparedListener(player -> {
            if (mState == PREPARING) {
                mState = PLAYING;
            }
            if (mSeekOnStart > 0) {
                mVideo.seekTo((int) mSeekOnStart);
                mSeekOnStart = 0;
            }
        });
        mVideo.setOnInfoListener((player, what, extra) -> {
            if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                mThumb.setVisibility(GONE);
            }
            return false;
        });
        mVideo.setOnCompletionListener(player -> {
            mState = COMPLETE;
            initUIState();
        });
        mVideo.setOnErrorListener((player, what, extra) -> {
            mState = ERROR;
            initUIState();
            return true;
        });
    }

    /** The views are built in code: no layout. */
    public int getLayoutId() {
        return 0;
    }

    /**
     * Lazy: nothing is opened until playing starts. There is no play cache here, so cacheWithPlay and cachePath
     * change nothing; the callers give no headers.
     */
    public boolean setUpLazy(String url, boolean cacheWithPlay, File cachePath, Map<String, String> mapHeadData,
                             String title) {
        mUrl = url;
        mTitle.setText(title);
        return true;
    }

    public void setThumbImageView(View view) {
        mThumb.removeAllViews();
        mThumbImageView = view;
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        mThumb.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public TextView getTitleTextView() {
        return mTitle;
    }

    public ImageView getBackButton() {
        return mBack;
    }

    public ImageView getFullscreenButton() {
        return mFullscreen;
    }

    public void setPlayTag(String playTag) {
        mPlayTag = playTag;
    }

    public void setPlayPosition(int playPosition) {
        mPlayPosition = playPosition;
    }

    /** The full-screen window keeps the screen's orientation, so the video's size has nothing to decide. */
    public void setAutoFullWithSize(boolean autoFullWithSize) {
    }

    /** On losing the audio focus for good: true releases the player, false pauses it. */
    public void setReleaseWhenLossAudio(boolean releaseWhenLossAudio) {
        mReleaseWhenLossAudio = releaseWhenLossAudio;
    }

    /** The full-screen window fades in when true. */
    public void setShowFullAnimation(boolean showFullAnimation) {
        mShowFullAnimation = showFullAnimation;
    }

    /** There are no swipe gestures (seek, volume, brightness) here to turn on or off. */
    public void setIsTouchWiget(boolean isTouchWiget) {
    }

    public void setSeekOnStart(long seekOnStart) {
        mSeekOnStart = seekOnStart;
    }

    /** Shows the thumbnail and the play button, as before playing. */
    public void initUIState() {
        mThumb.setVisibility(VISIBLE);
        mStart.setImageResource(android.R.drawable.ic_media_play);
        mStart.setVisibility(VISIBLE);
    }

    public boolean isPlaying() {
        return mState == PLAYING || mState == PREPARING;
    }

    public void startPlayLogic() {
        prepareVideo();
    }

    protected void startButtonLogic() {
        prepareVideo();
    }

    protected void clickStartIcon() {
        if (mState == PLAYING || mState == PREPARING) {
            onVideoPause();
        } else if (mState == PAUSED) {
            onVideoResume();
        } else {
            startButtonLogic();
        }
    }

    private void prepareVideo() {
        if (TextUtils.isEmpty(mUrl)) {
            return;
        }
        GSYVideoManager.instance().playing(this);
        AudioManager audio = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
        audio.requestAudioFocus(mFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        mState = PREPARING;
        mVideo.setVideoURI(Uri.parse(mUrl));
        mVideo.start();
        mStart.setImageResource(android.R.drawable.ic_media_pause);
    }

    public void onVideoPause() {
        if (mState == PLAYING || mState == PREPARING) {
            mVideo.pause();
            mPosition = mVideo.getCurrentPosition();
            mState = PAUSED;
            mStart.setImageResource(android.R.drawable.ic_media_play);
        }
    }

    public void onVideoResume() {
        resume(true);
    }

    /** seek: go back to where it was paused (the player may have been reset meanwhile). */
    public void onVideoResume(boolean seek) {
        resume(seek);
    }

    private void resume(boolean seek) {
        if (mState != PAUSED) {
            return;
        }
        GSYVideoManager.instance().playing(this);
        if (seek && mPosition > 0) {
            mVideo.seekTo(mPosition);
        }
        mVideo.start();
        mState = PLAYING;
        mStart.setImageResource(android.R.drawable.ic_media_pause);
    }

    public void release() {
        mVideo.stopPlayback();
        ((AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE)).abandonAudioFocus(mFocusListener);
        mState = IDLE;
        mPosition = 0;
        initUIState();
        GSYVideoManager.instance().released(this);
    }

    /** Nothing is cached while playing here, so there is nothing to delete. */
    public void clearCurrentCache() {
    }

    /** The copy shown full screen (still given after it is closed, so that it can be released). */
    public StandardGSYVideoPlayer getFullWindowPlayer() {
        return mFullPlayer;
    }

    /**
     * Opens a copy of this player (same class) over the whole window of the context's activity, playing from where
     * this one is; this one pauses. statusBar: hide the status bar meanwhile. The copy covers the action bar anyway.
     */
    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        Activity activity = (Activity) context;
        StandardGSYVideoPlayer full;
        try {
            full = getClass().getConstructor(Context.class, Boolean.class).newInstance(activity, true);
        } catch (ReflectiveOperationException e) {
            full = new StandardGSYVideoPlayer(activity, true);
        }
        full.mSmallPlayer = this;
        mFullPlayer = full;
        full.setUpLazy(mUrl, false, null, null, String.valueOf(mTitle.getText()));
        full.mSeekOnStart = mState == IDLE || mState == COMPLETE ? 0 : mVideo.getCurrentPosition();
        onVideoPause();
        ((ViewGroup) activity.getWindow().getDecorView()).addView(full,
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (mShowFullAnimation) {
            full.setAlpha(0f);
            full.animate().alpha(1f).setDuration(200);
        }
        mHidStatusBar = statusBar;
        if (statusBar) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        GSYVideoManager.instance().fullScreen(full, this::clearFullscreenLayout);
        full.startPlayLogic();
        return full;
    }

    /** Closes the full-screen copy; this player goes on from where the copy was when the copy was playing. */
    protected void clearFullscreenLayout() {
        StandardGSYVideoPlayer full = mFullPlayer;
        if (full == null || full.getParent() == null) {
            return;
        }
        boolean playing = full.isPlaying();
        int position = full.mVideo.getCurrentPosition();
        ((ViewGroup) full.getParent()).removeView(full);
        if (mHidStatusBar && full.getContext() instanceof Activity) {
            ((Activity) full.getContext()).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        full.release();
        GSYVideoManager.instance().fullScreen(null, null);
        if (playing) {
            mPosition = position;
            if (mState == PAUSED) {
                resume(true);
            } else {
                mSeekOnStart = position;
                prepareVideo();
            }
        }
    }

    /** The play button plays or pauses; on the full-screen copy, back and full-screen close it. */
    @Override
    public void onClick(View v) {
        if (v == mStart) {
            clickStartIcon();
        } else if (mSmallPlayer != null && (v == mBack || v == mFullscreen)) {
            mSmallPlayer.clearFullscreenLayout();
        } else if (v == mFullscreen) {
            startWindowFullscreen(mContext, false, true);
        }
    }
}
