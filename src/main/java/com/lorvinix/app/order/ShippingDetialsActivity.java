/*
 * Collects shipping details for one order (sender and receiver addresses, courier company, item
 * category, weight, piece count and declared value), submits them and opens the delivery detail
 * screen with the result. initData requests the courier info through the view model, and setData
 * fills the address texts and binds the picker rows and the next button. The company and category
 * pickers in show and show2 record their type codes in id1 and id2. The category list is requested
 * with id1, so picking a new company clears the category. Address choices come back as event-bus
 * AddressBean events, and type decides whether they replace the seller side or the buyer side.
 */
package com.lorvinix.app.order;

import android.app.Activity;
import android.content.Intent;

import com.airsaid.pickerviewlibrary.OptionsPickerView;
import com.lorvinix.app.R;
import com.lorvinix.app.bean.AddressBean;
import com.lorvinix.app.bean.CourierInfoBean;
import com.lorvinix.app.bean.Eventbean;
import com.lorvinix.app.bean.PeiSongOrderBena;
import com.lorvinix.app.databinding.ActivityShippingDetialsBinding;
import com.lorvinix.app.net.NetModel;
import com.lorvinix.app.order.vm.ShippingDetialsVM;
import com.lorvinix.app.user.view.activity.AddressAdministrationActivity;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.utils.StringUtil;

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.ArrayList;
import java.util.List;

public class ShippingDetialsActivity extends BaseActivity<ActivityShippingDetialsBinding, ShippingDetialsVM> {
    String id;
    CourierInfoBean courierInfoBean;
    CourierInfoBean.CourierTypeListBean courierTypeListBean;
    /**
     * 0 makes the next AddressBean event update the seller fields, and 1 makes it update the buyer
     * fields.
     */
    int type = 0;
    /**
     * Index of the last category chosen in show2.
     */
    int option = 0;
    /**
     * Company type code from show and category type code from show2; next refuses to submit while
     * either is empty.
     */
    public String id1 = "";
    public String id2 = "";

    @Override
    protected ShippingDetialsVM createVM() {
        return new ShippingDetialsVM(this, this);
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_shipping_detials);
    }

    @Override
    public void initView() {
        setTitle("信息填写");
        id = getString("id");
        mBinding.tvFinish.setOnClickListener(v -> finish());

    }

    @Override
    public void initData() {
        mVM.getData(id);
        // An empty weight counts as 1, so the first tap shows 2; after that it adds one, so "5"
        // becomes "6".
        mBinding.tvAdd.setOnClickListener((v) -> mBinding.tvWeight.setText(""+(Integer.parseInt(StringUtil.isEmpty(mBinding.tvWeight)?"1":mBinding.tvWeight.getText().toString())+1)));
        mBinding.tvRome.setOnClickListener((v) -> {
            // The weight floors at 1: an empty field counts as 0 and nothing happens, while "2"
            // becomes "1".
            int number = Integer.parseInt(StringUtil.isEmpty(mBinding.tvWeight)?"0":mBinding.tvWeight.getText().toString());
            if (number>=2){
                mBinding.tvWeight.setText(""+(number-1));
            }
        });
        // The piece count uses the same rule: empty counts as 1, so the first tap gives 2.
        mBinding.tvZAdd.setOnClickListener((v) -> mBinding.etNum.setText(""+(Integer.parseInt(StringUtil.isEmpty(mBinding.etNum)?"1":mBinding.etNum.getText().toString())+1)));
        mBinding.tvZRome.setOnClickListener((v) -> {
            // The value is decremented before the check, so "1" gives 0 and stays, while "3"
            // becomes "2".
            int number = Integer.parseInt(StringUtil.isEmpty(mBinding.etNum)?"0":mBinding.etNum.getText().toString())-1;
            if (number>=1){
                mBinding.etNum.setText(""+number);
            }
        });
    }

    /**
     * Labels are added in the same order as beans, so option1 indexes beans directly.
     */
    public void show(List<CourierInfoBean.CourierCompanyListBean> beans) {
        ArrayList<String> datas = new ArrayList<>();
        for (int i = 0; i < beans.size(); i++) {
            datas.add(beans.get(i).getContent());
        }
        OptionsPickerView pickerView = new OptionsPickerView(this);
        pickerView.setPicker(datas);
        pickerView.setCyclic(false);
        pickerView.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int option1, int option2, int option3) {
                id1 = beans.get(option1).getType();
                mBinding.tvKuaidi.setText(beans.get(option1).getContent());
                // The category is cleared because categories are fetched for the chosen company
                // code.
                id2 = "";
                mBinding.tvMarkType.setText("");
            }
        });
        pickerView.show();
    }

    public void show2(List<CourierInfoBean.CourierCompanyListBean> beans) {
        ArrayList<String> datas = new ArrayList<>();
        for (int i = 0; i < beans.size(); i++) {
            datas.add(beans.get(i).getContent());
        }
        OptionsPickerView pickerView = new OptionsPickerView(this);
        pickerView.setPicker(datas);
        pickerView.setCyclic(false);
        pickerView.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int option1, int option2, int option3) {
                option = option1;
                id2 = beans.get(option1).getType();
                mBinding.tvMarkType.setText(beans.get(option1).getContent());

            }
        });
        pickerView.show();
    }

    /**
     * outlogin calls this again after an address change, so each listener is replaced rather than
     * added. get(0) needs a non-empty courier type list.
     */
    public void setData(CourierInfoBean courierInfoBean) {
        this.courierInfoBean = courierInfoBean;
        courierTypeListBean = courierInfoBean.getCourierTypeList().get(0);
        mBinding.tvNext.setOnClickListener(view -> {
            next();
        });
        mBinding.tvName.setText(courierInfoBean.getSellerConsignee() + "  " + courierInfoBean.getSellerContactNumber());
        mBinding.tvAdrees.setText(courierInfoBean.getSellerShippingAddress());
        mBinding.tvName2.setText(courierInfoBean.getConsignee() + "  " + courierInfoBean.getContactNumber());
        mBinding.tvAdrees2.setText(courierInfoBean.getShippingAddress());
        mBinding.tvShoppingName.setText(courierInfoBean.getGoodsName());
        // type is set before the address screen opens so the returning event updates the right
        // side.
        mBinding.clAdress1.setOnClickListener(v -> {
            type = 0;
            AddressAdministrationActivity.startActivity(true);
        });
        mBinding.clAdress2.setOnClickListener(v -> {
            type = 1;
            AddressAdministrationActivity.startActivity(true);
        });
        mBinding.llKuaidi.setOnClickListener(v -> {
            mVM.getGongsi(id);
        });
        mBinding.llMarkType.setOnClickListener(v -> {
            mVM.getwup(id1);
        });
    }

    /**
     * Puts the order id under the "id" key that initView reads.
     */
    public static void start(Activity activity, String id) {
        intent = new Intent(activity, ShippingDetialsActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }


    /**
     * Runs on the main thread for each AddressBean posted on the event bus. It copies id,
     * consignee, detailed address and phone into the side that type names, then redraws through
     * setData.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void outlogin(AddressBean bean) {
        if (bean != null) {
            if (type == 0) {
                courierInfoBean.setSellerAddressId(bean.getId());
                courierInfoBean.setSellerConsignee(bean.getConsignee());
                courierInfoBean.setSellerShippingAddress(bean.getDetailedAddress());
                courierInfoBean.setSellerContactNumber(bean.getContactNumber());
            } else {
                courierInfoBean.setBuyerAddressId(bean.getId());
                courierInfoBean.setConsignee(bean.getConsignee());
                courierInfoBean.setShippingAddress(bean.getDetailedAddress());
                courierInfoBean.setContactNumber(bean.getContactNumber());

            }
            setData(courierInfoBean);
        }
    }

    /**
     * Checks piece count, then company, then category, and stops at the first one missing. An
     * empty declared value is sent as "1". On success it opens PeiSongDetialsActivity with the
     * returned bean and id1.
     */
    public void next(){
        if (StringUtil.isEmpty(mBinding.etNum)){
            toast("请填写商品数量");
            return;
        }
        if (StringUtil.isEmpty(id1,"请选择物流公司"))return;
        if (StringUtil.isEmpty(id2,"请选择物品分类"))return;
        ObservableProxy.createProxy(NetModel.getInstance().selectSellerSendType(id,"3","",courierInfoBean.getBuyerAddressId(),courierInfoBean.getSellerAddressId(),mBinding.tvShoppingName.getText().toString(),mBinding.tvWeight.getText().toString()
        ,mBinding.etNum.getText().toString(),id1,id2,StringUtil.isEmpty(mBinding.etBaojia)?"1":mBinding.etBaojia.getText().toString())).subscribe(new DialogSubscriber<PeiSongOrderBena>(getActivity(),true,false) {
            @Override
            protected void onCCSuccess(PeiSongOrderBena bean) {
                PeiSongDetialsActivity.start(ShippingDetialsActivity.this,bean,id1);

            }

            @Override
            protected void onFinish() {
                super.onFinish();
            }
        });
    }

    /**
     * Closes this screen when an Eventbean of type 22999 arrives.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void login(Eventbean eventbean) {
        if (eventbean.type == 22999){
            finish();

        }

    }
}
