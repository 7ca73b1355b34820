package com.lorvinix.app.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.lorvinix.app.R;
import com.lorvinix.app.utils.PaySdkUtils;
import com.caltara.base.utils.ToastUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WXAPIFactory.createWXAPI(this, getString(R.string.wechat_app_id)).handleIntent(getIntent(), this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The activity finishes on every resume, so it never stays on screen.
        finish();
    }

    @Override
    public void onReq(BaseReq baseReq) {
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Only type 5 responses are handled here; other types leave the activity open until the
        // finish in onResume.
        if (baseResp.getType() == 5) {//微信支付返回支付状态
            // Both -1 and -2 notify onFailure. Any other code shows no message and calls no
            // callback, but the activity still finishes.
            switch (baseResp.errCode) {
                case -1:
                    ToastUtils.showMessage("支付取消");
                    if (PaySdkUtils.getUtils() != null && PaySdkUtils.getUtils().callback != null)
                        PaySdkUtils.getUtils().callback.onFailure();
                    break;
                case -2:
                    ToastUtils.showMessage("请求失败");
                    if (PaySdkUtils.getUtils() != null && PaySdkUtils.getUtils().callback != null)
                        PaySdkUtils.getUtils().callback.onFailure();
                    break;
                case 0:
                    ToastUtils.showMessage("支付成功");
                    if (PaySdkUtils.getUtils() != null && PaySdkUtils.getUtils().callback != null)
                        PaySdkUtils.getUtils().callback.onSccess();
                    break;
            }
            finish();
        }
    }

}
