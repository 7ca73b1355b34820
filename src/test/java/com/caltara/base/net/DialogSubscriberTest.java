/*
 * Sends real Retrofit requests through RxRetrofitClient and ObservableProxy to an HttpServer on a
 * loopback port, and checks how a DialogSubscriber ends each kind of answer. A head with respCode
 * "0" delivers the body to onCCSuccess. A head with any other code goes to onBizError and is
 * toasted with its respContent. An HTTP 500 skips both and shows a generic toast. Each test sets
 * status and answer, then calls request(), which records the callbacks in calls and pumps the main
 * looper until onFinish has run. Every case expects "finish" last and a loading dialog that was
 * shown and then closed.
 */
package com.caltara.base.net;

import android.app.Application;
import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.utils.AppHelper;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import retrofit2.http.GET;
import rx.Observable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * A real request through RxRetrofitClient and ObservableProxy to a local server: the three ways
 * an answer can end for a DialogSubscriber.
 */
@RunWith(RobolectricTestRunner.class)
// The base classes need no app of their own: a plain Application, whatever the manifest names.
@Config(application = Application.class)
public class DialogSubscriberTest {
    interface Api {
        @GET("goods")
        Observable<BaseEntity<Goods>> goods();
    }

    static class Goods {
        String name;
    }

    private HttpServer server;
    /**
     * These are volatile because the server's handler thread reads status and answer, while the
     * JUnit thread writes them before each request.
     */
    private volatile int status;
    private volatile String answer;
    private Activity activity;
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, which request() reads back through
        // getAddress(). A backlog of 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/goods", exchange -> {
            // One context serves all three cases by replying with whatever the current test set.
            // The declared length is the UTF-8 byte count, not the character count, because the
            // answers hold non-ASCII text.
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppHelper.init(activity);
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /**
     * Subscribes through ObservableProxy and runs the main looper until onFinish has run.
     */
    private void request() throws InterruptedException {
        Api api = RxRetrofitClient.getInstance()
                .getHttpInterface("http://127.0.0.1:" + server.getAddress().getPort() + "/api/", Api.class);
        // With the flags (true, false), a loading dialog is expected, and every test checks for it
        // afterwards.
        ObservableProxy.createProxy(api.goods()).subscribe(new DialogSubscriber<Goods>(activity, true, false) {
            @Override
            protected void onCCSuccess(Goods body) {
                calls.add("success " + body.name);
            }

            @Override
            protected boolean onBizError(BaseEntity entity) {
                calls.add("refused");
                // Calling super keeps the base handling, which the refused case relies on to
                // produce the respContent toast.
                return super.onBizError(entity);
            }

            @Override
            protected void onFinish() {
                calls.add("finish");
            }
        });
        // The callbacks run on the main looper, which under Robolectric only advances when idled.
        // So this loop idles it every 10 ms until "finish" appears or 10 s pass. On timeout the
        // list assertions fail, so the test does not hang.
        long end = System.currentTimeMillis() + 10000;
        while (!calls.contains("finish") && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private void assertLoadingShownThenClosed() {
        // The latest dialog must exist, proving one was shown. It must also no longer be showing,
        // proving the subscriber closed it by the time onFinish ran.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertNotNull(loading);
        assertFalse(loading.isShowing());
    }

    @Test
    public void doneAnswerGivesTheBodyThenFinish() throws Exception {
        status = 200;
        answer = "{\"head\":{\"respCode\":\"0\",\"respContent\":\"成功\"},\"body\":{\"name\":\"茶叶\"}}";
        request();
        assertEquals(List.of("success 茶叶", "finish"), calls);
        assertNull(ShadowToast.getTextOfLatestToast());
        assertLoadingShownThenClosed();
    }

    @Test
    public void refusedAnswerShowsRespContentThenFinish() throws Exception {
        status = 200;
        answer = "{\"head\":{\"respCode\":\"1\",\"respContent\":\"库存不足\"},\"body\":null}";
        request();
        assertEquals(List.of("refused", "finish"), calls);
        assertEquals("库存不足", ShadowToast.getTextOfLatestToast());
        assertLoadingShownThenClosed();
    }

    @Test
    public void transportErrorShowsAToastThenFinish() throws Exception {
        // A 500 status with a non-JSON body: neither onCCSuccess nor onBizError is recorded, only
        // onFinish. The toast carries the subscriber's generic failure text.
        status = 500;
        answer = "oops";
        request();
        assertEquals(List.of("finish"), calls);
        assertEquals("请求失败,请稍后再试", ShadowToast.getTextOfLatestToast());
        assertLoadingShownThenClosed();
    }
}
