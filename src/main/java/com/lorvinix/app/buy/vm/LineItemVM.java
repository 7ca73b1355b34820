/*
 * Creates an unfinished order from the address, amount, freight, pay time and tax invoice fields,
 * then hands the result to the buy screen. It also loads address info for the line-item screen.
 * Both requests are skipped when the login check fails.
 */
package com.lorvinix.app.buy.vm;

import android.content.Context;

import com.lorvinix.app.MyApplication;
import com.lorvinix.app.bean.OrderBean;
import com.lorvinix.app.bean.SendInfoBean;
import com.lorvinix.app.buy.view.activity.BuyActivity;
import com.lorvinix.app.buy.view.activity.LineItemActivity;
import com.lorvinix.app.buy.vm.ivm.ILineItemVM;
import com.lorvinix.app.net.NetModel;
import com.caltara.base.base.BaseVMImpl;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;

public class LineItemVM extends BaseVMImpl<LineItemActivity> implements ILineItemVM {
    public LineItemVM(LineItemActivity activity, Context context) {
        super(activity, context);
    }

    public void pay(String id, String u_address, String u_actual, String actual_freight, String pay_time, String tax_invoice) {
        if (MyApplication.isLogIn(true)) {
            // The id parameter is not sent. The subscriber is built on mView itself rather than on
            // a static getActivity() lookup.
            ObservableProxy.createProxy(NetModel.getInstance().insertUnfinishOrder(u_address,u_actual,actual_freight,pay_time,tax_invoice)).subscribe(new DialogSubscriber<OrderBean>(mView, true, true) {
                @Override
                protected void onCCSuccess(OrderBean r) {
                    // Starts the buy screen with the order bean, its order ids and its introduce
                    // text, then closes this screen. Unlike CartBuyVM, no event is posted.
                    BuyActivity.startActivity(id, r,r.getOrderIds(),r.getIntroduce());
                    mView.finish();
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
            ObservableProxy.createProxy(NetModel.getInstance().getSendInfo(id, MyApplication.getUserId_2())).subscribe(new DialogSubscriber<SendInfoBean>(LineItemActivity.getActivity(), true, false) {
                @Override
                protected void onCCSuccess(SendInfoBean sendInfoBean) {
                    // Send info for the id and the current user fills the view's address.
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
