/*
 * Stand-in for com.alipay.sdk.app.PayTask (Alipay's Android payment SDK, not served by any registry).
 * Only the call the app makes. It never reaches Alipay and never pays: every order answers
 * resultStatus "4000" (payment failed), so nothing is ever taken as paid on its word.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    /**
     * The real SDK opens Alipay with the signed order string and blocks until the user is done;
     * the keys of the answer are resultStatus, result and memo.
     */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("result", "");
        result.put("memo", "Alipay is not available in this build");
        return result;
    }
}
