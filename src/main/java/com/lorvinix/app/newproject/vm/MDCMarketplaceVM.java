/*
 * Pages a commodity list chosen by an entry type and keyword for MDCMarketplaceActivity, and loads
 * that type's banners. initKeyWor stores both values and then calls the inherited initData. Every
 * later http page request and getBanner reads the stored fields, so initKeyWor must run first or
 * they send null.
 */
package com.lorvinix.app.newproject.vm;

import com.lorvinix.app.bean.BaseListBean;
import com.lorvinix.app.bean.MDCMarketplaceBean;
import com.lorvinix.app.net.NetModel;
import com.lorvinix.app.newproject.activity.MDCMarketplaceActivity;
import com.caltara.base.base.BaseListVM;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;

public class MDCMarketplaceVM extends BaseListVM<MDCMarketplaceBean, MDCMarketplaceActivity> {
    /**
     * Type selector shared by the banner and list requests.
     */
    String entrType;
    String keyWord;

    public MDCMarketplaceVM(MDCMarketplaceActivity activity, MDCMarketplaceActivity mView) {
        super(activity, mView);
    }

    /**
     * Stores the values before initData so any request it starts already sees them.
     */
    public void initKeyWor(String entrType, String keyWord) {
        this.entrType = entrType;
        this.keyWord = keyWord;
        initData();

    }

    public void getBanner() {
        ObservableProxy.createProxy(NetModel.getInstance().getByTypeBannerList(entrType))
                .subscribe(new DialogSubscriber<BaseListBean<String>>(MDCMarketplaceActivity.getActivity(), true, false) {
                    @Override
                    protected void onCCSuccess(BaseListBean<String> result) {
                        mView.initBanner(result.getBannerList());
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                    }
                });
    }

    @Override
    protected void http(final int page, int pageSize, final boolean isloding) {

        // Unlike the browse screen, page comes before pageSize here: page 2 of size 20 sends "2",
        // "20".
        ObservableProxy.createProxy(NetModel.getInstance().getCommondityListByType(entrType, keyWord, page + "", pageSize + ""))
                .subscribe(new DialogSubscriber<BaseListBean<MDCMarketplaceBean>>(MDCMarketplaceActivity.getActivity(), true, false) {
                    @Override
                    protected void onCCSuccess(BaseListBean<MDCMarketplaceBean> result) {
                        // Non-loading calls replace the list; loading calls append the next page.
                        if (!isloding) {
                            list.clear();
                        }
                        list.addAll(result.getList());
                        mView.setAdapter(list);
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        httpFinish();
                    }
                });

    }
}
