/*
 * Loads the logged-in user's profile for MyUserInfoActivity: initData requests user info for
 * MyApplication.getUserId_2() through NetModel and passes the returned UserInfoBean to the
 * activity's setData.
 */
package com.lorvinix.app.user.vm;

import android.content.Context;

import com.lorvinix.app.MyApplication;
import com.lorvinix.app.bean.UserInfoBean;
import com.lorvinix.app.net.NetModel;
import com.lorvinix.app.user.view.activity.MyUserInfoActivity;
import com.lorvinix.app.user.vm.ivm.IMyUserInfoVM;
import com.caltara.base.base.BaseVMImpl;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;

public class MyUserInfoVM extends BaseVMImpl<MyUserInfoActivity> implements IMyUserInfoVM {

    public MyUserInfoVM(MyUserInfoActivity view, Context context) {
        super(view, context);
    }

    @Override
    public void initData() {
        // Nothing is requested, and setData is never reached, unless MyApplication.isLogIn(true)
        // returns true.
        if (MyApplication.isLogIn(true)){
            ObservableProxy.createProxy(NetModel.getInstance().getUserInfo(MyApplication.getUserId_2()))
                    .subscribe(new DialogSubscriber<UserInfoBean>(mView.getActivity(), true,false) {
                @Override
                protected void onFinish() {
                    super.onFinish();
                }

                @Override
                protected void onCCSuccess(UserInfoBean result) {
                    // Runs only for a successful response; the bean goes to the view as received,
                    // with no filtering here.
                    mView.setData(result);
                }
            });
        }
    }
}
