/*
 * Backs a draw screen in NewChoujiangActivity with two requests. getAward loads an award bean and
 * hands all of it to the view's setAward. insertCoupon sends a coupon-user id to the server. Both
 * subscribers pass true as the third DialogSubscriber flag, while the other view models here pass
 * false.
 */
package com.lorvinix.app.newproject.vm;

import android.content.Context;

import com.lorvinix.app.bean.HomeAwardBean;
import com.lorvinix.app.net.NetModel;
import com.lorvinix.app.newproject.activity.NewChoujiangActivity;
import com.caltara.base.base.BaseVMImpl;
import com.caltara.base.net.BaseEntity;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;

public class NewChoujiangVM extends BaseVMImpl<NewChoujiangActivity> {
    public NewChoujiangVM(NewChoujiangActivity activity, Context context) {
        super(activity, context);
    }

    /**
     * Forwards the whole HomeAwardBean to the view without unpacking it.
     */
    public void getAward() {
        ObservableProxy.createProxy(NetModel.getInstance().getAward()).subscribe(new DialogSubscriber<HomeAwardBean>(mView.getActivity(), true, true) {
            @Override
            protected void onCCSuccess(HomeAwardBean data) {
                mView.setAward(data);
            }

            @Override
            protected void onFinish() {
                super.onFinish();
            }

            @Override
            protected boolean onBizError(BaseEntity entity) {
                return super.onBizError(entity);
            }
        });
    }

    /**
     * Sends couponUserId as is. The view is not updated from the response.
     */
    public void insertCoupon(String couponUserId) {
        ObservableProxy.createProxy(NetModel.getInstance().insertCoupon(couponUserId)).subscribe(new DialogSubscriber<Object>(mView.getActivity(), true, true) {
            @Override
            protected void onCCSuccess(Object data) {

            }


            @Override
            protected void onFinish() {
                super.onFinish();
            }

            @Override
            protected boolean onBizError(BaseEntity entity) {
                return super.onBizError(entity);
            }
        });
    }
}
