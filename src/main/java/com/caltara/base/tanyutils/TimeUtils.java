package com.caltara.base.tanyutils;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.lang.ref.WeakReference;

/**
 * A one-second tick on the main thread. The listener is held weakly: the ticking stops once the
 * screen that owns it lets it go (PayActivity drops its listener in onDestroy).
 */
public class TimeUtils {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private WeakReference<OnTimeCallListent> listener = new WeakReference<>(null);
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            OnTimeCallListent l = listener.get();
            if (l != null) {
                l.onTime(SystemClock.elapsedRealtime());
                handler.postDelayed(this, 1000);
            }
        }
    };

    public static TimeUtils newInstance() {
        return new TimeUtils();
    }

    /**
     * The first tick comes one second from now, then one every second.
     */
    public void setCallBack(OnTimeCallListent callBack) {
        listener = new WeakReference<>(callBack);
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, 1000);
    }

    public interface OnTimeCallListent {
        void onTime(long time);
    }
}
