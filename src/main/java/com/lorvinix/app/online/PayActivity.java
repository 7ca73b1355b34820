/*
 * Pays for a service order whose amount and id come in as the extras "money" and "orderid", and
 * shows a 15-minute countdown that closes the page when it runs out. The user picks Alipay (type
 * 2, the default) or WeChat (type 1). Next asks the server for payment parameters and hands them
 * to PaySdkUtils. After an SDK success, and on every onResume, the order status is queried, and a
 * paid order opens the success page. finish() is overridden to ask for confirmation and cancel the
 * order, so each path that must really close calls super.finish() instead.
 */
package com.lorvinix.app.online;

import android.app.Activity;
import android.content.Intent;

import com.lorvinix.app.R;
import com.lorvinix.app.bean.OrderEntity;
import com.lorvinix.app.databinding.ActivityPayBinding;
import com.lorvinix.app.net.NetModel;
import com.lorvinix.app.utils.PaySdkUtils;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseVM;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.tanyutils.TimeUtils;
import com.caltara.base.utils.DialogUtil;
import com.caltara.base.utils.ToastUtils;

/**
 * 支付页面
 */
public class PayActivity extends BaseActivity<ActivityPayBinding, BaseVM> {
    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_pay);
    }

    /**
     * Seconds left, starting at 900; each onTime call takes one away, so the label treats each
     * call as one second.
     */
    int mtime = 60*15;
    String money = "";
    String orderid = "";
    @Override
    public void initView() {
        setTitle("支付");
        TimeUtils.newInstance().setCallBack(onTimeCallListent);
        money = getString("money");
        orderid= getString("orderid");
        mBinding.tvMoney.setText("¥"+money);

    }

    @Override
    public void finish() {
        // Every finish() call, including the title's back action if it routes here, shows this
        // dialog; only the right-hand button cancels the order.
        DialogUtil.show(this, "取消支付", "确定取消支付吗", "取消", "确定", new DialogUtil.ClickListener() {
            @Override
            public void onRightClicked() {
                // cancelOrder closes the page from its onFinish, after the cancel request.
                cancelOrder();
            }
        });
    }

    @Override
    public void initData() {
        mBinding.llAlipy.setOnClickListener(view -> {
            // Type codes must match pay(): "1" goes to the WeChat branch and anything else to
            // Alipay.
            type=2;
            mBinding.ivAlipy.setImageResource(R.mipmap.icon_xuanzhong);
            mBinding.ivWx.setImageResource(R.mipmap.icon_weixuan);
        });

        mBinding.llWx.setOnClickListener(view -> {
            type=1;
            mBinding.ivAlipy.setImageResource(R.mipmap.icon_weixuan);
            mBinding.ivWx.setImageResource(R.mipmap.icon_xuanzhong);
        });

        mBinding.tvNext.setOnClickListener(view -> {
            pay(orderid,type+"");
        });
    }
    public static void start(Activity activity,String money,String orderid){
        intent = new Intent(activity,PayActivity.class);
        intent.putExtra("money",money);
        intent.putExtra("orderid",orderid);
        activity.startActivity(intent);
    }
    /**
     * Starts at 2, so payment takes the Alipay branch unless WeChat is tapped.
     */
    int type = 2;
    TimeUtils.OnTimeCallListent onTimeCallListent = new TimeUtils.OnTimeCallListent() {
        @Override
        public void onTime(long time) {
            mtime--;
            // Worked example: mtime 899 gives 899 % 3600 / 60 = 14 and 899 % 60 = 59, shown as
            // "14分59秒".
            int current1 =mtime %(60*60) /60;
            int current2 = mtime %60;
            mBinding.tvTime.setText(current1 + "分" + current2 + "秒");
            if (mtime <= 0) {
                // Uses super.finish() to skip the confirmation dialog; the order is not cancelled
                // on timeout.
                PayActivity.super.finish();
            }
        }
    };

    @Override
    protected void onDestroy() {
        onTimeCallListent = null;
        super.onDestroy();
    }

    public void pay(String orderid,String type) {
        // Success only triggers a status check, and the page stays until the server reports the
        // order paid; failure only shows a toast and leaves the order open.
        PaySdkUtils paySdkUtils = new PaySdkUtils(this, new PaySdkUtils.PayCallback() {
            @Override
            public void onSccess() {
                isPay();
            }

            @Override
            public void onFailure() {
                ToastUtils.showMessage("支付已取消");
            }
        });

        ObservableProxy.createProxy(NetModel.getInstance().payServiceOrder(orderid, type))
                .subscribe(new DialogSubscriber<OrderEntity>(this, true, false) {
                    @Override
                    protected void onCCSuccess(OrderEntity orderEntity) {
                        // Kept so isPay can query by its payOrderId; until this is set, isPay does
                        // nothing.
                        PayActivity.this.bean = orderEntity;
                        // WeChat receives the whole entity, while Alipay needs only the prepay id.
                        if (type.equals("1")) {
                            //微信
                            paySdkUtils.wxPay(PayActivity.this, orderEntity);
                        } else {
                            paySdkUtils.AaliPay(PayActivity.this, orderEntity.getPrepayid());
                        }
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();

                    }
                });
    }

    OrderEntity bean;

    public void isPay() {
        // On the first onResume, before any payment request has returned, bean is null and no
        // check is made.
        if (bean == null) {
            return;
        }
        ObservableProxy.createProxy(NetModel.getInstance().getOrderStatus(bean.getPayOrderId()))
                .subscribe(new DialogSubscriber<OrderEntity>(this, true, true) {
                    @Override
                    protected void onCCSuccess(OrderEntity orderEntity) {
                        // Only "1" counts as paid; any other status leaves the page open so the
                        // user can try again.
                        if (orderEntity.getIsPay().equals("1")) {
                            SuccessfulActivity.start(PayActivity.this);
                            // 已支付，直接关闭页面，不弹取消支付对话框
                            PayActivity.super.finish();
                        }
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                    }
                });
    }
    public void cancelOrder(){
        ObservableProxy
                .createProxy(NetModel.getInstance().cancelOrder(orderid))
                .subscribe(new DialogSubscriber<Object>(this,true,true) {
                    @Override
                    protected void onCCSuccess(Object o) {

                    }

                    protected void onFinish() {
                        // Closes the page from onFinish, the same way whether or not onCCSuccess
                        // ran.
                        PayActivity.super.finish();
                        super.onFinish();
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-checks the status each time the page comes back to the front, such as after returning
        // from a payment app.
        isPay();
    }

    @Override
    protected BaseVM createVM() {
        return null;
    }
}
