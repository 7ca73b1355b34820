/*
 * Loads a paged search result list and the initial search options, and pushes both into
 * NewSearchActivity. http builds each request from the static NewSearchActivity.bean plus the page
 * numbers, then either replaces or extends the inherited list before handing it to the view
 * together with the banner entries. initMyData is a separate one-shot request keyed by the current
 * district.
 */
package com.lorvinix.app.newproject.vm;

import android.app.Activity;

import com.lorvinix.app.MyApplication;
import com.lorvinix.app.bean.GetSearchBaseBean;
import com.lorvinix.app.bean.NewSearchBean;
import com.lorvinix.app.net.NetModel;
import com.lorvinix.app.newproject.activity.NewSearchActivity;
import com.caltara.base.base.BaseListVM;
import com.caltara.base.net.BaseEntity;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;

public class NewSearchVM extends BaseListVM<Object, NewSearchActivity> {

    /**
     * Holds the most recent page response; every successful page overwrites it, so after loading
     * more it reflects the last page fetched, not the first.
     */
    public NewSearchBean bean;

    public NewSearchVM(Activity activity, NewSearchActivity view) {
        super(activity, view);
    }

    @Override
    protected void http(int page, int pageSize, final boolean isloding) {
        // Page and size go out as strings, e.g. page 2 with size 10 becomes "2" and "10".
        ObservableProxy.createProxy(NetModel.getInstance().getSearchCommodityList(NewSearchActivity.bean,page + "", pageSize + ""))
                .subscribe(new DialogSubscriber<NewSearchBean>(NewSearchActivity.getActivity(), true, false) {
                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        // httpFinish is called from onFinish, after the subscriber's own finish
                        // handling, rather than from onCCSuccess.
                        httpFinish();
                    }

                    @Override
                    protected void onCCSuccess(NewSearchBean searchBean) {
                       bean = searchBean;
                        // isloding false means a fresh load, so the old rows are dropped and this
                        // page replaces them; when true the page is appended.
                        if (!isloding){
                            list.clear();
                        }
                        list.addAll(searchBean.getList());

                        mView.setAdapter(list);
                        // setBannerBean is called for every page, including appended ones.
                        mView.setBannerBean(searchBean.getAdPositionList());
                    }
                });
    }

    public void initMyData(){
        ObservableProxy.createProxy(NetModel.getInstance()
                .goGetSearchBase(MyApplication.getDistrict()))
                .subscribe(new DialogSubscriber<GetSearchBaseBean>(NewSearchActivity.getActivity(),true,true) {
                    @Override
                    protected void onFinish() {
                        super.onFinish();
                    }

                    @Override
                    protected boolean onBizError(BaseEntity entity) {
                        return super.onBizError(entity);
                    }

                    @Override
                    protected void onCCSuccess(GetSearchBaseBean getSearchBaseBean) {
                        // The response is passed on whole, with a fixed 0 as the second argument.
                        mView.setInitData(getSearchBaseBean,0);
                    }
                });
    }
}
