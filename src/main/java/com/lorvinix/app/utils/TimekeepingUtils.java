package com.lorvinix.app.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * 计时
 * Counts seconds from startTime up to endTime on the main thread, over and over: every second
 * onTime gets the count, and on reaching endTime onComment is called and the count starts again.
 * JiaboActivity uses (0, 10) to poll the print list every ten seconds.
 */
public class TimekeepingUtils {

    int startTime;
    int endTime;
    int time;
    boolean isRunning = false;
    OnCallBack callBack;
    Handler handler = new Handler(Looper.getMainLooper());

    public interface OnCallBack {
        void onTime(int time);

        void onComment(int time);

        void onStop(int time);
    }

    Runnable tick = new Runnable() {
        @Override
        public void run() {
            time++;
            if (callBack != null) {
                callBack.onTime(time);
            }
            if (time >= endTime) {
                time = startTime;
                if (callBack != null) {
                    callBack.onComment(endTime);
                }
            }
            // The callbacks may have paused the count.
            if (isRunning) {
                handler.postDelayed(this, 1000);
            }
        }
    };

    public TimekeepingUtils(int startTime, int endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.time = startTime;
    }

    public void setCallBack(OnCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Starts or resumes the count where it was; a second start while running changes nothing.
     */
    public void start() {
        if (isRunning) {
            return;
        }
        isRunning = true;
        handler.postDelayed(tick, 1000);
    }

    public void onPause() {
        handler.removeCallbacks(tick);
        if (isRunning) {
            isRunning = false;
            if (callBack != null) {
                callBack.onStop(time);
            }
        }
    }

    /**
     * Stops for good: no callback is called afterwards.
     */
    public void clean() {
        handler.removeCallbacks(tick);
        isRunning = false;
        callBack = null;
        time = startTime;
    }
}
