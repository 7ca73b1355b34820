/*
 * Turns the cart into an order and loads address info for the cart checkout screen. pay submits
 * the order fields and, on success, moves to the buy screen with the returned order. getSendInfo
 * fills the view's address. Both requests run only after the login check passes.
 */
package com.lorvinix.app.buy.vm;

import android.content.Context;

import com.lorvinix.app.MyApplication;
import com.lorvinix.app.bean.Eventbean;
import com.lorvinix.app.bean.OrderBean;
import com.lorvinix.app.bean.SendInfoBean;
import com.lorvinix.app.buy.view.activity.BuyActivity;
import com.lorvinix.app.buy.view.activity.CartBuyActivity;
import com.lorvinix.app.buy.vm.ivm.ILineItemVM;
import com.lorvinix.app.net.NetModel;
import com.caltara.base.base.BaseVMImpl;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;

import de.greenrobot.event.EventBus;

public class CartBuyVM extends BaseVMImpl<CartBuyActivity> implements ILineItemVM {
    public CartBuyVM(CartBuyActivity activity, Context context) {
        super(activity, context);
    }

    public void pay(String id, String u_address, String u_actual, String msg, String actual_freight) {
        if (MyApplication.isLogIn(true)) {
            // The first argument is always "2". The id parameter is not sent; it is only forwarded
            // to BuyActivity.
            ObservableProxy.createProxy(NetModel.getInstance().cartOrderInfor("2", u_address,u_actual,msg,actual_freight)).subscribe(new DialogSubscriber<OrderBean>(CartBuyActivity.getActivity(), true, false) {
                @Override
                protected void onCCSuccess(OrderBean r) {
                    // The buy screen is started with the returned bean, its order ids and its
                    // introduce text before this screen finishes; then a "refresh" Eventbean is
                    // posted.
                    BuyActivity.startActivity(id, r,r.getOrderIds(),r.getIntroduce());
                    mView.finish();
                    EventBus.getDefault().post(new Eventbean("refresh"));
                }

                @Override
                protected void onFinish() {
                    super.onFinish();

                }
            });
        }
    }

    public void getSendInfo(String id) {
        if (MyApplication.isLogIn(true)) {
            ObservableProxy.createProxy(NetModel.getInstance().getSendInfo(id, MyApplication.getUserId_2())).subscribe(new DialogSubscriber<SendInfoBean>(CartBuyActivity.getActivity(), true, false) {
                @Override
                protected void onCCSuccess(SendInfoBean sendInfoBean) {
                    // Unlike BuyVM, the result goes to setAddress, and the subscriber's last flag
                    // is false.
                    mView.setAddress(sendInfoBean);
                }

                @Override
                protected void onFinish() {
                    super.onFinish();

                }
            });
        }
    }
}
