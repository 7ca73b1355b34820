/*
 * Plays one audio resource per instance through a lazily created MediaPlayer and flips an optional
 * ImageView between stop and play icons. play toggles between playing and paused using isplay.
 * stop and onClear release the player and reset isplay, so the next play creates a new player and
 * starts from the beginning.
 */
package com.lorvinix.app.utils;

import android.content.Context;
import android.media.MediaPlayer;
import android.widget.ImageView;

import com.lorvinix.app.R;

public class MP3PlayUtils {

    boolean isplay = false;
    MediaPlayer player;

    Context context;
    ImageView textView;
    int id;

    public MP3PlayUtils(Context context, ImageView textView, int id) {
        this.context = context;
        this.textView = textView;
        this.id = id;

    }

    /**
     * The first call starts or resumes playback; a call while isplay is true pauses instead, so a
     * pause keeps the position for the next resume.
     */
    public void play(boolean isLooping) {
        if (!isplay) {
            isplay = true;
            if (textView != null){
                textView.setImageResource(R.mipmap.stop_icon);
            }
            if (player == null) {
                // Created only once; later calls reuse the same player until stop or onClear
                // releases it.
                player = MediaPlayer.create(context, id);//重新设置要播放的音频
                player.start();//开始播放
            } else {
                player.start();//开始播放
            }
            player.setLooping(isLooping);//循环播放
            // The listener is set again on every start; when playback ends without looping, it
            // resets isplay and the icon so the next play starts again.
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer arg0) {
                    //循环播放
                    if (arg0.isLooping()) {
                        //重新播放
                        player.start();
                        player.setLooping(isLooping);
                    } else {
                        isplay = false;
                        if (textView != null){
                            textView.setImageResource(R.mipmap.bofang_icon);
                        }
                    }
                }
            });
        } else {
            if (textView != null){
                textView.setImageResource(R.mipmap.bofang_icon);
            }
            pause();
            isplay = false;
        }
    }

    private void pause() {
        if (player != null) {
            player.pause();
        }
    }

    /**
     * Resets isplay and releases the player, so the next play() creates a new one.
     */
    public void stop() {
        if (player != null) {
            isplay = false;
            player.stop();
            player.release();
            player = null;
            if (textView != null){
                textView.setImageResource(R.mipmap.bofang_icon);
            }
        }
    }

    /**
     * Same effect as stop, but the icon is reset before the player is released; it does nothing
     * when there is no player.
     */
    public void onClear() {
        if (player != null) {
            if (textView != null){
                textView.setImageResource(R.mipmap.bofang_icon);
            }
            isplay = false;
            player.stop();
            player.release();
            player = null;
        }
    }
}
