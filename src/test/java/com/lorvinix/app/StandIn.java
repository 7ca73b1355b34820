package com.lorvinix.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lorvinix.app.net.NetModel;
import com.lorvinix.backend.BackendServer;

import de.greenrobot.event.EventBus;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * For the tests and the start: the backend stand-in on loopback, with the app pointed at it.
 */
public final class StandIn {

    private StandIn() {
    }

    /**
     * Starts the stand-in on a free port and points NetModel.url and the OSS client at it.
     */
    public static BackendServer start() throws Exception {
        BackendServer backend = BackendServer.start(0);
        NetModel.url = backend.apiUrl();
        // NetModel reads url once, when its single instance is made: drop one made for an
        // earlier server of the same run.
        Field instance = NetModel.class.getDeclaredField("netModel");
        instance.setAccessible(true);
        instance.set(null, null);
        // The EventBus is one for the whole run: drop the screens and fragments an earlier test
        // left registered, so they don't hear this test's events.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        MyApplication.ossEndpoint = "http://127.0.0.1:" + backend.port();
        MyApplication.initOss();
        return backend;
    }

    /**
     * Runs the main looper (where the stand-in's answers arrive from the io threads, and where
     * the screen is laid out and drawn) until done holds or ms have passed; returns done's last
     * value.
     */
    public static boolean runUntil(BooleanSupplier done, long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (done.getAsBoolean() || System.currentTimeMillis() > end) {
                return done.getAsBoolean();
            }
            Thread.sleep(20);
        }
    }
}
