/*
 * Supplies pages of earnings records to the list framework in BaseListVM, which calls http with a
 * page number, a page size and a load-more flag. The view's type flag picks one of two endpoints.
 * Both share the same handling: a refresh replaces the inherited list and a load-more appends to
 * it. On a failed or skipped load-more, the inherited page counter is stepped back by one.
 */
package com.lorvinix.app.user.vm;

import com.lorvinix.app.MyApplication;
import com.lorvinix.app.bean.EarningListBena;
import com.lorvinix.app.net.NetModel;
import com.lorvinix.app.user.view.activity.EarningsListActivity;
import com.caltara.base.base.BaseListVM;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;

public class EarningsListVM extends BaseListVM<EarningListBena.DataBean, EarningsListActivity> {

    public EarningsListVM(EarningsListActivity earningsListActivity, EarningsListActivity mView) {
        super(earningsListActivity, mView);
    }

    @Override
    protected void http(int page, int pageSize, boolean isloding) {
        if (MyApplication.isLogIn(true)) {

            // true requests getEarningsList and false requests getEarningsListTwo. The two
            // branches are otherwise identical, so a change to one usually belongs in the other.
            if (mView.type) {
                ObservableProxy.createProxy(NetModel.getInstance().getEarningsList(MyApplication.getUserId_2(), page, pageSize))
                        .subscribe(new DialogSubscriber<EarningListBena>(mView.getActivity(), true, false) {
                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                if (isloding) {
                                    // Only load-more failures touch the counter; for example, page
                                    // 3 failing goes back to 2. A failed refresh leaves the
                                    // counter alone.
                                    EarningsListVM.this.page--;
                                }
                            }

                            @Override
                            protected void onCCSuccess(EarningListBena earningListBena) {
                                if (!isloding) {
                                    // A refresh drops old rows before adding page results; a
                                    // load-more keeps them. The view always gets the full
                                    // accumulated list.
                                    list.clear();
                                }
                                list.addAll(earningListBena.getData());
                                mView.setData(list);
                            }

                            @Override
                            protected void onFinish() {
                                super.onFinish();
                            }
                        });

            } else {
                ObservableProxy.createProxy(NetModel.getInstance().getEarningsListTwo(MyApplication.getUserId_2(), page, pageSize))
                        .subscribe(new DialogSubscriber<EarningListBena>(mView.getActivity(), true, false) {
                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                if (isloding) {
                                    EarningsListVM.this.page--;
                                }
                            }

                            @Override
                            protected void onCCSuccess(EarningListBena earningListBena) {
                                if (!isloding) {
                                    list.clear();
                                }
                                list.addAll(earningListBena.getData());
                                mView.setData(list);
                            }

                            @Override
                            protected void onFinish() {
                                super.onFinish();
                            }
                        });
            }

        } else if (isloding) {
            // With no login no request is sent, but a load-more still rolls the counter back,
            // matching the error path.
            this.page--;
        }

    }
}
