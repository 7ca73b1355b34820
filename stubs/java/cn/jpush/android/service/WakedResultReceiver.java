// Stand-in for cn.jpush.android.service.WakedResultReceiver of the JPush SDK (not served; see stubs/README.md):
// told how the app was woken by JPush. The push server is not rebuilt; nothing wakes the app.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class WakedResultReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public void onWake(int wakeType) {
    }
}
