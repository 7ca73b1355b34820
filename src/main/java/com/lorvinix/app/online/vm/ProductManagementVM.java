/*
 * Pages through the product list for ProductManagementActivity using a name filter, and deletes
 * products or changes their shelf status. After a delete or status change succeeds, it calls
 * refresh to reload the list. The name field is shared state: setName stores it and refreshes, and
 * every later http call sends it with the page request.
 */
package com.lorvinix.app.online.vm;

import com.lorvinix.app.bean.ProductManagementBean;
import com.lorvinix.app.net.NetModel;
import com.lorvinix.app.online.ProductManagementActivity;
import com.caltara.base.base.BaseListVM;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.utils.ToastUtils;

public class ProductManagementVM extends BaseListVM<ProductManagementBean.ListBean, ProductManagementActivity> {

    public ProductManagementVM(ProductManagementActivity mView, ProductManagementActivity mContext) {
        super(mView, mContext);

    }

    /**
     * Starts empty and is sent as given with every page request.
     */
    String name = "";

    public void setName(String name) {
        this.name = name;
        // Reloads so the list reflects the new term right away.
        refresh();
    }

    @Override
    protected void http(int pageNum, int pageSize, boolean isloding) {
        ObservableProxy.createProxy(NetModel.getInstance().selectCommodityInfoList(pageNum + "", pageSize + "", name))
                .subscribe(new DialogSubscriber<ProductManagementBean>(mView.getActivity(), false, true) {
                    @Override
                    protected void onCCSuccess(ProductManagementBean data) {

                        // A fresh load clears the list first; with isloding true, page 2 is
                        // appended after page 1.
                        if (!isloding) {
                            list.clear();
                        }
                        list.addAll(data.getList());
                        mView.setAdapter(list);


                    }

                    @Override
                    protected void onFinish() {
                        httpFinish();
                        super.onFinish();
                    }
                });
    }

    /**
     * 删除商品
     */
    public void delect(String id) {
        // Uses a dialog subscriber, unlike the list load, which passes false as its first flag.
        ObservableProxy.createProxy(NetModel.getInstance().deleteCommodityInfo(id))
                .subscribe(new DialogSubscriber<Object>(mView.getActivity(), true, true) {
                    @Override
                    protected void onCCSuccess(Object data) {
                        ToastUtils.showMessage("操作成功");
                        // Reloads so the deleted product leaves the list.
                        refresh();
                    }

                    @Override
                    protected void onFinish() {
                        httpFinish();
                        super.onFinish();
                    }
                });
    }

    /**
     * 上架，下架
     */
    public void editext(String id, String status, String reason, String updator, String uppershelf, String num) {
        // The request takes the arguments in a different order from this method: id, status,
        // updator, num, uppershelf, reason. Keep this mapping when changing either signature.
        ObservableProxy.createProxy(NetModel.getInstance().updateCommodityInfoOperation(id, status, updator, num, uppershelf, reason))
                .subscribe(new DialogSubscriber<Object>(mView.getActivity(), true, true) {
                    @Override
                    protected void onCCSuccess(Object data) {
                        ToastUtils.showMessage("操作成功");
                        // Reloads so the new shelf status is shown.
                        refresh();
                    }

                    @Override
                    protected void onFinish() {
                        httpFinish();
                        super.onFinish();
                    }
                });
    }
}
