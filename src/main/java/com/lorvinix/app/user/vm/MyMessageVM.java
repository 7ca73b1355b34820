/*
 * Fetches the signed-in user's message state and hands the response bean to the activity's
 * setData, with no login check before the request.
 */
package com.lorvinix.app.user.vm;

import android.content.Context;

import com.lorvinix.app.MyApplication;
import com.lorvinix.app.bean.ObjectBean;
import com.lorvinix.app.net.NetModel;
import com.lorvinix.app.user.view.activity.MyMessageActivity;
import com.caltara.base.base.BaseVM;
import com.caltara.base.base.BaseVMImpl;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;

public class MyMessageVM extends BaseVMImpl<MyMessageActivity> implements BaseVM {

    public MyMessageVM(MyMessageActivity myMessageActivity, Context myMessageActivity1) {
        super(myMessageActivity, myMessageActivity1);
    }

    public void initData() {
        ObservableProxy.createProxy(NetModel.getInstance().getMessageState(MyApplication.getUserId_2())).subscribe(new DialogSubscriber<ObjectBean>(mView.getActivity(), true, false) {
            @Override
            protected void onCCSuccess(ObjectBean objectBean) {
               mView.setData(objectBean);
            }

            @Override
            protected void onFinish() {
                super.onFinish();
            }
        });
    }
}
