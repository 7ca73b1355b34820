/*
 * Implements IcommodityVM's initData for NewCommodityActivity. It fetches the details of one
 * commodity by id and passes the bean's dto to the view. On a business error it closes the
 * activity.
 */
package com.lorvinix.app.newproject.vm;

import android.content.Context;

import com.lorvinix.app.bean.CommodityDetailsBean;
import com.lorvinix.app.home.vm.ivm.IcommodityVM;
import com.lorvinix.app.net.NetModel;
import com.lorvinix.app.newproject.activity.NewCommodityActivity;
import com.caltara.base.base.BaseVMImpl;
import com.caltara.base.net.BaseEntity;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;

public class NewCommodityVM extends BaseVMImpl<NewCommodityActivity> implements IcommodityVM {
    public NewCommodityVM(NewCommodityActivity mView, Context context) {
        super(mView, context);
    }

    @Override
    public void initData(String commodityId) {
        ObservableProxy.createProxy(NetModel.getInstance().selectStoreCommodityDetails(commodityId)).subscribe(
                new DialogSubscriber<CommodityDetailsBean>(mView.getActivity(), true, false) {
                    @Override
                    protected void onCCSuccess(CommodityDetailsBean commodityDetailsBean) {
                        // Only the dto part of the response reaches the view.
                        mView.setData(commodityDetailsBean.getDto());

                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                    }

                    @Override
                    protected boolean onBizError(BaseEntity entity) {
                        // Closes the screen before delegating, so a business error does not leave
                        // an empty details page open. The default error handling still runs
                        // afterwards through super.
                        mView.finish();
                        return super.onBizError(entity);
                    }
                }
        );
    }
}
