/*
 * Backs the seller's inquiry order detail screen. It can fetch the detail, update the count and
 * address, set a price and send a message. Each action is one NetModel request subscribed with a
 * DialogSubscriber tied to SalesInquiryOrderDetialsActivity, and every success passes the returned
 * InquiryDetailBean to setData. The screen therefore always reflects the server's latest copy, and
 * the actions can run in any order.
 */
package com.lorvinix.app.order.vm;

import android.content.Context;

import com.lorvinix.app.MyApplication;
import com.lorvinix.app.bean.InquiryDetailBean;
import com.lorvinix.app.net.NetModel;
import com.lorvinix.app.order.SalesInquiryOrderDetialsActivity;
import com.caltara.base.base.BaseVMImpl;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.utils.ToastUtils;

/**
 * @Package com.lorvinix.app.order.vm
 */

public class SalesInquiryOrderDetialsVM extends BaseVMImpl<SalesInquiryOrderDetialsActivity> {
    public SalesInquiryOrderDetialsVM(SalesInquiryOrderDetialsActivity mView, Context context) {
        super(mView, context);
    }


    /**
     * The detail is looked up by both the inquiry id and the inquiry order id.
     */
    public void getData(String inquiryId, String inquiryOrderId) {
        ObservableProxy.createProxy(NetModel.getInstance().getInquiryDetail(inquiryId,
                inquiryOrderId))
                .subscribe(new DialogSubscriber<InquiryDetailBean>(SalesInquiryOrderDetialsActivity.getActivity(), true, false) {
                    @Override
                    protected void onCCSuccess(InquiryDetailBean data) {
                        mView.setData(data);
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                    }
                });
    }

    /**
     * The current user id from MyApplication.getUserId_2() is sent along with the count and
     * address.
     */
    public void setNumber(String inquiryOrderId, String number, String address) {
        ObservableProxy.createProxy(NetModel.getInstance().updateInquiryOrderCount(inquiryOrderId,
                MyApplication.getUserId_2(), number, address
        )).subscribe(new DialogSubscriber<InquiryDetailBean>(SalesInquiryOrderDetialsActivity.getActivity(), true, false) {
            @Override
            protected void onCCSuccess(InquiryDetailBean data) {
                mView.setData(data);
            }

            @Override
            protected void onFinish() {
                super.onFinish();
            }
        });
    }

    /**
     * Unlike setNumber, updateInquiryConfirm receives only the inquiry order id and the amount,
     * with no user id. Success shows a "price changed successfully" toast before the refresh.
     */
    public void setMoney(String inquiryOrderId, String money

    ) {
        ObservableProxy.createProxy(NetModel.getInstance().updateInquiryConfirm(inquiryOrderId,money
        )).subscribe(new DialogSubscriber<InquiryDetailBean>(SalesInquiryOrderDetialsActivity.getActivity(), true, false) {
            @Override
            protected void onCCSuccess(InquiryDetailBean data) {
                ToastUtils.showMessage("价格修改成功");
                mView.setData(data);
            }

            @Override
            protected void onFinish() {
                super.onFinish();
            }
        });
    }

    /**
     * The receiver and sender ids come from the caller. The view is redrawn from the detail the
     * server returns.
     */
    public void send(String inquiryOrderId,String content,String receiverId,String senderId){
        ObservableProxy.createProxy(NetModel.getInstance().sendInquiryMsg(inquiryOrderId,content,receiverId,senderId)
        ).subscribe(new DialogSubscriber<InquiryDetailBean>(SalesInquiryOrderDetialsActivity.getActivity(), true, false) {
            @Override
            protected void onCCSuccess(InquiryDetailBean data) {

                mView.setData(data);
            }

            @Override
            protected void onFinish() {
                super.onFinish();
            }
        });
    }
}
