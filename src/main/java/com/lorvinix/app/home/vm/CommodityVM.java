/*
 * Fetches the details of one store commodity by id and hands the response's dto to the commodity
 * screen. A business error closes the screen and then falls back to the base error handling.
 */
package com.lorvinix.app.home.vm;

import android.content.Context;

import com.lorvinix.app.bean.CommodityDetailsBean;
import com.lorvinix.app.home.view.activity.CommodityActivity;
import com.lorvinix.app.home.vm.ivm.IcommodityVM;
import com.lorvinix.app.net.NetModel;
import com.caltara.base.base.BaseVMImpl;
import com.caltara.base.net.BaseEntity;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;

public class CommodityVM extends BaseVMImpl<CommodityActivity> implements IcommodityVM {
    public CommodityVM(CommodityActivity view, Context context) {
        super(view, context);
    }

    public void initData(String id) {
        // Each call sends a new request and does not cancel an earlier one, so results arrive in
        // response order.
        ObservableProxy.createProxy(NetModel.getInstance().selectStoreCommodityDetails(id))
                .subscribe(new DialogSubscriber<CommodityDetailsBean>(CommodityActivity.getActivity(), true,false) {
                    @Override
                    protected void onCCSuccess(CommodityDetailsBean o) {

                        mView.addData(o.getDto());
                    }

                    @Override
                    protected boolean onBizError(BaseEntity entity) {
                        // The activity is finished first. The base handler then runs and its
                        // return value is passed back, so the base still decides whether the error
                        // counts as handled.
                        mView.finish();
                        return super.onBizError(entity);
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                    }
                });
    }
}
