/*
 * Supplies the store list for BaseListVM. http sends the seller id together with the latitude,
 * longitude and city from MyApplication, and on success passes the refilled list to
 * TheStoreListActivity.setAdapter.
 */
package com.lorvinix.app.home.vm;

import android.app.Activity;

import com.lorvinix.app.MyApplication;
import com.lorvinix.app.bean.TheStoreListBean;
import com.lorvinix.app.home.view.activity.TheStoreListActivity;
import com.lorvinix.app.net.NetModel;
import com.caltara.base.base.BaseListVM;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;

/**
 * Stores of the same kind as the seller id, near the user's position. The server sends the whole
 * list in one answer, so every request replaces the list.
 */
public class TheStoreListVM extends BaseListVM<TheStoreListBean.MapListBean, TheStoreListActivity> {
    String id;

    public TheStoreListVM(Activity activity, TheStoreListActivity view, String id) {
        super(activity, view);
        this.id = id;
    }

    @Override
    protected void http(int page, int pageSize, boolean isloding) {
        // The coordinates are sent as strings, built by string concatenation.
        ObservableProxy.createProxy(NetModel.getInstance().theStoreList(id, MyApplication.getLatitude() + "",
                MyApplication.getLongitude() + "", MyApplication.getCity()))
                .subscribe(new DialogSubscriber<TheStoreListBean>(TheStoreListActivity.getActivity(), true, false) {
                    @Override
                    protected void onCCSuccess(TheStoreListBean o) {
                        // Clearing first stops a refresh from stacking a second copy of the
                        // stores. A null map list leaves the list empty, and setAdapter still
                        // runs, so the screen shows no stores.
                        list.clear();
                        if (o.getMapList() != null) {
                            list.addAll(o.getMapList());
                        }
                        mView.setAdapter(list);
                    }

                    @Override
                    protected void onFinish() {
                        // The view's onFinish runs before the subscriber's own finishing step.
                        mView.onFinish();
                        super.onFinish();
                    }
                });
    }
}
