package com.lorvinix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.hyphenate.chat.EMChatServer;
import com.lorvinix.app.bean.UserBean;
import com.lorvinix.app.newproject.activity.MDCStoreActivity;
import com.lorvinix.app.order.MySalesActivity;
import com.lorvinix.app.user.view.activity.MessageListActivity;
import com.lorvinix.app.user.view.activity.MsgDetailActivity;
import com.lorvinix.backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The messages tab with the categories' unread totals, a category's list and its read
 * marks, the badge on the tab, a merchant message's store, and the JPush notifications that open
 * the lists.
 */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    private BackendServer backend;
    private Application app;
    /**
     * Holds the controllers of screens opened with screens.open; close() in tearDown destroys
     * them, newest first.
     */
    private final Screens screens = new Screens();

    @Before
    public void setUp() throws Exception {
        backend = StandIn.start();
        app = RuntimeEnvironment.getApplication();
        EMChatServer.getInstance().reset();
        MyApplication.setUserBean(new Gson().fromJson(ChatTest.BUYER, UserBean.class));
    }

    @After
    public void tearDown() {
        screens.close();
        MyApplication.outLogin();
        backend.stop();
    }

    @Test
    public void aMessageReadInItsListLowersTheUnreadTotals() throws Exception {
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("tab", 1)).setup();
        MainActivity main = controller.get();
        Fragment tab = main.getSupportFragmentManager().findFragmentByTag("1");
        // The badge is the count view of the second bottom-bar item.
        TextView badge = main.mBinding.bottomNav.mLinearLayout.getChildAt(1).findViewById(R.id.tv_count);
        TextView platform = tab.getView().findViewById(R.id.tv_chat_count1);
        // the buyer's seed: one unread message in each of the four categories
        assertTrue(StandIn.runUntil(() -> "4".contentEquals(badge.getText()) && "1".contentEquals(platform.getText()), 5000));

        tab.getView().findViewById(R.id.rl_chat_type1).performClick();
        // Resolved through the package manager rather than read from getComponent, since the
        // intent may be implicit.
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(MessageListActivity.class.getName(), resolve(open).getClassName());
        MessageListActivity list = Robolectric.buildActivity(MessageListActivity.class, open).setup().get();
        RecyclerView rows = list.mBinding.rvList;
        // Waits for the category's two messages and for the first row to have a view that can be
        // clicked.
        assertTrue(StandIn.runUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2
                && rows.findViewHolderForAdapterPosition(0) != null, 5000));
        // newest first: the unread "Welcome"
        View welcome = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Welcome", ((TextView) ((ViewGroup) welcome).getChildAt(0)).getText().toString());
        welcome.performClick();
        StandIn.runUntil(() -> false, 500);

        // After the main screen is paused and resumed, the badge must drop from 4 to 3 and the
        // first category's count must be hidden now that it is zero.
        controller.pause().resume();
        assertTrue(StandIn.runUntil(() -> "3".contentEquals(badge.getText()) && platform.getVisibility() == View.GONE, 5000));
    }

    @Test
    public void aMerchantMessageOpensItsStore() throws Exception {
        // Tapping the message's top area must start its merchant's store screen.
        merchantMessage(screens, 0).mBinding.rlTop.performClick();
        MDCStoreActivity store = screens.open(MDCStoreActivity.class, Screens.next(MDCStoreActivity.class));
        assertTrue(StandIn.runUntil(() -> "Bo's Pantry".contentEquals(store.mBinding.tvTitle.getText()), 5000));
    }

    /** 消息 → 商家消息 → the merchant message at this row, once its details are in. */
    public static MsgDetailActivity merchantMessage(Screens screens, int row) throws InterruptedException {
        MainActivity main = screens.open(MainActivity.class, new Intent().putExtra("tab", 1));
        // rl_chat_type3 is the merchant category entry on the messages tab.
        main.getSupportFragmentManager().findFragmentByTag("1").getView().findViewById(R.id.rl_chat_type3).performClick();
        MessageListActivity list = screens.open(MessageListActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        RecyclerView rows = list.mBinding.rvList;
        // row counts from 0 in the list's order; the wait ends once that row has a view.
        assertTrue(StandIn.runUntil(() -> rows.getAdapter() != null && rows.findViewHolderForAdapterPosition(row) != null, 5000));
        rows.findViewHolderForAdapterPosition(row).itemView.performClick();
        MsgDetailActivity message = screens.open(MsgDetailActivity.class, Screens.next(MsgDetailActivity.class));
        assertTrue(StandIn.runUntil(() -> message.mBinding.tvNeirong.length() > 0, 5000));
        return message;
    }

    @Test
    public void eachPushTypeOpensItsList() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        // Drains what the start opened, so each notification's screen is the next one started.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // what the start itself opened
        }
        // Types 1, 3 and 4 must open the message list with the same type in the data URI's query;
        // the intent is resolved because it may carry no class.
        for (String type : new String[]{"1", "3", "4"}) {
            Intent opened = openNotification(type);
            assertEquals(MessageListActivity.class.getName(), resolve(opened).getClassName());
            assertEquals(type, opened.getData().getQueryParameter("type"));
        }
        // Type 2 goes elsewhere: an explicit MySalesActivity intent.
        Intent other = openNotification("2");
        assertEquals(MySalesActivity.class.getName(), other.getComponent().getClassName());
    }

    /**
     * JPush's broadcast for a tapped notification, delivered to the receiver the manifest
     * registers; returns the screen it opened.
     */
    private Intent openNotification(String type) {
        // Targeted at the app's package, with the package name as category, so the app's receiver
        // for this action gets it; the extra is the JSON payload carrying the tapped type.
        Intent push = new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED")
                .addCategory(app.getPackageName())
                .setPackage(app.getPackageName())
                .putExtra("cn.jpush.android.EXTRA", "{\"type\":\"" + type + "\"}");
        app.sendBroadcast(push);
        // Runs the receiver before the started activity is read; the result is null if nothing was
        // started.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    private ComponentName resolve(Intent intent) {
        // Expects a match: for an intent no activity handles, info is null and this line fails.
        ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
        return new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
    }
}
