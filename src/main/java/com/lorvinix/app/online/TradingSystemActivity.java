/*
 * Lets the user pick a shop-opening duration and buy it. getData loads the price map and agreement
 * HTML for service "2", shows the first duration, and wires llTime to the picker built by show().
 * getData and show() both turn the map's keys into a list and index it to get a duration and its
 * price, and getHtml fills the agreement template with them. tvNext checks the agreement tag and
 * the duration, then kait() places the order and either opens PayActivity or closes the screen.
 */
package com.lorvinix.app.online;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;

import com.airsaid.pickerviewlibrary.OptionsPickerView;
import com.lorvinix.app.R;
import com.lorvinix.app.bean.OnlineBean;
import com.lorvinix.app.bean.ServiceOrderBean;
import com.lorvinix.app.databinding.ActivityOpenShopBinding;
import com.lorvinix.app.net.NetModel;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseVM;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.utils.StringUtil;
import com.caltara.base.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class TradingSystemActivity extends BaseActivity<ActivityOpenShopBinding, BaseVM> {

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_open_shop);
    }

    @Override
    protected BaseVM createVM() {
        return null;
    }

    @Override
    public void initView() {
        setTitle("直销交易系统");

        // This tag must be set before initData's toggle or tvNext's check casts it to boolean.
        mBinding.vXieyi.setTag(false);
        getData();
        mBinding.tvNext.setOnClickListener(view -> {
            if (!(boolean) mBinding.vXieyi.getTag()) {
                toast("请先仔细阅读了解卖达客在线软件购买合同");
                return;
            }
            // StringUtil.isEmpty receives the TextView itself here, not its text.
            if (StringUtil.isEmpty(mBinding.tvTime)) {
                ToastUtils.showMessage("请选择开店时长");
                return;
            }
            // The service id "2" is the same one getData uses, and the chosen duration label is
            // sent as the remark.
            kait("2",mBinding.tvTime.getText().toString().trim());
        });
    }

    @Override
    public void initData() {
        mBinding.llXieyi.setOnClickListener(view -> {
            boolean sel = !(boolean) mBinding.vXieyi.getTag();
            mBinding.vXieyi.setTag(sel);
            if (sel) {
                mBinding.vXieyi.setBackgroundResource(R.mipmap.icon_xuanzhong);
            } else {
                mBinding.vXieyi.setBackgroundResource(R.mipmap.icon_weixuan);

            }
        });
    }

    public static void start(Activity activity) {
        intent = new Intent(activity, TradingSystemActivity.class);
        activity.startActivity(intent);
    }

    public void kait(String serviceId, String remark) {
        ObservableProxy.createProxy(NetModel.getInstance().readInsertServiceOrder(serviceId,remark))
                .subscribe(new DialogSubscriber<ServiceOrderBean>(this, true, false) {
                    @Override
                    protected void onCCSuccess(ServiceOrderBean bean) {
                        // When isOpen is "1", the order's price and id go to PayActivity; any
                        // other value shows a toast and closes this screen.
                        if(bean.getIsOpen().equals("1")){
                            PayActivity.start(BaseActivity.getActivity(),bean.getOrderPrice(),bean.getOrderId());
                        }else{
                            ToastUtils.showMessage("已开通");
                            finish();
                        }
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                    }
                });
    }

    public void getData() {
        ObservableProxy.createProxy(NetModel.getInstance().getServicePriceOrIntroduce("2"))
                .subscribe(new DialogSubscriber<OnlineBean>(this, true, false) {
                    @Override
                    protected void onCCSuccess(OnlineBean bean) {
                        // The listener is attached only after the data arrives, so tapping llTime
                        // earlier does nothing. Every later tap reuses this same bean.
                        mBinding.llTime.setOnClickListener(view -> {
                                show(bean.getIntroduce(),bean.getPriceMap());
                        });

                        // Keys are listed in the map's iteration order, which show() repeats on
                        // the same map, so index 0 here and option1 there refer to the same list.
                        // An empty map makes get(0) throw IndexOutOfBoundsException.
                        ArrayList opstion3 = new ArrayList<String>();
                        for (Map.Entry<String, String> entry : bean.getPriceMap().entrySet()) {
                            opstion3.add(entry.getKey());
                        }

                        mBinding.tvTime.setText((String)opstion3.get(0));
                        mBinding.tvMoney.setText(bean.getPriceMap().get(opstion3.get(0)));
                        mBinding.tvMoney2.setText(bean.getPriceMap().get(opstion3.get(0)));

                        mBinding.tvXieyi.setText(Html.fromHtml(getHtml(bean.getIntroduce(),(String)opstion3.get(0),bean.getPriceMap().get(opstion3.get(0)))));
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                    }
                });
    }

    public void show(String html,HashMap<String, String>map) {
        OptionsPickerView pvOptions = new OptionsPickerView(this);
        ArrayList opstion3 = new ArrayList<String>();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            opstion3.add(entry.getKey());
        }

        pvOptions.setPicker(opstion3);
        // Cyclic scrolling wraps from the last duration back to the first.
        pvOptions.setCyclic(true);
        pvOptions.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int option1, int option2, int option3) {
                // option1 indexes opstion3, so the label, both price fields and the agreement text
                // all come from the same key.
                mBinding.tvTime.setText((String)opstion3.get(option1));
                mBinding.tvMoney.setText(map.get(opstion3.get(option1)));
                mBinding.tvMoney2.setText(map.get(opstion3.get(option1)));

                mBinding.tvXieyi.setText(Html.fromHtml(getHtml(html,(String)opstion3.get(option1),map.get(opstion3.get(option1)))));
            }
        });
        pvOptions.show();
    }
    /**
     * Replaces every occurrence of the literal words time and then price. For example, "Term time
     * costs price" with "12 months" and "980" becomes "Term 12 months costs 980". Because price is
     * replaced second, a duration that contains the word price is changed as well.
     */
    public String getHtml(String html,String time,String price){
        String result = html.replace("time",time);
         result = result.replace("price",price);
        return result;
    }


}
