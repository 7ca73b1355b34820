/*
 * Plays one video in a full-screen activity, configuring the MyVideoPlay view from the intent
 * extras in initView and starting playback there. Taps that reach the root layout close the
 * screen, as do the player's back button and its finish callback. The lifecycle hooks keep the
 * global GSYVideoManager in step with this screen: pause goes to both the view and the manager,
 * destroy releases every video, and back first lets the manager leave a window-level full screen.
 */
package com.lorvinix.app;

import android.view.View;

import com.lorvinix.app.widge.MyVideoPlay;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseVM;

public class VideoPlayActivity extends BaseActivity {

    MyVideoPlay myVideoPlay;


    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_video_play);
        hideTitle();
        hideStatusBar();
    }

    @Override
    public void initView() {

        // Only taps that reach the root itself, and are not consumed by the player, close the
        // activity.
        findViewById(R.id.ll_root).setOnClickListener(v -> {
            finish();
        });

        myVideoPlay = findViewById(R.id.my_video_play);
        // The "url" extra fills both the play address and mTitle, so the URL also becomes the
        // player's play tag.
        getVideoPlay(getString("image"), getString("url"), getString("url"), getString("id"));
    }

    @Override
    public void initData() {

    }

    /**
     * Sets the "image" and "url" extras on the inherited static intent and starts this screen from
     * whatever BaseActivity.getActivity() returns.
     */
    public static void startActivity(String url, String image) {
        intent.setClass(getActivity(), VideoPlayActivity.class);
        intent.putExtra("image",image);
        intent.putExtra("url",url);
        getActivity().startActivity(intent);
    }


    /**
     * 获取视频播放器
     * @param image     缩略图地址
     * @param url       视频播放地址
     * @param mTitle    播放TAG
     */
    public void getVideoPlay(String image,String url, String mTitle, final String playTag) {
        MyVideoPlay gsyVideoPlayer = myVideoPlay;
        //设置返回按键功能
        gsyVideoPlayer.setFinish(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        gsyVideoPlayer.setShowFullAnimation(false);
        gsyVideoPlayer.setThumbImageView(image);
        // setUpLazy stores the URL with caching enabled and defers the real setup until playback
        // starts, which startPlayLogic below triggers.
        gsyVideoPlayer.setUpLazy(url, true, null, null, "");
        gsyVideoPlayer.getTitleTextView().setVisibility(View.GONE);
        //显示返回键
        gsyVideoPlayer.getBackButton().setVisibility(View.VISIBLE);
        //设置全屏按钮功能
        gsyVideoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gsyVideoPlayer.fullScreen(mContext, false, true);
            }
        });
        //设置播放TAG
        gsyVideoPlayer.setPlayTag(mTitle);
        gsyVideoPlayer.setAutoFullWithSize(false);
        //音频焦点冲突时是否释放
        gsyVideoPlayer.setReleaseWhenLossAudio(false);
        //全屏动画
        gsyVideoPlayer.setShowFullAnimation(false);

        //关闭触摸手势
        gsyVideoPlayer.setIsTouchWiget(false);
        //设置初始界面
        gsyVideoPlayer.initUIState();
        //开始播放
        gsyVideoPlayer.startPlayLogic();

        //返回按钮
        gsyVideoPlayer.getBackButton().setOnClickListener(v -> finish());
    }


    @Override
    public void onBackPressed() {
        // A true result means the manager closed a window-level full screen, so that back press
        // only leaves full screen and the activity stays open.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The view is paused before the global manager so that both stop before the activity goes
        // into the background.
        myVideoPlay.onVideoPause();
        GSYVideoManager.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every video the shared manager holds, so playback does not outlive this screen.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    protected BaseVM createVM() {
        // This screen has no view model.
        return null;
    }
}
