/*
 * Shows the shop-opening agreement page. On start it loads a price map and introduction text for
 * service type "1", then fills the duration, both price fields and the agreement text from the
 * map's first key. Tapping the duration row opens a picker over the same map. The agreement
 * checkbox state is kept as a Boolean in the tag of vXieyi: initView sets it to false and
 * initData's click handler flips it. When the box is checked, Next places a service order, and the
 * reply either opens the payment page or reports the service as already open and closes.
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
import java.util.Set;

/**
 * 开店-协议页面
 */
public class OpenShopActivity extends BaseActivity<ActivityOpenShopBinding, BaseVM> {

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_open_shop);
    }

    @Override
    public void initView() {
        setTitle("开店");
        mBinding.tvSave.setOnClickListener(view -> finish());


        // The tag has to be set before any click arrives, because both listeners cast it to
        // boolean and a null tag would fail on unboxing.
        mBinding.vXieyi.setTag(false);
        // The request is asynchronous, so llTime has no click listener and tvTime keeps its layout
        // text until it succeeds.
        getData();
        mBinding.tvNext.setOnClickListener(view -> {
            // The order is placed only while the checkbox tag is true; otherwise the user is asked
            // to read the purchase contract first.
            if((boolean)mBinding.vXieyi.getTag()){
                if(StringUtil.isEmpty(mBinding.tvTime)){
                    ToastUtils.showMessage("开店时长");
                    return;
                }
                // Sends service type "1" with the trimmed duration text as the unit.
                kait("1",mBinding.tvTime.getText().toString().trim());

            }else{
                toast( "请先仔细阅读了解卖达客在线软件购买合同");
            }

        });
    }

    @Override
    public void initData() {
        mBinding.llXieyi.setOnClickListener(view -> {
            // Flips the stored state and swaps the icon, so the picture always matches what the
            // Next button will read.
            boolean select = !(boolean) mBinding.vXieyi.getTag();
            mBinding.vXieyi.setTag(select);
            if(select){
                mBinding.vXieyi.setBackgroundResource(R.mipmap.icon_xuanzhong);
            }else{
                mBinding.vXieyi.setBackgroundResource(R.mipmap.icon_weixuan);
            }
        });
    }

    public static void start(Activity activity) {
        intent = new Intent(activity,OpenShopActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 获取价格、介绍
     */
    public void getData(){
        ObservableProxy
                .createProxy(NetModel.getInstance().getServicePriceOrIntroduce("1"))
                .subscribe(new DialogSubscriber<OnlineBean>(this,true,false) {
                    @Override
                    protected void onCCSuccess(OnlineBean bean) {
                        // The listener is attached only after success and captures this response's
                        // introduction and price map.
                        mBinding.llTime.setOnClickListener(view -> {
                            show(bean.getIntroduce(),bean.getPriceMap());
                        });
                        ArrayList<String> list = new ArrayList<>();
                        // Keys are collected in the map's iteration order, which for a HashMap is
                        // not the server's order, so the preselected duration is whichever key
                        // iterates first; an empty map makes list.get(0) throw.
                        Set entries = bean.getPriceMap().entrySet();
                        for (Object object: entries
                             ) {
                            list.add(((Map.Entry)object).getKey().toString());
                        }
                        // Example: with a single entry {"12":"980"}, tvTime shows "12", both money
                        // fields show "980", and the agreement text gets "12" and "980"
                        // substituted in.
                        mBinding.tvTime.setText(list.get(0));
                        mBinding.tvMoney.setText(bean.getPriceMap().get(list.get(0)));
                        mBinding.tvMoney2.setText(bean.getPriceMap().get(list.get(0)));
                        mBinding.tvXieyi.setText(Html.fromHtml(getHtml(bean.getIntroduce(),list.get(0),bean.getPriceMap().get(list.get(0)))));
                    }
                    protected void onFinish() {
                        super.onFinish();
                    }
                });
    }
    /**
     * 选择开店时长
     */
    public void show(String html, HashMap<String,String> map) {
        // A new picker is built on every tap, so it always reflects the map captured from the last
        // successful load.
        OptionsPickerView pickerView = new OptionsPickerView(this);
        ArrayList<String> list = new ArrayList<>();
        Set entries = map.entrySet();
        for (Object object: entries
        ) {
            list.add(((Map.Entry)object).getKey().toString());
        }

        pickerView.setPicker(list);
        // Cyclic scrolling wraps from the last duration back to the first.
        pickerView.setCyclic(true);
        pickerView.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                // Only the first column index is used; it indexes the same key list that fed the
                // picker, so list and map stay consistent.
                mBinding.tvTime.setText(list.get(options1));
                mBinding.tvMoney.setText(map.get(list.get(options1)));
                mBinding.tvMoney2.setText(map.get(list.get(options1)));
                mBinding.tvXieyi.setText(Html.fromHtml(getHtml(html,list.get(options1),map.get(list.get(options1)))));

            }
        });
        pickerView.show();
    }
    public String getHtml(String html,String text,String money){
        // Replaces every literal "time" with the duration and then every "price" with the amount,
        // e.g. "time months for price" with "12" and "980" gives "12 months for 980"; a null
        // amount makes replace throw.
        return html.replace("time",text).replace("price",money);
    }

    /**
     * 服务订单接口
     */
    public void kait(String type,String unit){
        ObservableProxy
                .createProxy(NetModel.getInstance().readInsertServiceOrder(type,unit))
                .subscribe(new DialogSubscriber<ServiceOrderBean>(this,true,false) {
                    @Override
                    protected void onCCSuccess(ServiceOrderBean serviceOrderBean) {
                        // "1" means the order still needs paying, so the order price and id go to
                        // the payment page; any other value is treated as already opened.
                        if(serviceOrderBean.getIsOpen().equals("1")){
                            //支付
                            PayActivity.start(getActivity(),serviceOrderBean.getOrderPrice(),serviceOrderBean.getOrderId());
                        }else{
                            ToastUtils.showMessage("已开通");
                            finish();
                        }
                    }

                    protected void onFinish() {
                        super.onFinish();
                    }
                });
    }

    @Override
    protected BaseVM createVM() {
        // No view model is used; all work runs through direct network calls.
        return null;
    }

}
