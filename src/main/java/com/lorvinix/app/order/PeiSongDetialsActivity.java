/*
 * Lets the seller review and submit a delivery request for an order through one of three couriers,
 * chosen by the id extra ("1", "2" or "3"). start passes a PeiSongOrderBena and the id. initView
 * picks the title and which rows are visible, and initData shows distance, time and fee and wires
 * the rows to three pickers. The pickers record the payer, insurance and advance-payment choices
 * in fields that next() checks against the visible rows and sends to createSendOrder. A successful
 * request posts event 22999, on which the screen closes itself.
 */
package com.lorvinix.app.order;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.airsaid.pickerviewlibrary.OptionsPickerView;
import com.lorvinix.app.R;
import com.lorvinix.app.bean.Eventbean;
import com.lorvinix.app.bean.PeiSongOrderBena;
import com.lorvinix.app.databinding.ActivityPeisongDetialsBinding;
import com.lorvinix.app.net.NetModel;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseVM;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.utils.StringUtil;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.ArrayList;

public class PeiSongDetialsActivity extends BaseActivity<ActivityPeisongDetialsBinding, BaseVM> {

    String id;
    /**
     * isDianfu and isBaojia are sent as "1" or "0". pay holds the fee shown to the user and is
     * also the fallback amount that gets submitted.
     */
    boolean isDianfu = false,isBaojia = false;
    PeiSongOrderBena bean;
    double pay;
    /**
     * type is the payer picker index sent to the server. It stays 1 unless the payer picker is
     * used.
     */
    int type = 1;

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_peisong_detials);
    }

    @Override
    public void initView() {
        id = getString("id");
        bean = (PeiSongOrderBena) getIntent().getSerializableExtra("bean");
        // A switch on a String compares with equals. Ids other than the three shown leave the
        // layout's default visibility in place.
        switch (id) {
            case "1":
                setTitle("顺丰配送");
                mBinding.clTime.setVisibility(View.VISIBLE);
                mBinding.llDianfu.setVisibility(View.GONE);
                mBinding.llBaojia.setVisibility(View.GONE);
                break;
            case "2":
                setTitle("达达配送");
                mBinding.clTime.setVisibility(View.GONE);
                mBinding.llDianfu.setVisibility(View.VISIBLE);
                break;
            case "3":
                setTitle("闪送配送");
                mBinding.llDianfu.setVisibility(View.GONE);
                mBinding.clTime.setVisibility(View.GONE);
                mBinding.llBaojia.setVisibility(View.GONE);
                mBinding.llBaojiajinge.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void initData() {
        mBinding.tvFinish.setOnClickListener(view -> {
            finish();
        });
        // bean is read from the intent extra, so this relies on the screen having been opened
        // through start with a bean.
        mBinding.tvJuli.setText(bean.getDistance());
        mBinding.tvTime.setText(bean.getPreSendTime());
        mBinding.tvPayPic.setText(bean.getRealSendMoney() + "");
        mBinding.tvUserPayPic.setHint("¥" + bean.getRealSendMoney());
        // pay starts at the real delivery fee, with no insurance added.
        pay = bean.getRealSendMoney();
        mBinding.llPay.setOnClickListener(view -> {
            show();
        });
        mBinding.tvNext.setOnClickListener(view -> {
            next();
        });
        mBinding.llBaojia.setOnClickListener(view -> {
            isbaojia();
        });
        mBinding.llDianfu.setOnClickListener(view -> {
            isdianfu();
        });
        // For courier 1 the insurance, insured-amount and payer rows are hidden, so next() skips
        // checking them.
        if (id.equals("1")) {
            mBinding.llBaojia.setVisibility(View.GONE);
            mBinding.llBaojiajinge.setVisibility(View.GONE);
            mBinding.llPay.setVisibility(View.GONE);
        }
    }

    public static void start(Activity activity, PeiSongOrderBena bean, String id) {
        intent = new Intent(activity, PeiSongDetialsActivity.class);
        intent.putExtra("bean", bean);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    public void show() {
        ArrayList<String> list = new ArrayList();
        list.add("买家");
        list.add("卖家");
        // The list index becomes type: buyer 0, seller 1, placeholder 2.
        list.add("请选择");

        OptionsPickerView pickerView = new OptionsPickerView(this);
        pickerView.setPicker(list);
        pickerView.setCyclic(false);
        pickerView.setTitle("支付方");
        pickerView.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int option1, int option2, int option3) {

                mBinding.tvPayUser.setText(list.get(option1));
                mBinding.tvTost.setText("");
                type = option1;
                // Choosing the buyer shows the user payment row and puts the sale policy text in
                // the notice. Choosing the seller hides that row. Choosing the placeholder shows
                // the row and resets the advance-payment label.
                if (option1 == 0) {
                    mBinding.llUserPay.setVisibility(View.VISIBLE);
                    mBinding.tvTost.setText(bean.getSalePolicy());
                } else if (option1 == 1) {
                    mBinding.llUserPay.setVisibility(View.GONE);
                } else {
                    mBinding.llUserPay.setVisibility(View.VISIBLE);
                    mBinding.tvDianfu.setText("请选择");
                }
            }
        });
        pickerView.show();
    }


    public void isbaojia() {
        ArrayList<String> list = new ArrayList();
        list.add("是");
        list.add("否");
        list.add("请选择");

        OptionsPickerView pickerView = new OptionsPickerView(this);
        pickerView.setPicker(list);
        pickerView.setCyclic(false);
        pickerView.setTitle("是否保价");
        pickerView.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int option1, int option2, int option3) {
                if (option1 == 0) {
                    isBaojia = true;
                    // With insurance, the fee is the real fee plus the insured amount. For
                    // example, 12.0 + 2.5 gives pay 14.5, shown as ¥14.5 and as the hint of the
                    // payment field.
                    pay = bean.getRealSendMoney() + bean.getInsuredMoney();
                    mBinding.tvBaojia.setText("是");
                    mBinding.tvInsuredMoney.setText("¥" + bean.getInsuredMoney());
                    mBinding.tvPayPic.setText("¥" + pay);
                    mBinding.tvUserPayPic.setHint("¥" + pay);
                } else if (option1 == 1) {
                    isBaojia = false;
                    // Without insurance, pay goes back to the real fee alone and the insured
                    // amount reads zero.
                    pay = bean.getRealSendMoney();
                    mBinding.tvBaojia.setText("否");
                    mBinding.tvInsuredMoney.setText("¥0.0");
                    mBinding.tvPayPic.setText("¥" + pay);
                    mBinding.tvUserPayPic.setHint("¥" + pay);
                } else {
                    isBaojia = true;
                    pay = bean.getRealSendMoney() + bean.getInsuredMoney();
                    mBinding.tvBaojia.setText("是");
                    mBinding.tvInsuredMoney.setText("¥" + bean.getInsuredMoney());
                    mBinding.tvPayPic.setText("¥" + pay);
                    mBinding.tvUserPayPic.setHint("¥" + pay);
                    mBinding.tvDianfu.setText("请选择");
                }
            }
        });
        pickerView.show();
    }

    public void isdianfu() {
        ArrayList<String> list = new ArrayList();
        list.add("是");
        list.add("否");
        list.add("请选择");

        OptionsPickerView pickerView = new OptionsPickerView(this);
        pickerView.setPicker(list);
        pickerView.setCyclic(false);
        pickerView.setTitle("是否垫付");
        pickerView.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int option1, int option2, int option3) {
                if (option1 == 0){
                    mBinding.tvDianfu.setText("是");
                    isDianfu = true;
                }else if (option1 == 1){
                    isDianfu = false;
                    mBinding.tvDianfu.setText("否");
                }else {
                    // The placeholder only resets the label and leaves isDianfu unchanged.
                    mBinding.tvDianfu.setText("请选择");
                }
            }
        });
        pickerView.show();
    }


    /**
     * Checks each required selection only when its row is visible, stopping at the first empty
     * one; StringUtil.isEmpty is given the prompt for that field. After the checks pass, it sends
     * the order with the payer type, the original fee and the amount to pay.
     */
    public void next(){
        if (mBinding.llDianfu.getVisibility() == View.VISIBLE){
            if (StringUtil.isEmpty(mBinding.tvDianfu,"请选择是否垫付")){
                return;
            }
        }

        if (mBinding.llBaojia.getVisibility() == View.VISIBLE){
            if (StringUtil.isEmpty(mBinding.tvBaojia,"请选择是否保价")){
                return;
            }
        }

        if (mBinding.llPay.getVisibility() == View.VISIBLE){
            if (StringUtil.isEmpty(mBinding.tvPayUser,"请选择支付方")){
                return;
            }
        }

        // The amount sent is what the user typed in the payment field, or pay when that field is
        // empty. Because pay is also the field's hint, leaving it blank submits the fee that is
        // displayed.
        ObservableProxy.createProxy(NetModel.getInstance().createSendOrder(bean.getId(),bean.getPreCreateOrderId(),type + "",bean.getOriginSendMoney(),
                StringUtil.isEmpty(mBinding.tvUserPayPic) ? pay + "" : mBinding.tvUserPayPic.getText().toString(),isBaojia ? "1":"0",
                isDianfu ? "1":"0")).subscribe(new DialogSubscriber<Object>(getActivity(),true, false) {
            @Override
            protected void onCCSuccess(Object bean) {
                // Posts 22999 instead of finishing directly, so every subscriber listening for
                // that type reacts to the created order, including login below.
                EventBus.getDefault().post(new Eventbean(22999));
            }

            @Override
            protected void onFinish() {
                super.onFinish();
            }
        });
    }

    /**
     * Called by EventBus on the main thread for each Eventbean delivered here. Only type 22999
     * closes the screen.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void login(Eventbean bean) {
        if (bean.type == 22999) {
            finish();
        }

    }


    @Override
    protected BaseVM createVM() {
        return null;
    }
}
