// Stand-in for cn.jpush.android.service.JCommonService of the JPush SDK (not served; see stubs/README.md):
// the base of the app's JPush service. The push server is not rebuilt, so the service does nothing.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
