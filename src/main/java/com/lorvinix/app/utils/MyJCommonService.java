/*
 * JPush common service with no members; all of its behaviour is inherited.
 */
package com.lorvinix.app.utils;

import cn.jpush.android.service.JCommonService;

public class MyJCommonService extends JCommonService {
}
