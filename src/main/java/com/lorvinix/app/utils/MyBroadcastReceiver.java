/*
 * Handles JPush broadcasts by action string. Registration and custom messages are only logged. A
 * received notification logs its title, alert and extras. An opened notification reads the "type"
 * field from the extras JSON and opens the matching screen.
 */
package com.lorvinix.app.utils;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorvinix.app.user.view.activity.MessageListActivity;
import com.lorvinix.app.user.view.activity.MySellActivity;
import com.caltara.base.utils.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class MyBroadcastReceiver extends BroadcastReceiver {
    private static final String TAG = "MyReceiver";
    private NotificationManager nm;

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        if (null == nm) {
            // Fetched once and kept for this receiver instance.
            nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
            LogUtil.d(TAG, "JPush 用户注册成功");
        } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
            LogUtil.d(TAG, "接受到推送下来的自定义消息");
        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
            LogUtil.d(TAG, "接受到推送下来的通知");
            receivingNotification(context, bundle);
        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
            LogUtil.d(TAG, "用户点击打开了通知");
            openNotification(context, bundle);
        } else {
            LogUtil.d(TAG, "Unhandled intent - " + intent.getAction());
        }
    }

    private void receivingNotification(Context context, Bundle bundle) {
        String title = bundle.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE");
        LogUtil.d(TAG, " title : " + title);
        String message = bundle.getString("cn.jpush.android.ALERT");
        LogUtil.d(TAG, "message : " + message);
        String extras = bundle.getString("cn.jpush.android.EXTRA");
        // Parses the extras only to log their type; a missing "type" key or invalid JSON is caught
        // and logged.
        try {
            JSONObject object = new JSONObject(extras);
            String type = object.getString("type");
            LogUtil.e("type : " + type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtil.d(TAG, "extras : " + extras);
    }

    /**
     * Types "1", "3" and "4" open the message list with that same number; any other type, for
     * example "2", opens MySellActivity.
     */
    private void openNotification(Context context, Bundle bundle) {
        String extras = bundle.getString("cn.jpush.android.EXTRA");
        try {
            JSONObject object = new JSONObject(extras);
            String type = object.getString("type");
            LogUtil.e("type : " + type);
            if (type.equals("1")){
                //推送的系统消息
                MessageListActivity.startActivity(1);
            }else if (type.equals("3")){
                //推送的系统消息
                MessageListActivity.startActivity(3);
            }else if (type.equals("4")){
                //推送的订单消息
                MessageListActivity.startActivity(4);
            }else {
                MySellActivity.startActivity();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

}
