package com.lorvinix.app.utils;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;
import com.lorvinix.app.bean.OrderEntity;
import com.caltara.base.utils.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

/**
 * Pays a server order with WeChat Pay or Alipay. The answer goes to callback: Alipay's at once,
 * WeChat's later through WXEntryActivity, which finds the callback with getUtils(). Either way the
 * caller still asks the server whether the order is paid.
 */
public class PaySdkUtils {
    private static PaySdkUtils utils;

    public PayCallback callback;

    /**
     * The newest instance is the one getUtils() returns.
     */
    public PaySdkUtils(Activity activity, PayCallback callback) {
        this.callback = callback;
        utils = this;
    }

    public static PaySdkUtils getUtils() {
        return utils;
    }

    /**
     * Opens WeChat with the request the server signed; without WeChat installed it fails at once.
     */
    public void wxPay(Activity activity, OrderEntity bean) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, bean.getAppid());
        if (!api.isWXAppInstalled()) {
            ToastUtils.showMessage("请先安装微信");
            callback.onFailure();
            return;
        }
        api.registerApp(bean.getAppid());
        PayReq req = new PayReq();
        req.appId = bean.getAppid();
        req.partnerId = bean.getPartnerid();
        req.prepayId = bean.getPrepayid();
        req.nonceStr = bean.getNoncestr();
        req.timeStamp = bean.getTimestamp();
        req.packageValue = "Sign=WXPay";
        req.sign = bean.getSign();
        if (!api.sendReq(req)) {
            callback.onFailure();
        }
    }

    /**
     * Hands the signed order string to Alipay off the main thread (the SDK blocks until the user
     * is done); resultStatus "9000" is success, anything else a failure.
     */
    public void AaliPay(Activity activity, String orderInfo) {
        new Thread(() -> {
            Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
            String status = result.get("resultStatus");
            activity.runOnUiThread(() -> {
                if ("9000".equals(status)) {
                    callback.onSccess();
                } else {
                    callback.onFailure();
                }
            });
        }).start();
    }

    public interface PayCallback {
        void onSccess();

        void onFailure();
    }
}
