/*
 * Changes the logged-in user's password and then logs the user out. setPwd checks that the new
 * password and its confirmation match before sending anything. On success it posts a NOT_LOGIN
 * event, calls MyApplication.outLogin, opens NewDisplayActivity and closes SetPwdActivity.
 */
package com.lorvinix.app.user.vm;

import android.content.Context;

import com.lorvinix.app.MyApplication;
import com.lorvinix.app.bean.Eventbean;
import com.lorvinix.app.net.NetModel;
import com.lorvinix.app.newproject.activity.NewDisplayActivity;
import com.lorvinix.app.user.view.activity.SetPwdActivity;
import com.lorvinix.app.user.vm.ivm.ISettingVM;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseVMImpl;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.utils.ToastUtils;

import de.greenrobot.event.EventBus;

public class SetPwdVM extends BaseVMImpl<SetPwdActivity> implements ISettingVM {

    public SetPwdVM(SetPwdActivity view, Context context) {
        super(view, context);
    }
    //密码修改确认
    public void setPwd(String oldPwd,String freshPwd,String confimpwd){
        // Exact, case-sensitive comparison; a mismatch only shows a toast and no request is made.
        if (freshPwd.equals(confimpwd)){
            // All three strings are sent, including the confirmation already checked here.
            ObservableProxy.createProxy(NetModel.getInstance().passwordReset(MyApplication.getUserId_2(),oldPwd,freshPwd,confimpwd))
                    .subscribe(new DialogSubscriber<Object>(mView.getActivity(), true,false) {
                @Override
                protected void onFinish() {
                    super.onFinish();
                }

                @Override
                protected void onCCSuccess(Object result) {
                    ToastUtils.showMessage("密码修改成功");
                    EventBus.getDefault().post(new Eventbean("NOT_LOGIN"));
                    MyApplication.outLogin();
                    // The new screen is started from BaseActivity.getActivity() rather than mView,
                    // and mView is finished only after that call.
                    NewDisplayActivity.start(BaseActivity.getActivity());
                    mView.finish();
                }
            });
        }else {
            ToastUtils.showMessage("两次密码输入不一致");
        }

    }
}
