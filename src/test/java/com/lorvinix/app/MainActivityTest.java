package com.lorvinix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lorvinix.app.newproject.activity.NewDisplayActivity;
import com.lorvinix.app.newproject.fragment.MDCHomeFragment;
import com.lorvinix.app.utils.DownLoadService;
import com.lorvinix.backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private BackendServer backend;
    private Application app;

    @Before
    public void setUp() throws Exception {
        backend = StandIn.start();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void theAppStartsFromTheLauncherOnTheHomeTab() {
        // The manifest's launcher entry must name MainActivity; the same intent then starts it.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        // Tab fragments are looked up by tag; the home tab's tag is "0".
        Fragment home = main.getSupportFragmentManager().findFragmentByTag("0");
        assertTrue(home instanceof MDCHomeFragment);
        assertTrue(home.isVisible());
        assertTrue(main.mBinding.bottomNav.mLinearLayout.getChildAt(0).isSelected());
    }

    @Test
    public void aTabThatNeedsALoginSendsAVisitorToTheLoginScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Drains the activities started during setup, so the next started activity is the one the
        // click caused.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // what the start itself opened
        }

        main.mBinding.bottomNav.mLinearLayout.getChildAt(2).performClick();

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(NewDisplayActivity.class.getName(), next.getComponent().getClassName());
        // No fragment for tab 2 was added, and the selection stayed on the first tab.
        assertNull(main.getSupportFragmentManager().findFragmentByTag("2"));
        assertTrue(main.mBinding.bottomNav.mLinearLayout.getChildAt(0).isSelected());
    }

    @Test
    public void theUpgradeCheckOffersAnUpdateWhenTheStandInAnswersANewerVersion() throws Exception {
        // The edits below are made before the activity starts, so the version check run at
        // start-up gets version 2.0 with isUp set and isForce off.
        JsonObject version = standInVersion();
        version.addProperty("androidVersion", "2.0");
        version.addProperty("isUp", "1");
        version.addProperty("isForce", "0");
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(StandIn.runUntil(() -> offer() != null, 5000));

        offer().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the main looper so any work queued by the click is done before the started service
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent download = shadowOf(app).getNextStartedService();
        assertEquals(DownLoadService.class.getName(), download.getComponent().getClassName());
        // The download must use the address held in the same version record.
        assertEquals(version.get("androidAddr").getAsString(), download.getStringExtra("download_url"));
    }

    /**
     * The shown dialog that asks whether to update, or null.
     */
    private static AlertDialog offer() {
        // Returns the first showing dialog with exactly that message; null lets runUntil keep
        // polling.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView message = dialog.findViewById(android.R.id.message);
            if (dialog.isShowing() && message != null && "发现新版本，是否立即更新".equals(message.getText().toString())) {
                return (AlertDialog) dialog;
            }
        }
        return null;
    }

    /**
     * The version record that the stand-in answers getSysVersion with (its seed's "version").
     */
    private JsonObject standInVersion() throws Exception {
        Field data = BackendServer.class.getDeclaredField("data");
        data.setAccessible(true);
        Object store = data.get(backend);
        Method object = store.getClass().getDeclaredMethod("object", String.class);
        object.setAccessible(true);
        return (JsonObject) object.invoke(store, "version");
    }
}
