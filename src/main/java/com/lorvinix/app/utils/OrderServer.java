package com.lorvinix.app.utils;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

/**
 * Bound service of the print screen; a bound client gets the instance through OrderBinder.
 */
public class OrderServer extends Service {

    private final IBinder binder = new OrderBinder();

    public class OrderBinder extends Binder {
        public OrderServer getService() {
            return OrderServer.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
