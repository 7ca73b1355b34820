/*
 * Loads a shop's commodity list, one page at a time, into the product fragment, keyed by shop id,
 * type and an optional query. initData stores the id and type, resets to page 1 and clears the
 * list before requesting. lodaingMore and setcommodityQuery reuse those stored values, and
 * setcommodityQuery also restarts at page 1. Each response is appended, and the full list is given
 * to the adapter.
 */
package com.lorvinix.app.home.vm;

import android.content.Context;

import com.lorvinix.app.bean.SelectStoreCommodityListBean;
import com.lorvinix.app.home.view.fragment.ShopProductFragment;
import com.lorvinix.app.home.vm.ivm.IShopProductVM;
import com.lorvinix.app.net.NetModel;
import com.caltara.base.base.BaseFragVMImpl;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;

import java.util.ArrayList;
import java.util.List;

public class ShopProductVM extends BaseFragVMImpl<ShopProductFragment> implements IShopProductVM {
    public ShopProductVM(ShopProductFragment view, Context context) {
        super(view, context);
    }

    /**
     * Page numbers start at 1; lodaingMore adds one per call.
     */
    int page = 1;
    int pageSize = 20;
    String id;
    String type;
    /**
     * This starts as an empty string, so requests made before any query change send an empty
     * query.
     */
    String commodityQuery = "";

    List<SelectStoreCommodityListBean.ReturnMapBean.DataBean> list = new ArrayList<>();


    /**
     * Storing the query and calling initData with the saved id and type drops the rows already
     * loaded.
     */
    public void setcommodityQuery(String commodityQuery) {
        this.commodityQuery = commodityQuery;
        initData(id,type);
    }

    private void http() {
        // pageSize comes before page in the request; e.g. the third page sends "20" and "3".
        ObservableProxy.createProxy(NetModel.getInstance().selectStoreCommodityList(id, type, pageSize + "", page + "",commodityQuery))
                .subscribe(new DialogSubscriber<SelectStoreCommodityListBean>(mView.getActivity(), false, false) {
                    @Override
                    protected void onCCSuccess(SelectStoreCommodityListBean o) {
                        // Appending means each page grows the same list instance the adapter
                        // receives.
                        list.addAll(o.getReturnMap().getData());
                        mView.setAdapter(list);
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                    }
                });
    }

    public void initData(String id, String type) {
        this.id = id;
        this.type = type;
        page = 1;
        list.clear();
        http();
    }

    public void lodaingMore() {
        page++;
        http();
    }
}
