/*
 * Sends merchant lists, one page at a time, to the manufacturer fragment, using the same request
 * and list handling as the dealer view-model. cityName and type start null and are filled only by
 * their setters. Callers should invoke the setters before the first http call, since both values
 * go into the query.
 */
package com.lorvinix.app.home.vm;

import android.app.Activity;

import com.lorvinix.app.bean.HomeMassgBean;
import com.lorvinix.app.home.view.fragment.ManufacturerFragment;
import com.lorvinix.app.home.vm.ivm.IDealerFragmentVM;
import com.lorvinix.app.net.NetModel;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;

public class ManufacturerVM extends IDealerFragmentVM<HomeMassgBean.MerchatListBean,ManufacturerFragment> {
    String cityName;
    String type ;
    public ManufacturerVM(Activity activity, ManufacturerFragment mView) {
        super(activity, mView);
    }

    @Override
    public void http(int page, int pageSize,boolean isloding) {
        // The argument order is city, type, pageSize, page; e.g. page 2 of 20 sends "20" then "2".
        ObservableProxy.createProxy(NetModel.getInstance().selectAllForApp(cityName,type,pageSize+"",page+""))
                .subscribe(new DialogSubscriber<HomeMassgBean>(mView.getActivity(), true,true) {
                    @Override
                    protected void onCCSuccess(HomeMassgBean o) {
                        // A fresh load clears the inherited list, while a load-more (isloding
                        // true) keeps earlier rows and appends the new ones.
                        if(!isloding){
                            list.clear();
                        }
                        list.addAll(o.getMerchatList());
                        mView.setList(list);
                    }

                    @Override
                    protected void onFinish() {
                        // The fragment's finish hook runs before the base cleanup.
                        mView.onFinish();
                        super.onFinish();
                    }
                });
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setType(String type) {
        this.type = type;
    }
}
