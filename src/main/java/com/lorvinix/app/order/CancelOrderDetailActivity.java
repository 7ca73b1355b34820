/*
 * Shows a read-only view of one order's refund or return details, loaded by the id passed in the
 * intent. getData fetches the order, and setData hands it to OrderUtils, which builds the cancel
 * details, address, item list, order notes, payment, remark and credential sections. The buy extra
 * chooses between the two forms of the address, item-list and credential sections; the only action
 * offered is a back button.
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

public class CancelOrderDetailActivity extends BaseActivity<ActivityUnderwayOrderDetailBinding, BaseVM> {

    String id;
    OrderUtils utils;
    OrderDetailsBean bean;

    /**
     * Both flags default to true when the matching extra is missing from the intent.
     */
    boolean is = true;
    boolean buy = true;

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_underway_order_detail);
    }

    @Override
    public void initView() {
        setTitle("退换详情");
        id = getString("id");
        is = getIntent().getBooleanExtra("is", true);
        buy = getIntent().getBooleanExtra("buy", true);
        utils = new OrderUtils(this, mBinding.llRoot);
        mBinding.tvSave.setVisibility(View.GONE);
        mBinding.tvNext.setText("返回");
        mBinding.tvNext.setOnClickListener(v -> {
            finish();
        });
        mBinding.tvTost.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        getData();
    }

    public void setData(OrderDetailsBean bean) {
        this.bean = bean;

        utils.addCancelOrderDetails(bean);

        // The buy=false form of setAddree also receives the whole bean, while the buy=true form
        // passes an empty string in that position.
        if (buy) {
            utils.setAddree(false, "", bean.getAddress(), bean.getConsignee(), bean.getContactNumber(), bean.getOrderNumber());
        } else {
            utils.setAddree(false, bean, "", bean.getAddress(), bean.getConsignee(), bean.getContactNumber(), bean.getOrderNumber());
        }
        utils.setOrderList(buy, bean, bean.getSellUserName(), bean.getSpecList());
        utils.setOrderInstructionst(false, bean.getRealSendMoney(), bean.getTotalAmount(), bean.getSendType(), bean.getCreateTime(), bean.getSendInfo(), bean.getRemark(), bean.getGmtComplete());
        // The credential view is built before setpay so that its root view can be passed to it,
        // and it is added to utils.viewGroup only at the end.
        OrderUtils.OrderCredentials credentials = utils.setCredential(buy, 4, bean);
        utils.setpay(false, bean, credentials.getmBinding().getRoot());
        utils.setBeizhu(false, bean);
        utils.viewGroup.addView(credentials.getmBinding().getRoot());

    }

    public void getData() {
        if (MyApplication.isLogIn(true)) {
            ObservableProxy.createProxy(NetModel.getInstance().getOrderDetails(id))
                    .subscribe(new DialogSubscriber<OrderDetailsBean>(this, true, false) {
                        @Override
                        protected void onCCSuccess(OrderDetailsBean bean) {
                            setData(bean);

                        }

                        @Override
                        protected void onFinish() {
                            super.onFinish();

                        }
                    });
        }
    }


    /**
     * The is and buy arguments are stored as boolean extras and read back in initView.
     */
    public static void start(Activity activity, String id, boolean is, boolean buy) {
        intent = new Intent(activity, CancelOrderDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("is", is);
        intent.putExtra("buy", buy);
        activity.startActivity(intent);
    }

    @Override
    protected BaseVM createVM() {
        return null;
    }

}
