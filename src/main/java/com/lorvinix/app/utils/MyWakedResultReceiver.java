/*
 * JPush wake receiver whose onWake override only passes the wake type to the superclass.
 */
package com.lorvinix.app.utils;

import cn.jpush.android.service.WakedResultReceiver;

public class MyWakedResultReceiver extends WakedResultReceiver {

    @Override
    public void onWake(int wakeType) {
        super.onWake(wakeType);

    }


}
