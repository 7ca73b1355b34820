package com.caltara.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Strings kept across launches (the last mobile number typed, chat nicknames, the printer).
 */
public class SPUtil {
    private static final String NAME = "config";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    /**
     * The stored value, "" when none.
     */
    public static String getString(Context context, String key) {
        return sp(context).getString(key, "");
    }
}
