package com.lorvinix.app.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.caltara.base.utils.StringUtil;
import com.caltara.base.utils.ToastUtils;

import java.net.URLEncoder;

/**
 * Paying a seller offline: opens WeChat's scanner (the buyer picks the seller's saved QR image
 * from the gallery there) or Alipay on the seller's payment code. Where the app isn't installed
 * it says so and opens nothing.
 */
public class PayUtils {
    private static final String WECHAT = "com.tencent.mm";
    private static final String ALIPAY = "com.eg.android.AlipayGphone";

    /**
     * Opens WeChat's scanner. path is the QR image just saved to the gallery; WeChat has no way to
     * be handed it, so the buyer picks it from the scanner's album.
     */
    public static void wx(Activity activity, String path) {
        if (!isInstalled(activity, WECHAT)) {
            ToastUtils.showMessage("未安装微信");
            return;
        }
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(WECHAT, "com.tencent.mm.ui.LauncherUI"));
        intent.putExtra("LauncherUI.From.Scaner.Shortcut", true);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.setAction("android.intent.action.VIEW");
        start(activity, intent, "未安装微信");
    }

    /**
     * Opens Alipay on the seller's payment code (the text of the code, e.g. its qr.alipay.com
     * address); the buyer enters the amount there.
     */
    public static void aliPay(Activity activity, String qrcode) {
        if (StringUtil.isEmpty(qrcode)) {
            ToastUtils.showMessage("二维码不存在");
            return;
        }
        if (!isInstalled(activity, ALIPAY)) {
            ToastUtils.showMessage("未安装支付宝");
            return;
        }
        String uri;
        try {
            uri = "alipayqr://platformapi/startapp?saId=10000007&qrcode=" + URLEncoder.encode(qrcode, "UTF-8");
        } catch (Exception e) {
            uri = "alipayqr://platformapi/startapp?saId=10000007&qrcode=" + qrcode;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        start(activity, intent, "未安装支付宝");
    }

    private static boolean isInstalled(Activity activity, String packageName) {
        try {
            activity.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private static void start(Activity activity, Intent intent, String missing) {
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showMessage(missing);
        }
    }
}
