// Stand-in for cn.jpush.android.service.JPushMessageReceiver of the JPush SDK (not served; see stubs/README.md):
// the base of the app's JPush callback receiver. The push server is not rebuilt; nothing calls back.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class JPushMessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
