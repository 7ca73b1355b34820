/*
 * Fetches one commodity's details by id and passes the response's data to MDCGoodsActivity's
 * adapter. The request uses a DialogSubscriber bound to the activity, with the same flags as the
 * other view models here.
 */
package com.lorvinix.app.newproject.vm;

import android.content.Context;

import com.lorvinix.app.bean.MDCGoodsBean;
import com.lorvinix.app.net.NetModel;
import com.lorvinix.app.newproject.activity.MDCGoodsActivity;
import com.caltara.base.base.BaseVMImpl;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;

public class MDCGoodsVM extends BaseVMImpl<MDCGoodsActivity> {
    public MDCGoodsVM(MDCGoodsActivity mView, Context mContext) {
        super(mView, mContext);
    }

    /**
     * The id is passed unchanged to the details request; the view is updated only on success.
     */
    public void getData(String commodityId){

        ObservableProxy.createProxy(NetModel.getInstance().getCommodityDetails(commodityId))
                .subscribe(new DialogSubscriber<MDCGoodsBean>(MDCGoodsActivity.getActivity(),true,false) {
                    @Override
                    protected void onCCSuccess(MDCGoodsBean result) {

                        mView.setAdapter(result.getData());
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                    }
                });

    }


}
