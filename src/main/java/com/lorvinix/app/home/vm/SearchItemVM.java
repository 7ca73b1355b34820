/*
 * Runs a commodity search for the search fragment and offers a pass-through lookup for area
 * selection. search sends the whole condition bean, then hands the result to the list adapter and
 * its advert list to the banner. getSelectArea takes the caller's own subscriber, so the area
 * response is handled outside this class.
 */
package com.lorvinix.app.home.vm;

import android.content.Context;

import com.lorvinix.app.bean.SearchConditionBean;
import com.lorvinix.app.bean.SearchListBean;
import com.lorvinix.app.bean.SelectAreaBean;
import com.lorvinix.app.home.view.fragment.SearchFragment;
import com.lorvinix.app.net.NetModel;
import com.caltara.base.base.BaseFragVMImpl;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.utils.StringUtil;

import java.util.ArrayList;

public class SearchItemVM extends BaseFragVMImpl<SearchFragment> {
    public SearchItemVM(SearchFragment view, Context context) {
        super(view, context);
    }
    public void search(SearchConditionBean bean){
        // The full condition bean is sent as given; this class builds or checks none of its
        // fields.
        ObservableProxy.createProxy(NetModel.getInstance().goGetCommodityList(bean)).subscribe(new DialogSubscriber<SearchListBean>(mView.getActivity(), true,false) {
            @Override
            protected void onCCSuccess(SearchListBean bean) {
                mView.setAdapter(bean);
                // When the advert list counts as empty, the banner still receives a new empty
                // list. This replaces the adverts left from an earlier search.
                if(!StringUtil.isEmpty(bean.getAdverList())){
                    mView.setBanner(bean.getAdverList());
                }else {
                    mView.setBanner(new ArrayList<>());
                }
            }

            @Override
            protected void onFinish() {
                super.onFinish();
            }
        });
    }
    public void getSelectArea(String areaId, DialogSubscriber<SelectAreaBean> subscriber){
        // No dialog settings are chosen here; they come with the caller's subscriber.
        ObservableProxy.createProxy(NetModel.getInstance().getSelectArea(areaId)).subscribe(subscriber);
    }
}
