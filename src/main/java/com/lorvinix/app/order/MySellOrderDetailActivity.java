/*
 * Shows the details of one sales order, which is loaded by id from the network and laid out by
 * OrderUtils into the root layout. start passes the id and a type (0 in progress, 1 completed, 2
 * returns) as extras. initView reads both, sets the title and creates the OrderUtils. initData
 * then fetches the order, and setData fills the sections in a fixed order.
 */
package com.lorvinix.app.order;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.lorvinix.app.MyApplication;
import com.lorvinix.app.R;
import com.lorvinix.app.bean.OrderDetailsBean;
import com.lorvinix.app.databinding.ActivityUnderwayOrderDetailBinding;
import com.lorvinix.app.net.NetModel;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseVM;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;

/**
 * 销售订单详情
 */

public class MySellOrderDetailActivity extends BaseActivity<ActivityUnderwayOrderDetailBinding, BaseVM> {

    OrderUtils utils;
    OrderUtils.Pay pay;
    OrderUtils.OrderCredentials orderCredentials;
    String id;
    int type;
    public OrderDetailsBean bean;

    public static void start(int type, Activity activity, String id) {
        intent = new Intent(activity, MySellOrderDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_underway_order_detail);
    }

    @Override
    public void initView() {
        mBinding.tvTost.setVisibility(View.GONE);
        id = getString("id");
        // When no type extra is present, type defaults to 0. Values other than 0, 1 or 2 leave the
        // title unchanged.
        type = getInt("type", 0);
        switch (type) {
            case 0:
                setTitle("进行中订单详情");
                break;
            case 1:
                setTitle("已完成订单详情");
                break;
            case 2:
                setTitle("退换订单详情");
                break;
        }
        // OrderUtils is given 1 for completed orders and -1 for every other type.
        utils = new OrderUtils(this, mBinding.llRoot, type == 1 ? 1 : -1);
        mBinding.tvSave.setVisibility(View.GONE);
        mBinding.tvNext.setText("返回");
        mBinding.tvNext.setOnClickListener(view -> {
            finish();
        });
    }

    public void setData(OrderDetailsBean bean) {
        this.bean = bean;
        mBinding.tvSave.setVisibility(View.GONE);
        utils.setAddree(false, bean, "", bean.getAddress(), bean.getConsignee(), bean.getContactNumber(), bean.getOrderNumber());
        utils.setOrderList(false, bean, bean.getSellUserName(), bean.getSpecList());
        utils.setOrderInstructionst(type != 1, bean.getRealSendMoney(), bean.getTotalAmount(), bean.getSendType(), bean.getCreateTime(), bean.getSendInfo(),
                bean.getRemark(), bean.getGmtComplete());
        // The credential section is built before the payment section because setpay takes its root
        // view. That root is added to the utils view group only at the end, after the remark
        // section.
        orderCredentials  = utils.setCredential(false, 4, bean);
        pay = utils.setpay(false, bean, orderCredentials.getmBinding().getRoot());
        utils.setBeizhu(type == 1, bean);
        utils.viewGroup.addView(orderCredentials.getmBinding().getRoot());
    }

    @Override
    public void initData() {
        initData(id);
    }

    public void initData(String id) {
        this.id = id;
        // isLogIn(true) gates the request: when it returns false, the method returns and the page
        // stays unfilled.
        if (!MyApplication.isLogIn(true))
            return;

        ObservableProxy.createProxy(NetModel.getInstance().getOrderDetails(id)).subscribe(new DialogSubscriber<OrderDetailsBean>(getActivity(),true, false) {
            @Override
            protected void onCCSuccess(OrderDetailsBean bean) {
                // setData runs from the success callback, so the sections are built only after a
                // response arrives.
                setData(bean);
            }

            @Override
            protected void onFinish() {
                super.onFinish();
            }
        });

    }

    @Override
    protected BaseVM createVM() {
        return null;
    }


}
