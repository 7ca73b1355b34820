/*
 * Logs a user in through the display endpoint using only a phone number and stores the returned
 * UserBean app-wide. It then routes on the bean's special flag. If the flag is "1", it opens
 * JiaboActivity and posts a fixed-tag Eventbean. Otherwise it opens MainActivity with argument 0.
 * In both branches it then posts the UserBean itself on EventBus, so subscribers for that type
 * receive the logged-in user.
 */
package com.lorvinix.app.newproject.vm;

import android.content.Context;

import com.lorvinix.app.MainActivity;
import com.lorvinix.app.MyApplication;
import com.lorvinix.app.bean.Eventbean;
import com.lorvinix.app.bean.UserBean;
import com.lorvinix.app.jiabo.JiaboActivity;
import com.lorvinix.app.net.NetModel;
import com.lorvinix.app.newproject.activity.NewDisplayActivity;
import com.caltara.base.base.BaseVMImpl;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;

import de.greenrobot.event.EventBus;

public class NewDisplayVM extends BaseVMImpl<NewDisplayActivity> {
    public NewDisplayVM(NewDisplayActivity mView, Context context) {
        super(mView, context);
    }

    public void login(String phone) {
        ObservableProxy.createProxy(NetModel.getInstance().display(phone)).subscribe(
                new DialogSubscriber<UserBean>(mView.getActivity(), true, true) {
                    @Override
                    protected void onCCSuccess(UserBean result) {
                        // Stored before any screen is started, so the screens opened below can
                        // read the new user.
                        MyApplication.setUserBean(result);
                        //是否参与特价商品
                        if (result.getIsSpecial().equals("1")) {
                            btnBluetoothConn();
                            EventBus.getDefault().post(new Eventbean("0xxx0"));
                        } else {
                            MainActivity.startActivity(0);
                        }

                        // Posted after routing, in both branches.
                        EventBus.getDefault().post(result);


                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                    }
                });
    }

    public void btnBluetoothConn() {
        // The view activity is the launching context.
        JiaboActivity.start( mView);
    }
}
