/*
 * Runs the payment step for an order on the buy screen. It loads send info into the view, uploads
 * any chosen image files, and submits the pay type along with the upload result. uploadImg and
 * uploadPay form one chain: the first opens a loading dialog and the second closes it. Success
 * results are also broadcast on the default EventBus.
 */
package com.lorvinix.app.buy.vm;

import android.content.Context;

import com.lorvinix.app.MyApplication;
import com.lorvinix.app.bean.BuySucceedBean;
import com.lorvinix.app.bean.Eventbean;
import com.lorvinix.app.bean.SendInfoBean;
import com.lorvinix.app.buy.view.activity.BuyActivity;
import com.lorvinix.app.buy.vm.ivm.IBuyVM;
import com.lorvinix.app.net.NetModel;
import com.lorvinix.app.order.MyOrderActivity;
import com.lorvinix.app.user.view.activity.MyShoppingActivity;
import com.lorvinix.app.utils.ImageUpdata;
import com.caltara.base.base.BaseVMImpl;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.utils.StringUtil;
import com.caltara.base.utils.ToastUtils;
import com.caltara.base.utils.UIUtil;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.ArrayList;

public class BuyVM extends BaseVMImpl<BuyActivity> implements IBuyVM {
    /**
     * Id from the most recent initData call.
     */
    String id;
    public BuyVM(BuyActivity activity, Context context) {
        super(activity, context);
    }

    public void initData(String id) {
        this.id=id;
        // Nothing is requested unless the login check passes; the response is handed to the view
        // through setSendInfoBean.
        if (MyApplication.isLogIn(true)) {
            ObservableProxy.createProxy(NetModel.getInstance().getSendInfo(id, MyApplication.getUserId_2())).subscribe(new DialogSubscriber<SendInfoBean>(BuyActivity.getActivity(), true, true) {
                @Override
                protected void onCCSuccess(SendInfoBean sendInfoBean) {
                    mView.setSendInfoBean(sendInfoBean);
                }

                @Override
                protected void onFinish() {
                    super.onFinish();

                }
            });
        }
    }

    public void uploadImg(ArrayList<File> list) {

        UIUtil.showLoadingDialog(mView);
        // A null or empty list skips both upload and payment submission, and instead opens the
        // shopping screen and posts BuySucceedBean directly.
        if (list != null && list.size() > 0) {
            ImageUpdata.updataImage(mView, list, new ImageUpdata.CallBack() {
                @Override
                public void onSuccess(String obj) {
                    // The string returned by the upload becomes the image argument of uploadPay.
                    uploadPay(obj);
                }
                @Override
                public void onErr(String msg) {
                    ToastUtils.showMessage("上传失败，请重新提交");
                }
            });
        }else {
            MyShoppingActivity.startActivity();
            EventBus.getDefault().post(new BuySucceedBean());
        }
    }

    public void uploadPay(String img){
        UIUtil.cancelLoadingDiaoog();
        // Pay types "1" and "2" require a non-empty image. For example, payType "2" with "" only
        // shows a toast, while "3" with "" still submits. payType must be non-null, since equals
        // is called on it.
        if ((mView.payType.equals("1")|| mView.payType.equals("2"))&& StringUtil.isEmpty(img)){
            ToastUtils.showMessage("请上传支付凭证");
        }else {
			// Sends the order id, the pay type, the image and an empty fourth argument. On success
			// it opens the order list with 1 and posts BuySucceedBean and Eventbean("22222").
			ObservableProxy.createProxy(NetModel.getInstance().updateAddress(mView.orderId, mView.payType, img, "")).subscribe(new DialogSubscriber<Object>(BuyActivity.getActivity(), true, false) {
                @Override
                protected void onCCSuccess(Object sendInfoBean) {
                    MyOrderActivity.startActivity(mView,1);
                    EventBus.getDefault().post(new BuySucceedBean());
                    EventBus.getDefault().post(new Eventbean( "22222"));
                }

                @Override
                protected void onFinish() {
                    super.onFinish();

                }
            });
        }
    }
}
