/*
 * Loads a shop's promotion commodities, one page at a time, for the promotion fragment. It uses
 * the same paging as the product view-model: store the id, reset, then append. Unlike that
 * view-model it has no query setter and sends an empty query string on every request. initData
 * must run before lodaingMore so the stored id and type are set.
 */
package com.lorvinix.app.home.vm;

import android.content.Context;

import com.lorvinix.app.bean.SelectStoreCommodityListBean;
import com.lorvinix.app.home.view.fragment.ShopPromotionFragment;
import com.lorvinix.app.home.vm.ivm.IShopPromotionVM;
import com.lorvinix.app.net.NetModel;
import com.caltara.base.base.BaseFragVMImpl;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;

import java.util.ArrayList;
import java.util.List;

public class ShopPromotionVM extends BaseFragVMImpl<ShopPromotionFragment> implements IShopPromotionVM {
    public ShopPromotionVM(ShopPromotionFragment view, Context context) {
        super(view, context);
    }

    int page = 1;
    int pageSize = 20;
    String id;
    String type;
    List<SelectStoreCommodityListBean.ReturnMapBean.DataBean> list = new ArrayList<>();

    private void http() {
        // The last argument is fixed to an empty query, so search text never narrows these
        // results.
        ObservableProxy.createProxy(NetModel.getInstance().selectStoreCommodityList(id, type, pageSize + "", page + "",""))
                .subscribe(new DialogSubscriber<SelectStoreCommodityListBean>(mView.getActivity(), false, true) {
                    @Override
                    protected void onCCSuccess(SelectStoreCommodityListBean o) {
                        // Each page is added to the end; e.g. two lodaingMore calls after initData
                        // request pages 2 and 3, and the list grows with each response.
                        list.addAll(o.getReturnMap().getData());
                        mView.setAdapter(list);
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                    }
                });
    }

    /**
     * Clearing before the request keeps a restart from mixing in rows of the previous shop or
     * type.
     */
    public void initData(String id, String type) {
        this.id = id;
        this.type = type;
        page = 1;
        list.clear();
        http();
    }

    /**
     * Relies on the id and type stored by the last initData.
     */
    public void lodaingMore() {
        page++;
        http();
    }
}
