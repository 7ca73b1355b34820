/*
 * Loads the search screen's initial content for the current user and location. It passes the whole
 * response to the view's pager setup.
 */
package com.lorvinix.app.home.vm;

import android.content.Context;

import com.lorvinix.app.MyApplication;
import com.lorvinix.app.bean.GoGetSearchForUserBean;
import com.lorvinix.app.home.view.activity.SearchActivity;
import com.lorvinix.app.home.vm.ivm.IsearchVM;
import com.lorvinix.app.net.NetModel;
import com.caltara.base.base.BaseVMImpl;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;

public class SearchVM extends BaseVMImpl<SearchActivity> implements IsearchVM{
    public SearchVM(SearchActivity view, Context context) {
        super(view, context);
    }

    public void initData() {
        // User id, city and district are read from the application at each call. Calling initData
        // again after any of them changes therefore requests data for the new values.
        ObservableProxy.createProxy(NetModel.getInstance().goGetSearchForUser(MyApplication.getUserId_2(), MyApplication.getCity(),MyApplication.getDistrict())).subscribe(new DialogSubscriber<GoGetSearchForUserBean>(SearchActivity.getActivity(), false,true) {
            @Override
            protected void onCCSuccess(GoGetSearchForUserBean o) {
                mView.setViewPage(o);
            }

            @Override
            protected void onFinish() {
                super.onFinish();
            }
        });
    }
}
