/*
 * View-model behind JiaboActivity: it pages through the order list from getOrderInfoList with
 * fixed filter values and collects the rows in dataBeanList, passing the whole list to the view
 * after each response. onStart fetches jiabo data. It stops the view when the status is "0", may
 * play a sound when the print list is not empty, and hands the data to JiaboDayingUtils, whose
 * callback reloads page one through initData. shoudongday runs the same hand-off for a manual
 * request. lianjie and out send updateAutoStatus, and out also logs out on success.
 */
package com.lorvinix.app.jiabo.ivm;

import android.content.Context;

import com.lorvinix.app.MyApplication;
import com.lorvinix.app.R;
import com.lorvinix.app.bean.JiaboBean;
import com.lorvinix.app.bean.OrderInfoListBean;
import com.lorvinix.app.jiabo.JiaboActivity;
import com.lorvinix.app.net.NetModel;
import com.lorvinix.app.user.vm.ivm.IVPMyShoppingAchieveVM;
import com.lorvinix.app.utils.JiaboDayingUtils;
import com.lorvinix.app.utils.MP3PlayUtils;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseVMImpl;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class IJiaboVM extends BaseVMImpl<JiaboActivity> implements IVPMyShoppingAchieveVM {
    /**
     * Filter strings sent unchanged with every order-list request; nothing in this class changes
     * them.
     */
    String isBuyerSeller = "2";
    String type = "2";
    String pagetype = "1";
    /**
     * One-based page counter: initData sets it to 1 and more() adds 1, with pageSize rows asked
     * per request.
     */
    int page = 1;
    int pageSize = 20;
    /**
     * Accumulates rows across pages; only initData clears it, and each success passes the full
     * list to setAdapter.
     */
    List<OrderInfoListBean.DataBean> dataBeanList = new ArrayList<>();

    public IJiaboVM(JiaboActivity activity, Context context) {
        super(activity, context);
        // playSound does not use this player; it starts MyApplication.bind instead.
        mp3PlayUtils = new MP3PlayUtils(activity, null,R.raw.goshopping);    }

    public void initData() {
        // Page and list are reset before the request so a reload does not append page-one rows to
        // old ones.
        page = 1;
        dataBeanList.clear();
        http();
    }

    public void more() {
        // The counter advances before http(), so it moves even when http() returns early for a
        // logged-out user.
        page = page + 1;
        http();
    }

    private void http() {
        // Without a login no request is sent and neither the list nor the view changes.
        if (!MyApplication.isLogIn(true)) return;
        ObservableProxy.createProxy(
                NetModel.getInstance().getOrderInfoList(
                        MyApplication.getUserId_2(), isBuyerSeller, type, pagetype, page + "", pageSize + ""
                )
        ).subscribe(
                new DialogSubscriber<OrderInfoListBean>(JiaboActivity.getActivity(), true, false) {
                    @Override
                    protected void onCCSuccess(OrderInfoListBean data) {
                        // Appends rather than replaces: after page 1 with 20 rows and page 2 with
                        // 5, the adapter gets 25.
                        dataBeanList.addAll(data.getData());
                        mView.setAdapter(dataBeanList);

                    }
                    @Override
                    protected void onFinish() {
                        super.onFinish();

                    }
                }
        );
    }
    MP3PlayUtils mp3PlayUtils;
    public void onStart() {
        if (!MyApplication.isLogIn(true)) return;
        ObservableProxy.createProxy(
                NetModel.getInstance().jiabo()
        ).subscribe(new DialogSubscriber<JiaboBean>(JiaboActivity.getActivity(), true, false) {
            @Override
            protected void onCCSuccess(JiaboBean data) {
                // Status "0" stops the view, but the rest of this handler still runs.
                if (data.getStatus().equals("0")){
                    mView.stop();
                }
                if (data != null ){
                    if( data.getPrintList().size()!= 0){
                        // Sound is started through runOnUiThread whenever the print list has at
                        // least one entry.
                        mView.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                playSound();
                            }
                        });
                    }
                }

                // Whatever code and result the callback reports, the order list is reloaded from
                // page one.
                new JiaboDayingUtils(mView,data).setCallBack(new BaseActivity.CallBack() {
                    @Override
                    public void callBack(int code, boolean result) {
                        initData();
                    }
                });

            }
            @Override
            protected void onFinish() {
                super.onFinish();
            }
        });
    }
    public void playSound(){
        // Only users whose isSpecial is "1" hear the sound.
        if (MyApplication.getUserBean().getIsSpecial().equals("1")){
            MyApplication.bind.start();
        }
    }
    public void lianjie(boolean vpn){
        if (!MyApplication.isLogIn(true)) return;
        ObservableProxy.createProxy(
                NetModel.getInstance().updateAutoStatus(vpn?1:0)
        ).subscribe(new DialogSubscriber<Object>(JiaboActivity.getActivity(), true, false) {
            @Override
            protected void onCCSuccess(Object data) {
            }
            @Override
            protected void onFinish() {
                super.onFinish();
            }
        });
    }

    public void out() {
        if (!MyApplication.isLogIn(true)) return;
        ObservableProxy.createProxy(
                NetModel.getInstance().updateAutoStatus(0)
        ).subscribe(new DialogSubscriber<Object>(JiaboActivity.getActivity(), true, false) {
            @Override
            protected void onCCSuccess(Object data) {
                // Logout happens only after the status-0 update succeeds; on failure the user
                // stays logged in.
                BaseActivity.out();
            }
            @Override
            protected void onFinish() {
                super.onFinish();
            }
        });
    }
    public void shoudongday(String todayNumber){
        // Unlike the other requests here, no login check is made first.
        ObservableProxy.createProxy(
                NetModel.getInstance().manuPrintData(todayNumber)
        ).subscribe(new DialogSubscriber<JiaboBean>(JiaboActivity.getActivity(), true, false) {
            @Override
            protected void onCCSuccess(JiaboBean data) {
                new JiaboDayingUtils(mView,data).setCallBack(new BaseActivity.CallBack() {
                    @Override
                    public void callBack(int code, boolean result) {
                        initData();
                    }
                });

                // The success toast is shown straight after the JiaboDayingUtils hand-off and does
                // not wait for its callback.
                ToastUtils.showMessage("加入打印队列成功");
            }
            @Override
            protected void onFinish() {
                super.onFinish();
            }
        });
    }
}
