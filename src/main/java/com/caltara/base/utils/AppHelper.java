package com.caltara.base.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;

/**
 * App-wide context and display helpers. BaseActivity hands over the application context when
 * the first screen is created (init); the app may do it earlier.
 */
public class AppHelper {
    private static Context context;

    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    /**
     * The app's resources; the system's before init.
     */
    public static Resources getResources() {
        return context != null ? context.getResources() : Resources.getSystem();
    }

    public static int dip2px(int dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }

    public static int getDisplayWidth() {
        return getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * versionName of the installed app, "" if it can't be read.
     */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
