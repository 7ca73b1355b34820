/*
 * Loads the product category list for AdministrationActivity as a list view model. Its one request
 * ignores paging, replaces the shared list and hands it to the view.
 */
package com.lorvinix.app.online.vm;

import com.lorvinix.app.bean.AdministrationBean;
import com.lorvinix.app.net.NetModel;
import com.lorvinix.app.online.AdministrationActivity;
import com.caltara.base.base.BaseListVM;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;

public class AdministrationVM extends BaseListVM<AdministrationBean, AdministrationActivity> {

    public AdministrationVM(AdministrationActivity mView, AdministrationActivity mContext) {
        super(mView, mContext);

    }

    @Override
    protected void http(int pageNum, int pageSize, boolean isLoding) {
        // pageNum, pageSize and isLoding are not used. Every load, including a load-more, fetches
        // the whole set after clearing the list, so rows are never duplicated.
        ObservableProxy.createProxy(NetModel.getInstance().selectCommodityCategory())
                .subscribe(new DialogSubscriber<AdministrationBean>(mView.getActivity(), false, true) {
                    @Override
                    protected void onCCSuccess(AdministrationBean data) {
                        list.clear();
                        list.addAll(data.getList());
                        mView.setAdministrationAdapter(list);
                    }

                    @Override
                    protected void onFinish() {
                        // Runs before the base class's finish handling.
                        httpFinish();
                        super.onFinish();
                    }
                });
    }

}
