/*
 * Receives Xiaomi push callbacks; a notification click is passed to the superclass without any
 * added handling.
 */
package com.lorvinix.app.utils;

import android.content.Context;

import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

public class MiPushMessageReceiver extends PushMessageReceiver {

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
        super.onNotificationMessageClicked(context, message);


    }

}
