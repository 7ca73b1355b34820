/*
 * Supports the shipping details screen with three independent requests. getData loads courier info
 * for an order into the view. getGongsi loads the list of courier companies for a type and passes
 * it to show. getwup then loads the courier types of one chosen company and passes them to show2.
 * The second list depends on a company id, so getwup is meant to follow a choice made from
 * getGongsi's list.
 */
package com.lorvinix.app.order.vm;

import android.content.Context;

import com.lorvinix.app.bean.CourierInfoBean;
import com.lorvinix.app.bean.WUliuBen;
import com.lorvinix.app.net.NetModel;
import com.lorvinix.app.order.ShippingDetialsActivity;
import com.caltara.base.base.BaseVMImpl;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.utils.StringUtil;

public class ShippingDetialsVM extends BaseVMImpl<ShippingDetialsActivity> {
    public ShippingDetialsVM(ShippingDetialsActivity mView, Context context) {
        super(mView, context);
    }

    public void getData(String orderId) {
        ObservableProxy.createProxy(NetModel.getInstance().getCourierInfro(orderId)
        ).subscribe(new DialogSubscriber<CourierInfoBean>(ShippingDetialsActivity.getActivity(), true, false) {
            @Override
            protected void onCCSuccess(CourierInfoBean data) {
                mView.setData(data);
            }

            @Override
            protected void onFinish() {
                super.onFinish();
            }
        });
    }

    public void getGongsi(String type) {
        // The type is passed unchanged to getwuliu, and only the company list from the response
        // reaches the view.
        ObservableProxy.createProxy(NetModel.getInstance().getwuliu(type)
        ).subscribe(new DialogSubscriber<WUliuBen>(ShippingDetialsActivity.getActivity(), true, false) {
            @Override
            protected void onCCSuccess(WUliuBen ben) {
                mView.show(ben.getCourierCompanyList());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
            }
        });
    }

    public void getwup(String companyId) {
        // An empty company id stops the call before any request is made. The second argument
        // carries the prompt "please select a logistics company first".
        if (StringUtil.isEmpty(companyId, "请先选择物流公司")) {
            return;
        }
        ObservableProxy.createProxy(NetModel.getInstance().getwuping(companyId)
        ).subscribe(new DialogSubscriber<WUliuBen>(ShippingDetialsActivity.getActivity(), true, false) {
            @Override
            protected void onCCSuccess(WUliuBen ben) {
                mView.show2(ben.getCourierTypeList());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
            }
        });
    }

}
