/*
 * Backs the buyer's inquiry order detail screen by sending one NetModel request per user action
 * and feeding the server's reply back to the held activity. Each request is wrapped by
 * ObservableProxy and subscribed with a DialogSubscriber tied to InquiryOrderDetialsActivity.
 * getData, setNumber, setAdress, send and delect all expect an InquiryDetailBean and pass it to
 * setData, so the screen is redrawn from what the server returns rather than from local edits. pay
 * instead fetches an OrderBean and hands it to the view's pay method. The class keeps no fields of
 * its own, so the calls have no required order.
 */
package com.lorvinix.app.order.vm;

import android.content.Context;

import com.lorvinix.app.MyApplication;
import com.lorvinix.app.bean.InquiryDetailBean;
import com.lorvinix.app.bean.OrderBean;
import com.lorvinix.app.net.NetModel;
import com.lorvinix.app.order.InquiryOrderDetialsActivity;
import com.caltara.base.base.BaseVMImpl;
import com.caltara.base.net.BaseEntity;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.utils.ToastUtils;

/**
 * @Package com.lorvinix.app.order.vm
 */

public class InquiryOrderDetialsVM extends BaseVMImpl<InquiryOrderDetialsActivity> {
    public InquiryOrderDetialsVM(InquiryOrderDetialsActivity mView, Context context) {
        super(mView, context);
    }


    /**
     * Both ids are passed unchanged to getInquiryDetail, so the detail is looked up by the pair
     * rather than by either id alone.
     */
    public void getData(String inquiryId, String inquiryOrderId) {
        ObservableProxy.createProxy(NetModel.getInstance().getInquiryDetail(inquiryId,
                inquiryOrderId))
                .subscribe(new DialogSubscriber<InquiryDetailBean>(InquiryOrderDetialsActivity.getActivity(), true, false) {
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
     * The count and the address go out in one request together with the current user id from
     * MyApplication.getUserId_2(). The returned detail replaces what is shown.
     */
    public void setNumber(String inquiryOrderId, String number, String address) {
        ObservableProxy.createProxy(NetModel.getInstance().updateInquiryOrderCount(inquiryOrderId,
                MyApplication.getUserId_2(), number, address
        )).subscribe(new DialogSubscriber<InquiryDetailBean>(InquiryOrderDetialsActivity.getActivity(), true, false) {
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
     * This update is keyed by the order id, not the inquiry order id, and also sends the current
     * user id.
     */
    public void setAdress(String orderId, String address) {
        ObservableProxy.createProxy(NetModel.getInstance().updateShipingAddress(orderId,
                MyApplication.getUserId_2(), address
        )).subscribe(new DialogSubscriber<InquiryDetailBean>(InquiryOrderDetialsActivity.getActivity(), true, false) {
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
    * The caller supplies both receiver and sender ids, and nothing here checks them. On success
    * the screen is redrawn from the returned detail.
    */
   public void send(String inquiryOrderId,String content,String receiverId,String senderId){
       ObservableProxy.createProxy(NetModel.getInstance().sendInquiryMsg(inquiryOrderId,content,receiverId,senderId)
       ).subscribe(new DialogSubscriber<InquiryDetailBean>(InquiryOrderDetialsActivity.getActivity(), true, false) {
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
     * No payment happens here: readeOrder loads the order for the inquiry order id, and the
     * resulting OrderBean is given to the view's pay method to carry the flow on.
     */
    public void pay(String inquiryOrderId){
        ObservableProxy.createProxy(NetModel.getInstance().readeOrder(inquiryOrderId)
        ).subscribe(new DialogSubscriber<OrderBean>(InquiryOrderDetialsActivity.getActivity(), true, false) {
            @Override
            protected void onCCSuccess(OrderBean data) {
                mView.pay(data);

            }

            @Override
            protected void onFinish() {
                super.onFinish();
            }
        });
    }

    public void delect(String inquiryId, String inquiryOrderId) {
        ObservableProxy.createProxy(NetModel.getInstance().deleteInquiryOrder(inquiryId,
                inquiryOrderId
        )).subscribe(new DialogSubscriber<InquiryDetailBean>(InquiryOrderDetialsActivity.getActivity(), true, false) {
            // On success a "deleted successfully" toast is shown, and the view is still passed the
            // returned bean through setData.
            @Override
            protected void onCCSuccess(InquiryDetailBean data) {
                ToastUtils.showMessage("删除成功");
                mView.setData(data);
            }

            @Override
            protected boolean onBizError(BaseEntity baseEntity) {
                mView.finish();
                return super.onBizError(baseEntity);
            }

            @Override
            protected void onFinish() {
                super.onFinish();
            }
        });
    }
}
