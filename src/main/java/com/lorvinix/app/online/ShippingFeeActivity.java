/*
 * Tops up a shipping-fee balance. initData loads the current balance and intro text, the user
 * picks a payment channel and ticks the agreement, and tvNext calls pay(). pay() creates an order
 * on the server and hands it to PaySdkUtils. When payment reports success, and whenever the screen
 * resumes, isPay() asks the server for the order status and opens SuccessfulActivity once it is
 * paid. The fields type, paySdkUtils and bean carry state between these steps, and bean is set
 * only after an order exists.
 */
package com.lorvinix.app.online;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;

import com.lorvinix.app.R;
import com.lorvinix.app.bean.OnlineBean;
import com.lorvinix.app.bean.OrderEntity;
import com.lorvinix.app.databinding.ActivityShippingFeeBinding;
import com.lorvinix.app.net.NetModel;
import com.lorvinix.app.utils.PaySdkUtils;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseVM;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.utils.ToastUtils;

public class ShippingFeeActivity extends BaseActivity<ActivityShippingFeeBinding, BaseVM> {

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_shipping_fee);
    }

    @Override
    protected BaseVM createVM() {
        return null;
    }

    @Override
    public void initView() {
        setTitle("配送费余量");

        mBinding.tvSave.setOnClickListener(view->finish());

        // The agreement view's tag holds its checked state as a Boolean. It must be set before any
        // click handler casts it, because unboxing a null tag would throw.
        mBinding.vXieyi.setTag(false);
        mBinding.tvSave.setOnClickListener(view -> {
            finish();
        });
        mBinding.llXieyi.setOnClickListener(view -> {
            // Flips the stored flag and swaps the icon, so the image always matches the tag.
            boolean sel = !(boolean) mBinding.vXieyi.getTag();
            mBinding.vXieyi.setTag(sel);
            if (sel) {
                mBinding.vXieyi.setBackgroundResource(R.mipmap.icon_xuanzhong);
            } else {
                mBinding.vXieyi.setBackgroundResource(R.mipmap.icon_weixuan);

            }
        });

        mBinding.llAlipy.setOnClickListener(view -> {
            // type is the channel code sent to the server: 2 for this option and 1 for the other.
            // The field starts at 2.
            type = 2;
            mBinding.ivAlipy.setImageResource(R.mipmap.icon_xuanzhong);
            mBinding.ivWx.setImageResource(R.mipmap.icon_weixuan);
        });
        mBinding.llWx.setOnClickListener(view -> {
            type = 1;
            mBinding.ivAlipy.setImageResource(R.mipmap.icon_weixuan);
            mBinding.ivWx.setImageResource(R.mipmap.icon_xuanzhong);
        });
        // Created in initView so it exists before any pay() response arrives. Its success callback
        // only starts a server status check; the screen moves on when that check reports the order
        // as paid.
        paySdkUtils = new PaySdkUtils(this, new PaySdkUtils.PayCallback() {
            @Override
            public void onSccess() {
                isPay();
            }

            @Override
            public void onFailure() {
                ToastUtils.showMessage("支付已取消");
            }
        });
    }

    @Override
    public void initData() {
        getData();
        mBinding.tvNext.setOnClickListener(view -> {
            if (!(boolean) mBinding.vXieyi.getTag()) {
                toast("请先仔细阅读了解卖达客配送协议");
                return;
            }
            // type is passed as a string, so pay() compares it against "1" rather than the int.
            pay(mBinding.etMoney.getNumber(),type+"");
        });

    }

    public static void start(Activity activity) {
        intent = new Intent(activity, ShippingFeeActivity.class);
        activity.startActivity(intent);
    }

    public void getData() {
        ObservableProxy.createProxy(NetModel.getInstance().getServicePriceOrIntroduce("3"))
                .subscribe(new DialogSubscriber<OnlineBean>(this, true, false) {
                    @Override
                    protected void onCCSuccess(OnlineBean bean) {
                        // Balance is shown with a ¥ prefix; the introduce text is HTML rendered
                        // through Html.fromHtml.
                        mBinding.tvMoney.setText("¥" + bean.getUserSendmoney());
                        mBinding.tvContent.setText(Html.fromHtml(bean.getIntroduce()));
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                    }
                });
    }


    int type = 2;
    PaySdkUtils paySdkUtils;

    public void pay(double money, String type) {
        // Amounts under 100 stop here before any request. For example, 99.5 is refused, while 100
        // passes and is sent as "100.0", because a double joined to a string keeps its decimal
        // part.
        if (money < 100) {
            ToastUtils.showMessage("单次最低充值100元");
            return;
        }
        ObservableProxy.createProxy(NetModel.getInstance().insertUserSendMoney(money + "", type))
                .subscribe(new DialogSubscriber<OrderEntity>(this, true, false) {
                    @Override
                    protected void onCCSuccess(OrderEntity bean) {
                        // The order is kept so that isPay() can later look up its payOrderId,
                        // including after returning from the payment flow.
                        ShippingFeeActivity.this.bean = bean;
                        // Channel "1" goes to wxPay with the whole order; any other value goes to
                        // AaliPay with only the prepay id.
                        if (type.equals("1")) {//微信
                            paySdkUtils.wxPay(ShippingFeeActivity.this, bean);
                        } else {//支付宝
                            paySdkUtils.AaliPay(ShippingFeeActivity.this, bean.getPrepayid());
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
        // The first onResume happens before any order exists, so this guard turns that call into a
        // no-op.
        if (bean == null) return;
        ObservableProxy.createProxy(NetModel.getInstance().getOrderStatus(bean.getPayOrderId()))
                .subscribe(new DialogSubscriber<OrderEntity>(ShippingFeeActivity.this, true, true) {
                    @Override
                    protected void onCCSuccess(OrderEntity bean) {
                        // Only an isPay of "1" moves on. Any other status leaves the screen open,
                        // so a later resume can check again.
                        if (bean.getIsPay().equals("1")) {
                            SuccessfulActivity.start(ShippingFeeActivity.this);
                            finish();
                        }
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-checks the stored order each time the screen returns to the foreground, in addition
        // to the PaySdkUtils success callback.
        isPay();
    }
}
