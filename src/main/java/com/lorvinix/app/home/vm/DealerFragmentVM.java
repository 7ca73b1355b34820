/*
 * Supplies merchant lists, one page at a time, to the dealer fragment through the list base it
 * extends, which owns the shared list. Callers set cityName and type before paging starts, since
 * http sends both as filters. Each result replaces or extends the list depending on isloding, and
 * the fragment's own finish hook runs when a request finishes.
 */
package com.lorvinix.app.home.vm;

import android.app.Activity;

import com.lorvinix.app.bean.HomeMassgBean;
import com.lorvinix.app.home.view.fragment.DealerFragment;
import com.lorvinix.app.home.vm.ivm.IDealerFragmentVM;
import com.lorvinix.app.net.NetModel;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;

public class DealerFragmentVM extends IDealerFragmentVM<HomeMassgBean.MerchatListBean,DealerFragment> {

    /**
     * These start null and are filled only through the setters below.
     */
    String cityName;
    String type ;

    public DealerFragmentVM(Activity activity, DealerFragment mView) {
        super(activity, mView);
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public void http(int page, int pageSize,boolean isloding) {
        // The service takes pageSize before page, both as strings; e.g. page 3 of 20 sends "20"
        // then "3".
        ObservableProxy.createProxy(NetModel.getInstance().selectAllForApp(cityName,type,pageSize+"",page+""))
                .subscribe(new DialogSubscriber<HomeMassgBean>(mView.getActivity(), true,true) {
                    @Override
                    protected void onCCSuccess(HomeMassgBean o) {
                        // A load-more call (isloding true) keeps earlier rows. A fresh load clears
                        // them first, so reloading page 1 does not duplicate items.
                        if(!isloding){
                            list.clear();
                        }
                        list.addAll(o.getMerchatList());
                        mView.setList(list);
                    }

                    @Override
                    protected void onFinish() {
                        // The fragment's hook runs before the base cleanup.
                        mView.onFinish();
                        super.onFinish();
                    }
                });
    }
}
