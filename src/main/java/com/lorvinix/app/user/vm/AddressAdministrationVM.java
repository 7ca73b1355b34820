/*
 * Loads the signed-in user's address list, only when MyApplication.isLogIn(true) passes, and hands
 * the whole response bean to the activity's setAdapter. With no login, no request is made and the
 * view is not called.
 */
package com.lorvinix.app.user.vm;

import android.content.Context;

import com.lorvinix.app.MyApplication;
import com.lorvinix.app.bean.AddressListBean;
import com.lorvinix.app.net.NetModel;
import com.lorvinix.app.user.view.activity.AddressAdministrationActivity;
import com.lorvinix.app.user.vm.ivm.IAddressAdministrationVM;
import com.caltara.base.base.BaseVMImpl;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;

public class AddressAdministrationVM extends BaseVMImpl<AddressAdministrationActivity> implements IAddressAdministrationVM {
    public AddressAdministrationVM(AddressAdministrationActivity addressAdministrationActivity, Context context) {
        super(addressAdministrationActivity, context);
    }

    public void initData() {
        if (MyApplication.isLogIn(true)) {
            ObservableProxy.createProxy(NetModel.getInstance().getAddressList(MyApplication.getUserId_2())).subscribe(new DialogSubscriber<AddressListBean>(mView.getActivity(), true, false) {
                @Override
                protected void onCCSuccess(AddressListBean addressListBean) {
                    mView.setAdapter(addressListBean);
                }

                @Override
                protected void onFinish() {
                    super.onFinish();
                }
            });
        }


    }
}
