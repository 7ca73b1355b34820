package com.lorvinix.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.lorvinix.backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.config.ConfigurationRegistry;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

/**
 * The start command (README): the backend stand-in on loopback, then the launcher activity under
 * Robolectric; prints what the first screen shows and, where Robolectric's native graphics run
 * (x86_64), saves it to target/screenshots/start.png. Not a test: surefire runs it only when
 * named, mvn -q test -Dtest=Start.
 */
@RunWith(Start.Runner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {

    /**
     * Robolectric with native graphics where they exist.
     */
    public static class Runner extends RobolectricTestRunner {
        static {
            if (System.getProperty("os.name").startsWith("Linux") && System.getProperty("os.arch").matches("amd64|x86_64")) {
                System.setProperty("robolectric.graphicsMode", "NATIVE");
            }
        }

        public Runner(Class<?> testClass) throws InitializationError {
            super(testClass);
        }
    }

    @Test
    public void start() throws Exception {
        BackendServer backend = StandIn.start();
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity first = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // Nobody answers a permission request here: the start declines it, as a visitor may (the
        // home screen then takes its default location from the stand-in instead of AMap).
        ShadowActivity.PermissionsRequest asked = shadowOf(first).getLastRequestedPermission();
        if (asked != null) {
            System.out.println("Asked for " + String.join(", ", asked.requestedPermissions) + ": declined");
            int[] declined = new int[asked.requestedPermissions.length];
            Arrays.fill(declined, PackageManager.PERMISSION_DENIED);
            first.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, declined);
        }
        StandIn.runUntil(() -> false, 3000);

        System.out.println("Backend stand-in: " + backend.apiUrl());
        System.out.println("First screen: " + first.getClass().getName());
        print(first.getWindow().getDecorView());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog over it:");
            print(dialog.getWindow().getDecorView());
        }
        if (ConfigurationRegistry.get(GraphicsMode.Mode.class) == GraphicsMode.Mode.NATIVE) {
            View root = first.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File("target/screenshots/start.png");
            png.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + png.getAbsolutePath());
        }
        backend.stop();
    }

    /**
     * The texts of the shown views, in layout order; an empty field shows its hint in brackets.
     */
    private static void print(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.getText().length() > 0) {
                System.out.println("  " + text.getText());
            } else if (view instanceof EditText && text.getHint() != null) {
                System.out.println("  [" + text.getHint() + "]");
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
