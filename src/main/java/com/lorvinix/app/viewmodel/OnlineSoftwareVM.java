/*
 * View-model for OnlineSoftwareActivity with one job: getData requests getUserServiceStatus
 * through ObservableProxy and, on success, passes the OnlineSoftwareBean unchanged to the
 * activity's setData. A DialogSubscriber tied to the activity handles the request.
 */
package com.lorvinix.app.viewmodel;

import android.content.Context;

import com.lorvinix.app.bean.OnlineSoftwareBean;
import com.lorvinix.app.net.NetModel;
import com.lorvinix.app.online.OnlineSoftwareActivity;
import com.caltara.base.base.BaseVMImpl;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;

public class OnlineSoftwareVM extends BaseVMImpl<OnlineSoftwareActivity> {

    public OnlineSoftwareVM(OnlineSoftwareActivity view, Context context) {
        super(view, context);
    }

    /**
     * Does no login check of its own; the activity must call this whenever it needs the status
     * shown again.
     */
    public void getData() {
        ObservableProxy.createProxy(NetModel.getInstance().getUserServiceStatus())
                .subscribe(new DialogSubscriber<OnlineSoftwareBean>(mView.getActivity(), true, false) {
                    @Override
                    protected void onCCSuccess(OnlineSoftwareBean result) {
                        mView.setData(result);
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                    }
                });
    }
}
