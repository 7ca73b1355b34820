/*
 * View model for the user-info step of registration. getRegisterUser joins the ids of the chosen
 * jobs into one comma-separated string and sends it with the location and type fields of a
 * RegisterBean to updateCustomerUser. Success posts an empty UserBean and then calls
 * MyApplication.outLogin. getSelectArea fetches areas under a given parent with a subscriber the
 * caller supplies, and startWeb opens the registration agreement page.
 */
package com.lorvinix.app.login.vm;

import android.content.Context;

import com.lorvinix.app.MyApplication;
import com.lorvinix.app.WebViewActivity;
import com.lorvinix.app.bean.BaseItemBean;
import com.lorvinix.app.bean.RegisterBean;
import com.lorvinix.app.bean.SelectAreaBean;
import com.lorvinix.app.bean.UserBean;
import com.lorvinix.app.login.activity.UserinfoActivity;
import com.lorvinix.app.login.vm.ivm.IuserinfoVM;
import com.lorvinix.app.net.NetModel;
import com.caltara.base.base.BaseVMImpl;
import com.caltara.base.net.BaseEntity;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.utils.ToastUtils;

import de.greenrobot.event.EventBus;

import java.util.List;
import java.util.Map;

public class UserInforVM extends BaseVMImpl<UserinfoActivity> implements IuserinfoVM {


    public UserInforVM(UserinfoActivity view, Context context) {
        super(view, context);

    }

    @Override
    public void getRegisterUser(RegisterBean registerBean) {
        // The id string is built with no trailing comma: job ids "3", "7" and "9" give "3,7,9",
        // and a single job gives just its id. With no jobs the loop never runs and id keeps its
        // initial value.
        String id = "";
        // registerBean.jobList must not be null, because size() is called on it directly.
        List<BaseItemBean> jobList = registerBean.jobList;

        for (int i = 0; i < jobList.size(); i++) {
            if (i == 0) {
                id = jobList.get(i).getId();
            } else {
                id += "," + jobList.get(i).getId();
            }
        }

        ObservableProxy.createProxy(NetModel.getInstance().updateCustomerUser(registerBean.provinceId, registerBean.cityId, registerBean.areaId, registerBean.townId, registerBean.countryId, registerBean.parentCode, registerBean.type, registerBean.regisType, registerBean.markType, id)).subscribe(new DialogSubscriber<Object>(UserinfoActivity.getActivity(), true, true) {


            @Override
            protected void onCCSuccess(Object bean) {
                ToastUtils.showMessage("角色创建成功");
                EventBus.getDefault().post(new UserBean());
                MyApplication.outLogin();

            }

            @Override
            protected boolean onBizError(BaseEntity bean) {
                // Shows the server's response text, then returns whatever the base handler
                // decides.
                ToastUtils.showMessage(bean.head.getRespContent());

                return super.onBizError(bean);
            }
        });

    }

    /**
     * The caller owns the subscriber, so dialog behaviour and result handling are decided at the
     * call site. parentId selects the parent whose areas are requested.
     */
    public void getSelectArea(String parentId, DialogSubscriber<SelectAreaBean> subcriber) {
        ObservableProxy.createProxy(NetModel.getInstance().getUserSelectArea(parentId)).subscribe(subcriber);
    }


    /**
     * Makes the same agreement request as NewRegisterVM.startWeb, but ties the subscriber to
     * UserinfoActivity.
     */
    public void startWeb() {
        ObservableProxy.createProxy(NetModel.getInstance().doGetUserIntroduce()).subscribe(new DialogSubscriber<Map<String, String>>(UserinfoActivity.getActivity(), true, false) {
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
