/*
 * View model for the role screen. getHangye loads the category list of type "2" and hands it to
 * the activity's showHnangye. comment submits the chosen values for the current user through
 * updateUserType. On success it shows a toast, opens NewDisplayActivity, finishes this screen and
 * finally calls MyApplication.outLogin.
 */
package com.lorvinix.app.login.vm;

import android.content.Context;

import com.lorvinix.app.MyApplication;
import com.lorvinix.app.bean.BaseItemBean;
import com.lorvinix.app.bean.BaseListBean;
import com.lorvinix.app.login.activity.RoleActivity;
import com.lorvinix.app.login.vm.ivm.IRoleVM;
import com.lorvinix.app.net.NetModel;
import com.lorvinix.app.newproject.activity.NewDisplayActivity;
import com.caltara.base.base.BaseVMImpl;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.utils.ToastUtils;

import java.util.ArrayList;

public class RoleVM extends BaseVMImpl<RoleActivity> implements IRoleVM {


    public RoleVM(RoleActivity view, Context context) {
        super(view, context);
    }

    /**
     * The user id is read from MyApplication.getUserId_2, so a user must already be stored there
     * before this is called. The four arguments are forwarded in the order price, value, conten,
     * industryValue.
     */
    public void comment(String price, String value, String conten, String industryValue) {
        ObservableProxy.createProxy(NetModel.getInstance().updateUserType(MyApplication.getUserId_2(), price,value,conten,industryValue)).subscribe(new DialogSubscriber<Object>(RoleActivity.getActivity(), true, false) {
            @Override
            protected void onCCSuccess(Object bean) {
                ToastUtils.showMessage("修改成功");
                NewDisplayActivity.start(RoleActivity.getActivity());
                mView.finish();
                MyApplication.outLogin();
            }

            @Override
            protected void onFinish() {
                super.onFinish();
            }
        });

    }

    /**
     * The category type is fixed at "2". The result list is cast to ArrayList, so bean.getList()
     * must return an ArrayList or the cast throws ClassCastException.
     */
    public void getHangye(String content) {
        ObservableProxy.createProxy(NetModel.getInstance().getCategoryByType("2")).subscribe(new DialogSubscriber<BaseListBean<BaseItemBean>>(RoleActivity.getActivity(), true, false) {
            @Override
            protected void onCCSuccess(BaseListBean<BaseItemBean> bean) {
                mView.showHnangye((ArrayList<BaseItemBean>) bean.getList());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
            }
        });


    }
}
