/*
 * Loads a paged order list for VPMyShoppingInquiryFragment. initData saves the three filters, sets
 * page to 1, empties the list and requests. more advances the page and requests again with those
 * filters. Successful responses are appended to a single list, and the full list is handed to the
 * fragment's setAdapter.
 */
package com.lorvinix.app.user.vm;

import android.content.Context;

import com.lorvinix.app.MyApplication;
import com.lorvinix.app.bean.OrderInfoListBean;
import com.lorvinix.app.net.NetModel;
import com.lorvinix.app.user.view.fragment.VPMyShoppingInquiryFragment;
import com.lorvinix.app.user.vm.ivm.IVPMyShoppingInquiryVM;
import com.caltara.base.base.BaseFragVMImpl;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;

import java.util.ArrayList;
import java.util.List;

public class VPMyshoppingInquiryVM extends BaseFragVMImpl<VPMyShoppingInquiryFragment> implements IVPMyShoppingInquiryVM {
    /**
     * Page number for the next request, starting at 1; initData sets it back to 1 and more
     * increments it.
     */
    int page=1;
    int pageSize=20;
    String isBuyerSeller,type,pagetype;
    /**
     * Accumulates all pages since the last initData; setAdapter always receives this same
     * instance.
     */
    List<OrderInfoListBean.DataBean>  dataBeanList=new ArrayList<>();
    public VPMyshoppingInquiryVM(VPMyShoppingInquiryFragment view, Context content) {
        super(view, content);
    }
    public void initData(String isBuyerSeller, String type, String pagetype) {
        this.isBuyerSeller = isBuyerSeller;
        this.type = type;
        this.pagetype = pagetype;
        this.page = 1;
        dataBeanList.clear();
        http();
    }

    public void more() {
        page++;
        http();
    }

    private void http() {
        // The request is skipped entirely, leaving the list as it was, unless
        // MyApplication.isLogIn(true) returns true.
        if (MyApplication.isLogIn(true)){
            ObservableProxy.createProxy(NetModel.getInstance().getOrderInfoList(MyApplication.getUserId_2(),isBuyerSeller,type,pagetype,page+"",pageSize+"") ).subscribe(new DialogSubscriber<OrderInfoListBean>(mView.getActivity(), true, false){

                @Override
                protected void onFinish() {
                    super.onFinish();
                }

                @Override
                protected void onCCSuccess(OrderInfoListBean bean) {
                    // E.g. initData then two more() calls leave pages 1, 2 and 3 here, in that
                    // order, each requested with pageSize "20".
                    dataBeanList.addAll(bean.getData());
                    mView.setAdapter(dataBeanList);
                }});
        }
    }

}
