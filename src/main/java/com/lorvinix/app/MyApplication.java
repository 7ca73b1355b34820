package com.lorvinix.app;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;

import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.google.gson.Gson;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.lorvinix.app.bean.Config;
import com.lorvinix.app.bean.UserBean;
import com.lorvinix.app.newproject.activity.NewDisplayActivity;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.utils.LogUtil;
import com.caltara.base.utils.SPUtil;
import com.caltara.base.utils.StringUtil;

/**
 * The app's global state: the signed-in user (kept across starts under "USER_BEAN"), the last
 * known location, the OSS client that uploads images and videos, and the new-order sound.
 * The chat client follows the signed-in user (loginChat); the push SDKs are not set up here.
 */
public class MyApplication extends Application {

    private static MyApplication context;
    private static UserBean userBean;

    public static double latitude;
    public static double longitude;
    public static String city = "";
    public static String district = "";
    public static String provice = "";

    /**
     * true while the home feed shows the local market ("2" on the wire), false for the whole
     * country ("1").
     */
    public static boolean isNative;

    /**
     * Where the OSS client sends uploads. It is read by initOss(), which onCreate runs.
     */
    public static String ossEndpoint = Config.endpoint;
    public static OSS oss;

    /**
     * Sound played when a new order reaches the print terminal.
     */
    public static MediaPlayer bind;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        String json = SPUtil.getString(this, "USER_BEAN");
        userBean = StringUtil.isEmpty(json) ? null : new Gson().fromJson(json, UserBean.class);
        loginChat(userBean);
        initOss();
        bind = MediaPlayer.create(this, R.raw.goshopping);
    }

    /**
     * (Re)creates the OSS client for the current ossEndpoint.
     */
    public static void initOss() {
        OSSCredentialProvider provider = new OSSPlainTextAKSKCredentialProvider(Config.OSS_ACCESS_KEY_ID, Config.OSS_ACCESS_KEY_SECRET);
        oss = new OSSClient(context, ossEndpoint, provider);
    }

    public static Context getContext() {
        return context;
    }

    public static UserBean getUserBean() {
        return userBean;
    }

    /**
     * Stores the signed-in user, in memory and in the preferences, so the next start is signed in
     * too.
     */
    public static void setUserBean(UserBean bean) {
        userBean = bean;
        SPUtil.putString(context, "USER_BEAN", bean == null ? "" : new Gson().toJson(bean));
        loginChat(bean);
    }

    /**
     * Signs the chat client in with the user's chat account (huanxinName/huanxinPwd, given by the
     * backend at login), or out when nobody is signed in.
     */
    private static void loginChat(UserBean bean) {
        if (bean == null || StringUtil.isEmpty(bean.getHuanxinName())) {
            EMClient.getInstance().logout(true);
            return;
        }
        EMClient.getInstance().login(bean.getHuanxinName(), bean.getHuanxinPwd(), new EMCallBack() {
            @Override
            public void onSuccess() {
                LogUtil.d("chat", "logged in as " + bean.getHuanxinName());
            }

            @Override
            public void onError(int code, String error) {
                LogUtil.e("chat", "login failed: " + code + " " + error);
            }
        });
    }

    /**
     * The signed-in user's id, or "" for a visitor.
     */
    public static String getUserId_2() {
        return userBean == null ? "" : userBean.getId();
    }

    /**
     * true when someone is signed in. A visitor with toLogin true is sent to the login screen,
     * NewDisplayActivity.
     */
    public static boolean isLogIn(boolean toLogin) {
        if (userBean != null) {
            return true;
        }
        if (toLogin) {
            Context from = BaseActivity.getActivity() != null ? BaseActivity.getActivity() : context;
            Intent intent = new Intent(from, NewDisplayActivity.class);
            if (from == context) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            from.startActivity(intent);
        }
        return false;
    }

    /**
     * Forgets the signed-in user. Where the app goes next is up to the caller.
     */
    public static void outLogin() {
        setUserBean(null);
    }

    public static double getLatitude() {
        return latitude;
    }

    public static void setLatitude(double latitude) {
        MyApplication.latitude = latitude;
    }

    public static double getLongitude() {
        return longitude;
    }

    public static void setLongitude(double longitude) {
        MyApplication.longitude = longitude;
    }

    public static String getCity() {
        return city;
    }

    public static void setCity(String city) {
        MyApplication.city = city;
    }

    public static String getDistrict() {
        return district;
    }

    public static void setDistrict(String district) {
        MyApplication.district = district;
    }

    public static void setProvice(String provice) {
        MyApplication.provice = provice;
    }
}
