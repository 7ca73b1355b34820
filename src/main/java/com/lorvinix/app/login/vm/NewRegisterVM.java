/*
 * View model for the newer registration screen. register sends the phone number and code to
 * getRegisterCustomerUser. On success it shows a toast, opens NewDisplayActivity and posts an
 * empty UserBean on EventBus; on a business error it shows the server's response text before the
 * default handling. startWeb fetches the registration agreement and opens it in WebViewActivity.
 */
package com.lorvinix.app.login.vm;

import android.content.Context;

import com.lorvinix.app.WebViewActivity;
import com.lorvinix.app.bean.UserBean;
import com.lorvinix.app.login.newlogin.NewRegisterAvtivity;
import com.lorvinix.app.login.vm.ivm.IRegisterVM;
import com.lorvinix.app.net.NetModel;
import com.lorvinix.app.newproject.activity.NewDisplayActivity;
import com.caltara.base.base.BaseVMImpl;
import com.caltara.base.net.BaseEntity;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.utils.ToastUtils;

import de.greenrobot.event.EventBus;

import java.util.Map;

public class NewRegisterVM extends BaseVMImpl<NewRegisterAvtivity> implements IRegisterVM {


    public NewRegisterVM(NewRegisterAvtivity view, Context context) {
        super(view, context);
    }

    /**
     * Neither number nor code is checked locally, so empty values reach the server and any
     * rejection comes back through onBizError.
     */
    public void register(String number, String code) {

        ObservableProxy.createProxy(NetModel.getInstance().getRegisterCustomerUser(number, code)).subscribe(new DialogSubscriber<Object>(NewRegisterAvtivity.getActivity(), true, true) {

            @Override
            protected void onCCSuccess(Object bean) {
                ToastUtils.showMessage("登录密码已发短信");
                NewDisplayActivity.start(NewRegisterAvtivity.getActivity());
                // The UserBean posted here is freshly constructed, not built from the response,
                // which is typed as Object.
                EventBus.getDefault().post(new UserBean());

            }

            @Override
            protected boolean onBizError(BaseEntity bean) {
                ToastUtils.showMessage(bean.head.getRespContent());
                // The toast is added to the base handling rather than replacing it, and the base
                // method's return value is passed through unchanged.
                return super.onBizError(bean);
            }
        });


    }

    public void startWeb() {
        // The response map is expected to hold an "introduce" entry. If the key is absent, Map.get
        // returns null and that null is what WebViewActivity.startActivity receives.
        ObservableProxy.createProxy(NetModel.getInstance().doGetUserIntroduce()).subscribe(new DialogSubscriber<Map<String, String>>(NewRegisterAvtivity.getActivity(), true, false) {
            @Override
            protected void onCCSuccess(Map<String, String> bean) {
                WebViewActivity.startActivity(bean.get("introduce"), "注册协议");
            }

            @Override
            protected void onFinish() {
                super.onFinish();
            }
        });
    }
}
