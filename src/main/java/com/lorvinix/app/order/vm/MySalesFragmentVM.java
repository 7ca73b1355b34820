/*
 * Feeds paged order lists to MySalesFragment through BaseListVM's http hook, using the same
 * order-list endpoint as the buyer list. Which orders come back depends on the filter values
 * stored by set, which every request reads, so set should be called before loading.
 */
package com.lorvinix.app.order.vm;

import android.app.Activity;

import com.lorvinix.app.MyApplication;
import com.lorvinix.app.bean.OrderInfoListBean;
import com.lorvinix.app.net.NetModel;
import com.lorvinix.app.order.fragment.MySalesFragment;
import com.caltara.base.base.BaseListVM;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;

public class MySalesFragmentVM extends BaseListVM<OrderInfoListBean.DataBean, MySalesFragment> {


    public MySalesFragmentVM(Activity activity, MySalesFragment mView) {
        super(activity, mView);
    }

    @Override
    protected void http(int page, int pageSize, boolean isloding) {
        if (MyApplication.isLogIn(true)) {
            ObservableProxy.createProxy(NetModel.getInstance().getOrderInfoList(MyApplication.getUserId_2(), isBuyerSeller, type, pagetype, page + "", pageSize + ""))
                    .subscribe(new DialogSubscriber<OrderInfoListBean>(mView.getActivity(), true, false) {
                        @Override
                        protected void onCCSuccess(OrderInfoListBean data) {
                            // When isloding is false the list is cleared first, so page 1 replaces
                            // the old rows. When it is true, the new rows are appended and the
                            // full accumulated list is handed to the adapter.
                            if (!isloding) {
                                list.clear();
                            }
                            list.addAll(data.getData());
                            mView.setAdapter(list);
                        }

                        @Override
                        protected void onFinish() {
                            super.onFinish();
                        }
                    });
        }
    }

    String isBuyerSeller;
    String type;
    String pagetype;

    public void set(String isBuyerSeller, String type, String pagetype) {
        this.isBuyerSeller = isBuyerSeller;
        this.type = type;
        this.pagetype = pagetype;
    }

}
