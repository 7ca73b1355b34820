/*
 * Handles an in-progress order's detail and its payment submission. initData stores the order id
 * and loads the details. uploadImg uploads proof images through ImageUpdata and then calls
 * uploadPay, which merges image URLs and submits them with the pay type and content under the
 * stored id. For that reason initData must run before uploadPay. A successful submit switches to
 * MyOrderActivity's tab at index 1 and posts events on EventBus.
 */
package com.lorvinix.app.order.vm;

import android.content.Context;

import com.lorvinix.app.MyApplication;
import com.lorvinix.app.bean.BuySucceedBean;
import com.lorvinix.app.bean.Eventbean;
import com.lorvinix.app.bean.OrderDetailsBean;
import com.lorvinix.app.net.NetModel;
import com.lorvinix.app.order.MyOrderActivity;
import com.lorvinix.app.order.UnderwayOrderDetailActivity;
import com.lorvinix.app.user.view.activity.MyShoppingActivity;
import com.lorvinix.app.utils.ImageUpdata;
import com.caltara.base.base.BaseVMImpl;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.utils.StringUtil;
import com.caltara.base.utils.ToastUtils;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.ArrayList;

public class UnderwayOrderDetailVM extends BaseVMImpl<UnderwayOrderDetailActivity> {
    public UnderwayOrderDetailVM(UnderwayOrderDetailActivity mView, Context context) {
        super(mView, context);
    }

    /**
     * Set by initData even when the user is not logged in, and later read by uploadPay as the
     * order id to submit.
     */
    String id;

    public void initData(String id) {
        this.id = id;
        if (MyApplication.isLogIn(true)) {
            ObservableProxy.createProxy(NetModel.getInstance().getOrderDetails(id))
                    .subscribe(new DialogSubscriber<OrderDetailsBean>(UnderwayOrderDetailActivity.getActivity(), true, false) {
                        @Override
                        protected void onCCSuccess(OrderDetailsBean data) {
                            mView.setData(data);
                        }

                        @Override
                        protected void onFinish() {
                            super.onFinish();
                        }
                    });
        }

    }


    public void uploadImg(ArrayList<File> list) {
        if (list != null && list.size() > 0) {
            // Only the first uploaded URL matters here: success goes straight to uploadPay. On
            // failure an "upload failed, please resubmit" toast is shown and nothing is submitted.
            ImageUpdata.updataImage(mView, list, new ImageUpdata.CallBack() {
                @Override
                public void onSuccess(String imgUrl) {
                    uploadPay(imgUrl);
                }

                @Override
                public void onErr(String msg) {
                    ToastUtils.showMessage("上传失败，请重新提交");
                }
            });
        } else {
            // With a null or empty list nothing is uploaded and uploadPay is skipped. The user is
            // sent to MyShoppingActivity and a BuySucceedBean is posted.
            MyShoppingActivity.startActivity();
            EventBus.getDefault().post(new BuySucceedBean());
        }

    }

    public void uploadPay(String imgUrl) {
        // An existing pay URL on the bean is kept by prefixing it: existing "a.jpg" plus new
        // "b.jpg" gives "a.jpg,b.jpg", and an empty new URL leaves just "a.jpg".
        if (!StringUtil.isEmpty(mView.getBean().getPayUrl())) {
            if (StringUtil.isEmpty(imgUrl)) {
                imgUrl = mView.bean.getPayUrl();
            } else {
                imgUrl = mView.bean.getPayUrl() + "," + imgUrl;
            }
        }
        // Pay types "1" and "2" need a non-empty URL after the merge, or a "please upload payment
        // proof" toast appears and nothing is sent. Other pay types may submit without an image.
        if ((mView.getPatType().equals("1") || mView.getPatType().equals("2")) && StringUtil.isEmpty(imgUrl)) {
            ToastUtils.showMessage("请上传支付凭证");
            return;
        }
        ObservableProxy.createProxy(NetModel.getInstance().updateAddress(id, mView.getPatType(), imgUrl,

                mView.bean.getContent()))
                .subscribe(new DialogSubscriber<Object>(UnderwayOrderDetailActivity.getActivity(), true, false) {
                    @Override
                    protected void onCCSuccess(Object data) {
                        // The pager of the MyOrderActivity instance is moved to index 1 before the
                        // activity is started with 1. Two events are then posted for listeners
                        // elsewhere.
                        MyOrderActivity.newInstance().mBinding.viewpaeg.setCurrentItem(1);
                        MyOrderActivity.startActivity(mView, 1);
                        EventBus.getDefault().post(new BuySucceedBean());
                        EventBus.getDefault().post(new Eventbean("22222"));
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                    }
                });

    }


}
