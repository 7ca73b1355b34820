/*
 * Loads the user's earnings summary page by page for the earnings screen. initData starts from
 * page 1, and more asks for the following page. Each response bean goes straight to the view's
 * setData, while listBeans separately gathers the list entries of every page loaded. init fetches
 * a home earnings variant for the current page without changing page or listBeans.
 */
package com.lorvinix.app.user.vm;

import android.content.Context;

import com.lorvinix.app.MyApplication;
import com.lorvinix.app.bean.EarningsBean;
import com.lorvinix.app.net.NetModel;
import com.lorvinix.app.user.view.activity.EarningsActivity;
import com.lorvinix.app.user.vm.ivm.IEarningsVM;
import com.caltara.base.base.BaseVMImpl;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;

import java.util.ArrayList;
import java.util.List;

/**
 * page starts at 1 and grows by one per more() call that loads successfully. initData restarts from 1.
 */
public class EarningsVM extends BaseVMImpl<EarningsActivity> implements IEarningsVM {
    int page = 1;
    int pageSize = 20;
    /**
     * Gathers entries across pages; the view is not given this list, only the latest response
     * bean.
     */
    List<EarningsBean.ListBean> listBeans=new ArrayList<>();
    public EarningsVM(EarningsActivity earningsActivity, Context context) {
        super(earningsActivity, context);
    }

    @Override
    public void initData() {
        // Clearing before the request keeps entries from a previous session out of the new page 1
        // results.
        listBeans.clear();
        page = 1;
        http();
    }

    @Override
    public void more() {
        // The next page is requested, and page only advances once that request succeeds.
        http(page + 1);
    }
    private void http() {
        http(page);
    }
    /**
     * Requests run only when logged in. For example, with page 2, more() asks for 3; page becomes
     * 3 on success and stays 2 on failure or with no login.
     */
    private void http(final int requestPage) {
        if (MyApplication.isLogIn(true)) {
            ObservableProxy.createProxy(NetModel.getInstance().getEarnings(MyApplication.getUserId_2(),requestPage, pageSize)).subscribe(new DialogSubscriber<EarningsBean>(mView.getActivity(), true, false) {
                @Override
                protected void onCCSuccess(EarningsBean earningsBean) {
                    page = requestPage;
                    listBeans.addAll(earningsBean.getList());
                    // The view sees just this page's bean, not the accumulated listBeans.
                    mView.setData(earningsBean);
                }

                @Override
                protected void onFinish() {
                    super.onFinish();
                }
            });
        }

    }


    @Override
    public void init() {
        if (MyApplication.isLogIn(true)) {
            // Uses whatever page value is current and leaves both page and listBeans unchanged.
            ObservableProxy.createProxy(NetModel.getInstance().getHomeEarnings(MyApplication.getUserId_2(),page,pageSize)).subscribe(new DialogSubscriber<EarningsBean>(mView.getActivity(), true, false) {
                @Override
                protected void onCCSuccess(EarningsBean earningsBean) {
                    mView.setData(earningsBean);
                }

                @Override
                protected void onFinish() {
                    super.onFinish();
                }
            });
        }

    }
}
