package com.caltara.base.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Short toasts from anywhere: a call off the main thread is passed to it. Empty messages and
 * calls before AppHelper has a context show nothing.
 */
public class ToastUtils {
    public static void showMessage(String msg) {
        if (StringUtil.isEmpty(msg) || AppHelper.getContext() == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(AppHelper.getContext(), msg, Toast.LENGTH_SHORT).show();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(AppHelper.getContext(), msg, Toast.LENGTH_SHORT).show());
        }
    }
}
