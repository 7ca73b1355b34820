/*
 * Pages the commodity list for one store in MDCStoreFragment. The request uses the fragment's
 * sellId and type with the keyWork filter. When each request ends, the view is told whether to
 * show its empty or error state from the list size.
 */
package com.lorvinix.app.newproject.vm;

import com.lorvinix.app.bean.BaseListBean;
import com.lorvinix.app.bean.GoodsResultListBean;
import com.lorvinix.app.net.NetModel;
import com.lorvinix.app.newproject.fragment.MDCStoreFragment;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseListVM;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;

public class MDCStoreFragmentVM extends BaseListVM<GoodsResultListBean,MDCStoreFragment> {
    /**
     * Starts empty rather than null, so the first request sends an empty keyword.
     */
    public String keyWork="";

    public MDCStoreFragmentVM(BaseActivity activity, MDCStoreFragment mView) {
        super(activity, mView);

    }

    @Override
    protected void http(final int page, int pageSize, final boolean isloding) {

        // type is a number turned into text by concatenation; page comes before pageSize.
        ObservableProxy.createProxy(NetModel.getInstance().getStroreCommodityList(mView.sellId,mView.type+"",keyWork,page+"",pageSize+""))
                .subscribe(new DialogSubscriber<BaseListBean<GoodsResultListBean>>(activity,true,false) {
                    @Override
                    protected void onCCSuccess(BaseListBean<GoodsResultListBean> result) {
                        if (!isloding){
                            list.clear();
                        }
                        list.addAll(result.getList());
                        mView.setAdapter(list);
                    }

                    @Override
                    protected void onFinish() {
                        // On failure the list keeps its earlier rows, so showErr is true only when
                        // nothing is loaded at all.
                        httpFinish();
                        mView.showErr(list.size()==0);
                        super.onFinish();
                    }
                });
    }
}
