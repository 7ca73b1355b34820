// Stand-in for com.xiaomi.mipush.sdk.PushMessageReceiver of the Xiaomi MiPush SDK (not served; see
// stubs/README.md): the base of the app's MiPush receiver. The push server is not rebuilt; nothing calls back.
package com.xiaomi.mipush.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class PushMessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
    }
}
