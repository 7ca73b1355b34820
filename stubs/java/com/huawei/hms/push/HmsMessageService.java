// Stand-in for com.huawei.hms.push.HmsMessageService of Huawei's HMS push kit (not served; see stubs/README.md):
// the base of the app's HMS push service. The push server is not rebuilt; no message arrives.
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class HmsMessageService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(RemoteMessage message) {
    }
}
