/*
 * View model for the password-reset screen. It sends the reset request through NetModel, and only
 * after the server reports success does it show a toast and close the bound activity.
 */
package com.lorvinix.app.login.vm;

import android.content.Context;

import com.lorvinix.app.login.activity.ForgetPwdActivity;
import com.lorvinix.app.login.vm.ivm.IforgetPwdVM;
import com.lorvinix.app.net.NetModel;
import com.caltara.base.base.BaseVMImpl;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.utils.ToastUtils;

public class ForgetPwdVM extends BaseVMImpl<ForgetPwdActivity> implements IforgetPwdVM {


    public ForgetPwdVM(ForgetPwdActivity view, Context context) {
        super(view, context);
    }

    /**
     * All four arguments go straight to NetModel.forgetPwd with no local checks, so any validation
     * is left to the server. The progress subscriber is bound to the activity returned by
     * ForgetPwdActivity.getActivity().
     */
    public void forget(String mobile, String phone, String password, String password2) {
        ObservableProxy.createProxy(NetModel.getInstance().forgetPwd(mobile, phone, password, password2)).subscribe(new DialogSubscriber<Object>(ForgetPwdActivity.getActivity(), true, true) {
            @Override
            protected void onCCSuccess(Object bean) {
                ToastUtils.showMessage("密码修改成功");
                // mView is the ForgetPwdActivity given to the constructor, and finishing it closes
                // the reset screen.
                mView.finish();
            }

            @Override
            protected void onFinish() {
                super.onFinish();

            }
        });

    }
}
