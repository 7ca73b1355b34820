/*
 * JPush message receiver with no overrides, so every callback uses the inherited behaviour.
 */
package com.lorvinix.app.utils;

import cn.jpush.android.service.JPushMessageReceiver;

public class MyJCommonReceiver extends JPushMessageReceiver {
}
