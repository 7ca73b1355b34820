/*
 * Huawei push service that receives each message and passes it straight to the superclass without
 * further handling.
 */
package com.lorvinix.app.utils;

import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;

/**
 * 接受华为消息的服务例
 */
public class MyHmsMessageService extends HmsMessageService {

    @Override
    public void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);

    }

}
