package com.caltara.base.utils;

import android.widget.TextView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Emptiness checks for strings, fields and lists, the comma-separated url lists of the backend,
 * and number formatting.
 */
public class StringUtil {

    /**
     * Null, or nothing but blanks.
     */
    public static boolean isEmpty(String s) {
        return s == null || s.trim().length() == 0;
    }

    public static boolean isEmpty(TextView view) {
        return view == null || isEmpty(view.getText().toString());
    }

    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    /**
     * Like isEmpty(s), and when empty it shows hint as a toast, e.g. "请输入名字".
     */
    public static boolean isEmpty(String s, String hint) {
        if (isEmpty(s)) {
            ToastUtils.showMessage(hint);
            return true;
        }
        return false;
    }

    public static boolean isEmpty(TextView view, String hint) {
        return isEmpty(view == null ? null : view.getText().toString(), hint);
    }

    /**
     * Splits "a,b,c" into its urls, leaving out empty parts; null or "" gives an empty array.
     */
    public static String[] geturl(String urls) {
        List<String> list = new ArrayList<>();
        if (urls != null) {
            for (String url : urls.split(",")) {
                if (!isEmpty(url)) {
                    list.add(url.trim());
                }
            }
        }
        return list.toArray(new String[0]);
    }

    /**
     * The number with two decimals, rounded half up: 3.14159 gives "3.14", 2 gives "2.00".
     */
    public static String getStringxx(double d) {
        return BigDecimal.valueOf(d).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }
}
