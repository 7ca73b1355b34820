// Stand-in for com.hyphenate.util.EasyUtils of the Hyphenate (Easemob) chat SDK (see stubs/README.md).
package com.hyphenate.util;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

public class EasyUtils {

    /**
     * True when the task on top holds a single activity (the caller), so leaving it would leave the app.
     * False when the system does not tell.
     */
    public static boolean isSingleActivity(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> tasks = null;
        try {
            tasks = am.getRunningTasks(1);
        } catch (SecurityException e) {
            return false;
        }
        return tasks != null && !tasks.isEmpty() && tasks.get(0).numActivities == 1;
    }
}
