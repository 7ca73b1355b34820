/*
 * Loads advertisement positions for a home tab and gives the resulting HomeBean to the fragment.
 * There are two entry points. The province variant scopes the request by the application's current
 * city, while the country variant takes an explicit area parent id from the caller. Both feed the
 * same setAdapter call, so whichever response arrives last decides what the fragment shows.
 */
package com.lorvinix.app.home.vm;

import android.content.Context;

import com.lorvinix.app.MyApplication;
import com.lorvinix.app.bean.HomeBean;
import com.lorvinix.app.home.view.fragment.HomeItemFragment;
import com.lorvinix.app.home.vm.ivm.IHomeitemVM;
import com.lorvinix.app.net.NetModel;
import com.caltara.base.base.BaseFragVMImpl;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;

public class HomeItemVM extends BaseFragVMImpl<HomeItemFragment> implements IHomeitemVM {
    public HomeItemVM(HomeItemFragment view, Context context) {
        super(view, context);
    }

    public void selectAdPositionForProvince(String type) {
        // The city is read from the application at call time, so a later city change affects only
        // later requests.
        ObservableProxy.createProxy(NetModel.getInstance().selectAdPositionForProvince(type,MyApplication.getCity()))
                .subscribe(new DialogSubscriber<HomeBean>(mView.getActivity(), false,false) {
                    @Override
                    protected void onCCSuccess(HomeBean o) {
                        // The whole bean is passed on; the fragment picks out the positions it
                        // needs.
                        mView.setAdapter(o);
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                    }
                });
    }

    public void selectAdPositionForCountry(String type, String AreaPID) {
        // AreaPID is passed straight through without any null or empty check here.
        ObservableProxy.createProxy(NetModel.getInstance().selectAdPositionForCountry(type,AreaPID))
                .subscribe(new DialogSubscriber<HomeBean>(mView.getActivity(), false,false) {
                    @Override
                    protected void onCCSuccess(HomeBean o) {
                        mView.setAdapter(o);
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                    }
                });
    }
}
