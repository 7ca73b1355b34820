/*
 * Pages through the user's followed commodities and removes single follows. page starts at 1;
 * initData resets it and clears listBeans, and more increments it before requesting. Each success
 * appends to listBeans and passes the whole list to the view. A delete looks up the item by
 * position, asks the server to remove it, then drops it locally and refreshes the adapter it was
 * given.
 */
package com.lorvinix.app.user.vm;

import android.content.Context;

import com.lorvinix.app.MyApplication;
import com.lorvinix.app.bean.MyCommoddityListBean;
import com.lorvinix.app.net.NetModel;
import com.lorvinix.app.user.view.activity.MyAttentionActivity;
import com.lorvinix.app.user.vm.ivm.IMyAttentionVM;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.BaseVMImpl;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的关注
 */
public class MyAttentionVM extends BaseVMImpl<MyAttentionActivity> implements IMyAttentionVM {
    int page = 1;
    int pageSize = 20;
    List<MyCommoddityListBean.CommoddityListBean> listBeans = new ArrayList<>();

    public MyAttentionVM(MyAttentionActivity myAttentionActivity, Context context) {
        super(myAttentionActivity, context);
    }

    @Override
    public void initData() {
        page = 1;
        listBeans.clear();
        http();
    }

    @Override
    public void more() {
        // The counter moves forward before the request, and nothing here moves it back if that
        // request fails.
        page++;
        http();
    }

    private void http() {
        ObservableProxy.createProxy(NetModel.getInstance().goGetFollowCommodityList(MyApplication.getUserId_2(), page, pageSize)).subscribe(new DialogSubscriber<MyCommoddityListBean>(mView.getActivity(), true, false) {
            @Override
            protected void onCCSuccess(MyCommoddityListBean myCommoddityListBean) {
                listBeans.addAll(myCommoddityListBean.getCommoddityList());
                mView.setAdapter(listBeans);
            }

            @Override
            protected void onFinish() {
                super.onFinish();
            }
        });
    }

    @Override
    public void deliete(int pson, BaseAdapter adapter) {
        // The id is read when the call is made, but the removal on success uses position pson.
        // pson must still index the same entry when the response arrives, or a different row is
        // dropped.
        ObservableProxy.createProxy(NetModel.getInstance().getFollowCommodityListDelete(listBeans.get(pson).getId())).subscribe(new DialogSubscriber<Object>(mView.getActivity(), true, false) {
            @Override
            protected void onCCSuccess(Object o) {
                ToastUtils.showMessage("取消关注成功");
                listBeans.remove(pson);
                adapter.notifyDataSetChanged();
            }

            @Override
            protected void onFinish() {
                super.onFinish();
            }
        });
    }
}
