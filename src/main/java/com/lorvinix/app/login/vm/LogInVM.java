/*
 * View model for the login screen. login checks both fields, sends the credentials through
 * NetModel and stores the returned UserBean in MyApplication. It then routes by the bean's
 * isSpecial value: "1" opens JiaboActivity and posts an Eventbean with a fixed tag, while any
 * other value opens MainActivity. In both branches the UserBean itself is then posted on EventBus.
 */
package com.lorvinix.app.login.vm;

import android.content.Context;

import com.lorvinix.app.MainActivity;
import com.lorvinix.app.MyApplication;
import com.lorvinix.app.bean.Eventbean;
import com.lorvinix.app.bean.UserBean;
import com.lorvinix.app.jiabo.JiaboActivity;
import com.lorvinix.app.login.activity.LogInActivity;
import com.lorvinix.app.login.vm.ivm.ILogInVM;
import com.lorvinix.app.net.NetModel;
import com.caltara.base.base.BaseVMImpl;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.utils.StringUtil;

import de.greenrobot.event.EventBus;

public class LogInVM extends BaseVMImpl<LogInActivity> implements ILogInVM {


    public LogInVM(LogInActivity view, Context context) {
        super(view, context);
    }

    /**
     * Each StringUtil.isEmpty call takes a message along with the value, and a true result ends
     * the method before any request. The name is checked first, so the password is only checked
     * once a name is present.
     */
    public void login(String userName, String pwd) {
        if (StringUtil.isEmpty(userName, "用户名不能为空")) {
            return;
        }
        if (StringUtil.isEmpty(pwd, "请输入密码")) {
            return;
        }

        ObservableProxy.createProxy(NetModel.getInstance().login(userName, pwd)).subscribe(new DialogSubscriber<UserBean>(LogInActivity.getActivity(), true, true) {
            @Override
            protected void onCCSuccess(UserBean bean) {
                // The user is stored before navigating or posting events, so the next screen and
                // any EventBus subscribers can read it from MyApplication.
                MyApplication.setUserBean(bean);
                if (bean.getIsSpecial().equals("1")) {
                    btnBluetoothConn();
                    EventBus.getDefault().post(new Eventbean("0xxx0"));
                } else {
                    MainActivity.startActivity(0);
                }
                EventBus.getDefault().post(bean);
            }

            @Override
            protected void onFinish() {
                super.onFinish();

            }
        });
    }

    /**
     * Opens JiaboActivity with this view as the starting context. login calls it only when
     * isSpecial equals "1".
     */
    public void btnBluetoothConn() {
        JiaboActivity.start(mView);

    }
}
