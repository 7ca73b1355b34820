/*
 * Drives a searchable, filterable and paged product list for MDCBrowseActivity, plus the category
 * tabs and region list shown around it. The public filter fields are read on every page request in
 * http, which also refreshes keyWord from the search box and stores the response's
 * specOrBrandSearchIds. inittt must finish before filtered paging makes sense, because it sets
 * reginId from the first returned region and only then calls setRefresh. initType and getTopType
 * are independent loaders that hand their results straight to the view.
 */
package com.lorvinix.app.newproject.vm;

import com.lorvinix.app.bean.BaseListBean;
import com.lorvinix.app.bean.GuangGuangTopBeab;
import com.lorvinix.app.bean.MDCMarketplaceBean;
import com.lorvinix.app.bean.MDCTypeListBean;
import com.lorvinix.app.net.NetModel;
import com.lorvinix.app.newproject.activity.MDCBrowseActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.caltara.base.base.BaseListVM;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;

public class MDCBrowseVM extends BaseListVM<MDCMarketplaceBean, MDCBrowseActivity> {
    /**
     * Region filter sent with each list request; inittt fills it with the first region's id.
     */
    public String reginId;//地区ID
    public String isCertificate;
    public String isPatent;
    public String specName;
    public String brandName;
    public String categoryId;
    /**
     * Overwritten from the search box at the start of every http call, so a value given through
     * setKeyWord only lasts until the next request.
     */
    public String keyWord;
    /**
     * Taken from each successful list response; nothing in this class sends it back to the server.
     */
    public String specOrBrandSearchIds;//品牌规格


    public MDCBrowseVM(MDCBrowseActivity activity, MDCBrowseActivity mView) {
        super(activity, mView);
    }

    /**
     * Loads the category list and hands it to the view as tabs.
     */
    public void initType() {


        ObservableProxy.createProxy(NetModel.getInstance().getSearchHead())
                .subscribe(new DialogSubscriber<MDCTypeListBean>(MDCBrowseActivity.getActivity(), true, false) {
                    @Override
                    protected void onCCSuccess(MDCTypeListBean result) {
                        mView.setTabAdapter(result.getCategaryList());
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                    }
                });

    }

    /**
     * Loads one page using the current filter fields; isloding true appends to the inherited list,
     * false replaces it.
     */
    @Override
    protected void http(final int page, int pageSize, final boolean isloding) {
        keyWord = mView.mBinding.etSearch.getText().toString().trim();
        // The numbers become strings with pageSize before page, so page 3 of size 10 sends "10"
        // then "3".
        ObservableProxy.createProxy(NetModel.getInstance().getNewCommondityList(keyWord, reginId, isCertificate, isPatent, specName, brandName, pageSize + "", page + "", categoryId, mView.isPromotion))
                .subscribe(new DialogSubscriber<BaseListBean<MDCMarketplaceBean>>(MDCBrowseActivity.getActivity(), true, false) {
                    @Override
                    protected void onCCSuccess(BaseListBean<MDCMarketplaceBean> result) {
                        specOrBrandSearchIds = result.getSpecOrBrandSearchIds();
                        // A refresh, where isloding is false, drops the old rows so the adapter
                        // shows only the first page.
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


    /**
     * Sets the default region before paging starts.
     */
    public void inittt(final SmartRefreshLayout smartRefreshLayout) {


        ObservableProxy.createProxy(NetModel.getInstance().getTopList())
                .subscribe(new DialogSubscriber<GuangGuangTopBeab>(MDCBrowseActivity.getActivity(),true,false) {
                    @Override
                    protected void onCCSuccess(GuangGuangTopBeab result) {
                        // Uses the first region only; an empty region list makes get(0) throw
                        // IndexOutOfBoundsException inside the callback.
                        reginId = result.getReginList().get(0).getId();
                        // Runs only after reginId is assigned, so setRefresh sees the default
                        // region.
                        setRefresh(smartRefreshLayout);
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        httpFinish();
                    }
                });


    }


    /**
     * Uses the same endpoint as inittt but passes the whole region list to the view instead of
     * picking a default.
     */
    public void getTopType() {

        ObservableProxy.createProxy(NetModel.getInstance().getTopList())
                .subscribe(new DialogSubscriber<GuangGuangTopBeab>(MDCBrowseActivity.getActivity(),true,false) {
                    @Override
                    protected void onCCSuccess(GuangGuangTopBeab result) {
                        mView.show(result.getReginList());
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        httpFinish();
                    }
                });
    }


    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public String getReginId() {
        return reginId;
    }

    public void setReginId(String reginId) {
        this.reginId = reginId;
    }

    public String getIsCertificate() {
        return isCertificate;
    }

    public void setIsCertificate(String isCertificate) {
        this.isCertificate = isCertificate;
    }

    public String getIsPatent() {
        return isPatent;
    }

    public void setIsPatent(String isPatent) {
        this.isPatent = isPatent;
    }

    public String getSpecName() {
        return specName;
    }

    public void setSpecName(String specName) {
        this.specName = specName;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }
}
