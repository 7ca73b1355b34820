/*
 * Backs SettingActivity with three server calls. policy fetches the app introduction and opens its
 * privacy text in WebViewActivity. gettime fetches business-hour settings, fills, shows or hides
 * the time row, and wires its click to SetTimeActivity. getUserTypeForUpdate fetches role data and
 * opens RoleActivity with it. policy and gettime do nothing unless MyApplication.isLogIn(true)
 * returns true; getUserTypeForUpdate sends its request without that check.
 */
package com.lorvinix.app.user.vm;

import android.content.Context;
import android.view.View;

import com.lorvinix.app.MyApplication;
import com.lorvinix.app.WebViewActivity;
import com.lorvinix.app.bean.AppIntroduceBean;
import com.lorvinix.app.bean.RegisterBean;
import com.lorvinix.app.login.activity.RoleActivity;
import com.lorvinix.app.net.NetModel;
import com.lorvinix.app.user.view.activity.SetTimeActivity;
import com.lorvinix.app.user.view.activity.SettingActivity;
import com.lorvinix.app.user.vm.ivm.ISettingVM;
import com.caltara.base.base.BaseVMImpl;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;

public class SettingVM extends BaseVMImpl<SettingActivity> implements ISettingVM {

    public SettingVM(SettingActivity view, Context context) {
        super(view, context);
    }

    //隐私政策
    public void policy(){
        if (MyApplication.isLogIn(true)){
            ObservableProxy.createProxy(NetModel.getInstance().getAppIntroduce()).subscribe(new DialogSubscriber<AppIntroduceBean>(mView.getActivity(), true, false) {
                @Override
                protected void onFinish() {
                    super.onFinish();
                }

                @Override
                protected void onCCSuccess(AppIntroduceBean result) {
                    // The first argument comes from getHideIntroduce; the second is the fixed
                    // privacy-policy title.
                    WebViewActivity.startActivity(result.getHideIntroduce(),"隐私政策");
                }
            });
        }
    }
    //获取时间设置
    public void gettime(){
        if (MyApplication.isLogIn(true)){
            ObservableProxy.createProxy(NetModel.getInstance().getTime()).subscribe(new DialogSubscriber<AppIntroduceBean>(mView.getActivity(), true, false) {
                @Override
                protected void onFinish() {
                    super.onFinish();
                }

                @Override
                protected void onCCSuccess(AppIntroduceBean res) {
                    // The row is visible only when getIsBusinessShow equals "1"; any other value,
                    // such as "0", hides it.
                    mView.mBinding.llTime.setVisibility(res.getIsBusinessShow().equals("1")? View.VISIBLE:View.GONE);
                    // Hours are whole numbers with ":00" appended, e.g. start 9 and end 18 give
                    // "9:00 - 18:00".
                    mView.mBinding.tvTime.setText(res.getBusinessStartHours()+":00 - "+res.getBusinessEndHours()+":00");
                    // The listener captures this response, so each gettime call replaces it with
                    // one that opens SetTimeActivity with the latest hours.
                    mView.mBinding.llTime.setOnClickListener(view -> {
                        SetTimeActivity.start(mView,res.getBusinessStartHours(),res.getBusinessEndHours());
                    });

                }
            });
        }
    }
    //修改角色
    public void getUserTypeForUpdate(){
        ObservableProxy.createProxy(NetModel.getInstance().getUserTypeForUpdate()).subscribe(new DialogSubscriber<RegisterBean>(mView.getActivity(), true, false) {
            @Override
            protected void onFinish() {
                super.onFinish();
            }

            @Override
            protected void onCCSuccess(RegisterBean registerBean) {
                RoleActivity.startActivity(registerBean);
            }
        });
    }
}
