package com.caltara.base.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    /**
     * Milliseconds since the epoch written with format, e.g. "yyyy/MM/dd".
     */
    public static String getStringByFormat(long millis, String format) {
        return new SimpleDateFormat(format, Locale.CHINA).format(new Date(millis));
    }

    /**
     * The date written with format, or null when it doesn't match.
     */
    public static Date getDateByFormat(String date, String format) {
        try {
            return new SimpleDateFormat(format, Locale.CHINA).parse(date);
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }

    /**
     * Now as yyyyMMddHHmmss, for file names.
     */
    public static String getTime() {
        return getStringByFormat(System.currentTimeMillis(), "yyyyMMddHHmmss");
    }

    public static long getLongTime() {
        return System.currentTimeMillis();
    }
}
