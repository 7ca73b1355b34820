/*
 * Drives the shop home fragment: commodity lists filtered by shop id, type and a search query and
 * loaded a page at a time, plus follow and unfollow actions. initData must run first, because
 * setcommodityQuery and lodaingMore reuse the stored id and type. initData and a query change both
 * reset to page 1 and clear the accumulated list, while lodaingMore appends the next page. The
 * follow request goes out only for a logged-in user. Its result updates the fragment's follow
 * state and may open a dialog.
 */
package com.lorvinix.app.home.vm;

import android.content.Context;

import com.lorvinix.app.MyApplication;
import com.lorvinix.app.bean.InsertBean;
import com.lorvinix.app.bean.SelectStoreCommodityListBean;
import com.lorvinix.app.home.view.fragment.ShopHomeFragment;
import com.lorvinix.app.home.vm.ivm.IShopHomeVM;
import com.lorvinix.app.net.NetModel;
import com.lorvinix.app.utils.FrgmentDailog;
import com.caltara.base.base.BaseFragVMImpl;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class ShopHomeVM extends BaseFragVMImpl<ShopHomeFragment> implements IShopHomeVM {
    public ShopHomeVM(ShopHomeFragment view, Context context) {
        super(view, context);
    }

    /**
     * Page numbers start at 1; initData resets to 1 and lodaingMore adds one per call.
     */
    int page = 1;
    int pageSize = 20;
    String id;
    String type;
    /**
     * This starts as an empty string, not null, so the first request sends an empty query.
     */
    String commodityQuery = "";

    /**
     * The list is owned here and passed whole to the adapter after each page.
     */
    List<SelectStoreCommodityListBean.ReturnMapBean.DataBean> list = new ArrayList<>();


    /**
     * Changing the query restarts at page 1 with whatever id and type initData last stored.
     */
    public void setcommodityQuery(String commodityQuery) {
        this.commodityQuery = commodityQuery;
        initData(id,type);
    }

    private void http() {
        ObservableProxy.createProxy(NetModel.getInstance().selectStoreCommodityList(id, type, pageSize + "", page + "",commodityQuery))
                .subscribe(new DialogSubscriber<SelectStoreCommodityListBean>(mView.getActivity(), false, true) {
                    @Override
                    protected void onCCSuccess(SelectStoreCommodityListBean o) {
                        // Rows are appended, not replaced; e.g. page 1 then page 2 of 20 rows
                        // leaves 40 rows in the adapter.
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
     * The list is cleared before the request so a new shop or type never mixes with earlier rows.
     */
    public void initData(String id, String type) {
        this.id = id;
        this.type = type;
        page = 1;
        list.clear();
        http();
    }

    /**
     * Uses the id, type and query from the last initData or query change.
     */
    public void lodaingMore() {
        page++;
        http();
    }

    //取消关注
    public void deliete(String id) {
        // Sends the unfollow request for the given id. On success only a toast saying the unfollow
        // succeeded is shown; the fragment's follow state is not changed here.
        ObservableProxy.createProxy(NetModel.getInstance().getFollowCommodityListDelete(id))
                .subscribe(new DialogSubscriber<Object>(mView.getActivity(), true,false) {
                    @Override
                    protected void onCCSuccess(Object o) {
                        ToastUtils.showMessage("取消关注成功");
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                    }
                });
    }

    public void focuOn(String shopId) {
        // isLogIn(true) gates the request. With no braces, the if governs the single chained
        // statement that follows, which is the whole request.
        if( MyApplication.isLogIn(true))
        ObservableProxy.createProxy(NetModel.getInstance().insert(MyApplication.getUserId_2(),shopId))
                .subscribe(new DialogSubscriber<InsertBean>(mView.getActivity(), true,false) {
                    @Override
                    protected void onCCSuccess(InsertBean insertBean) {
                        ToastUtils.showMessage("关注成功");
                        // Marks the shop as followed and gives the fragment the id returned for
                        // the new follow record.
                        mView.setFollow(true,insertBean.getId());
                        // The response decides whether the dialog appears. If it does, the
                        // response's ecode and an empty string are passed to it.
                        if(insertBean.IsShow()){
                            FrgmentDailog d = new FrgmentDailog();
                            d.show(mView.getFragmentManager(),insertBean.getEcode(),"");
                        }
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                    }
                });
    }
}
