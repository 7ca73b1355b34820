package com.caltara.base.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetUtil {
    /**
     * 0 on a mobile network, 1 on any other connection, -1 when offline or when the state can't
     * be read.
     */
    public static int getNetWrokState(Context context) {
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager.getActiveNetworkInfo();
            if (info == null || !info.isConnected()) {
                return -1;
            }
            return info.getType() == ConnectivityManager.TYPE_MOBILE ? 0 : 1;
        } catch (SecurityException e) {
            return -1;
        }
    }
}
