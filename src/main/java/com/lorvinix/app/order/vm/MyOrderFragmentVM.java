/*
 * Loads paged order lists for MyOrderFragment through BaseListVM, which calls http with the page,
 * page size and a flag for appending. The three filter fields are stored by set and read on every
 * request, so set should run before the first load; otherwise they are sent as null.
 */
package com.lorvinix.app.order.vm;

import android.app.Activity;

import com.lorvinix.app.MyApplication;
import com.lorvinix.app.bean.OrderInfoListBean;
import com.lorvinix.app.net.NetModel;
import com.lorvinix.app.order.fragment.MyOrderFragment;
import com.caltara.base.base.BaseListVM;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;

public class MyOrderFragmentVM extends BaseListVM<OrderInfoListBean.DataBean, MyOrderFragment> {
    public MyOrderFragmentVM(Activity activity, MyOrderFragment mView) {
        super(activity, mView);
    }

    @Override
    protected void http(int page, int pageSize, boolean isloding) {
        if (MyApplication.isLogIn(true)) {
            ObservableProxy.createProxy(NetModel.getInstance().getOrderInfoList(MyApplication.getUserId_2(), isBuyerSeller, type, pagetype, page + "", pageSize + ""))
                    .subscribe(new DialogSubscriber<OrderInfoListBean>(mView.getActivity(), true, false) {
                        @Override
                        protected void onCCSuccess(OrderInfoListBean data) {
                            // A non-appending load clears the list so that a refresh replaces it.
                            // An appending load adds to it, so 10 items plus a page of 10 gives
                            // 20, and the whole list is then passed to setAdapter.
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
