/*
 * Collects a consignee, phone, province-city-district, town and detailed address, then sends them
 * to AddAddressVM.updateAddress. With an empty id this adds a new address; otherwise it edits that
 * one. The region is picked through chained pickers: each pick asks the view model for the child
 * areas and opens the next picker. Names stay in temporary fields until a district is picked. A
 * separate town picker needs the district id, and setData fills the form and ids for editing.
 */
package com.lorvinix.app.user.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.airsaid.pickerviewlibrary.OptionsPickerView;
import com.lorvinix.app.R;
import com.lorvinix.app.bean.AddressDetailsBean;
import com.lorvinix.app.bean.Eventbean;
import com.lorvinix.app.bean.SelectAreaBean;
import com.lorvinix.app.databinding.ActivityAddAddressBinding;
import com.lorvinix.app.user.vm.AddAddressVM;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.utils.StringUtil;
import com.caltara.base.utils.ToastUtils;

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加地址
 */
public class AddAddressActivity extends BaseActivity<ActivityAddAddressBinding, AddAddressVM> {
    /**
     * Empty means add mode; any other value is the address being edited, and it goes unchanged to
     * updateAddress.
     */
    String id = "";
    /**
     * provinceId and cityId feed the next picker in the chain, districid is the parent for the
     * town picker, and quid is the town id sent on submit.
     */
    String provinceId;
    String cityId;
    String districid;
    String quid;

    @Override
    protected AddAddressVM createVM() {
        return new AddAddressVM(this, this);
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_add_address);
    }

    @Override
    public void initView() {
        id = getString("id");
        if (StringUtil.isEmpty(id)) {
            setTitle("添加地址");
        } else {
            setTitle("修改地址");
        }
    }

    @Override
    public void initData() {


        // Only edit mode loads the existing address.
        if (!StringUtil.isEmpty(id)) {
            mVM.initData(id);
        }
        mBinding.tvAdd.setOnClickListener(view -> {
            // The four checks run left to right and stop at the first empty field. The town is not
            // checked, so quid may be empty or null when sent. Names come from the committed
            // fields, not the temporary ones.
            if (getText(mBinding.etName, "请输入收货人") && getText(mBinding.etMobile, "请输入收货人手机号")) {
                if (getText(mBinding.tvAddress,"请选择省市区") && getText(mBinding.etDetails, "请输入详细地址")) {
                    mVM.updateAddress(id, getString(mBinding.etName), getString(mBinding.etMobile), provinceName, cityName, districtName, getString(mBinding.etDetails), "0",quid);
                }
            }
        });

        mBinding.tvAddress.setOnClickListener(view -> {
            // Starts the chain at type 1 with an empty parent id; the third argument is never
            // read.
            showTypeDialogOne("", 1,"");
        });

        mBinding.tvXian.setOnClickListener(view -> {
            // Opens the town picker under the chosen district. An empty districid shows a toast
            // instead.
            showTypeDialogOne(districid);
        });
    }
    String provinceName="";
    String cityName="";
    String districtName="";
    String address="";
    /**
     * Temporary names for the chain in progress. They are copied into the committed names only
     * when a district is picked, so an abandoned chain leaves the previous committed names in
     * place.
     */
    String provinceName1="";
    String cityName1="";
    String districtName1="";
    public void showTypeDialogOne(String areaId, int type, String minPrice) {
        // Type 1 clears the temporary names, the town and district ids and both text views, so a
        // new province never carries an old town.
        if (type == 1) {
            provinceName1 ="";
            cityName1 ="";
            districtName1 ="";
            quid="";
            districid="";
            mBinding.tvAddress.setText("");
            mBinding.tvXian.setText("");
        }
        mVM.getSelectArea(areaId, new DialogSubscriber<SelectAreaBean>(getActivity(), true, true) {
            @Override
            protected void onCCSuccess(SelectAreaBean data) {
                OptionsPickerView pickerView = new OptionsPickerView(AddAddressActivity.this);
                List<String> list = new ArrayList<>();
                for (int i = 0; i < data.getAreas().size(); i++) {
                    list.add(data.getAreas().get(i).getName());
                }
                pickerView.setPicker(list);
                pickerView.setCyclic(true);
                pickerView.setOnOptionsSelectListener((options1, option2, options3) -> {

                    // Type 1 sets address to the province name and opens type 2. Type 2 appends
                    // the city and opens type 3. Type 3 appends the district, shows the result and
                    // commits the names. Example: picking A, then B, then C gives address "ABC"
                    // and committed names A, B, C.
                    switch (type) {
                        case 3:
                            // options1 indexes both list and data.getAreas(), which hold the same
                            // areas in the same order.
                            districid=data.getAreas().get(options1).getId();
                            districtName1=list.get(options1);
                            address =address+ list.get(options1);
                            mBinding.tvAddress.setText(address);

                            provinceName=provinceName1;
                            cityName=cityName1;
                            districtName=districtName1;
                            break;
                        case 2:
                            cityId=data.getAreas().get(options1).getId();
                            cityName1=list.get(options1);
                            address = address+list.get(options1);
                            showTypeDialogOne(cityId, 3,"");
                            break;
                        case 1:
                            provinceId=data.getAreas().get(options1).getId();

                            address = list.get(options1);
                            provinceName1=list.get(options1);
                            showTypeDialogOne(provinceId, 2,"");
                            break;
                    }

                });

                pickerView.show();
            }
        });

    }

    public void showTypeDialogOne(String areaId) {
        if(StringUtil.isEmpty(areaId)){
            ToastUtils.showMessage("请先选择省市区");
            return;
        }
        mVM.getSelectArea(areaId, new DialogSubscriber<SelectAreaBean>(getActivity(), true, true) {
            @Override
            protected void onCCSuccess(SelectAreaBean data) {
                OptionsPickerView pickerView = new OptionsPickerView(AddAddressActivity.this);
                List<String> list = new ArrayList<>();
                for (int i = 0; i < data.getAreas().size(); i++) {
                    list.add(data.getAreas().get(i).getName());
                }
                pickerView.setPicker(list);
                pickerView.setCyclic(true);
                pickerView.setOnOptionsSelectListener((options1, option2, options3) -> {
                            quid=data.getAreas().get(options1).getId();
                            mBinding.tvXian.setText(list.get(options1));
                    }
                );

                pickerView.show();
            }
        });

    }


    /**
     * Passes the trimmed text and the hint to StringUtil.isEmpty, and returns true only when that
     * call reports the text as not empty.
     */
    private boolean getText(TextView view, String hint) {
        String string = view.getText().toString().trim();
        boolean empty = StringUtil.isEmpty(string, hint);
        return !empty;
    }

    public static void startActivity() {
        intent = new Intent();
        // An empty id puts the screen in add mode.
        intent.putExtra("id", "");
        intent.setClass(getActivity(), AddAddressActivity.class);
        getActivity().startActivity(intent);
    }

    public static void startActivity(String id) {
        intent = new Intent();
        intent.putExtra("id", id);
        intent.setClass(getActivity(), AddAddressActivity.class);
        getActivity().startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void outlogin(Eventbean event) {

        if (event.code.equals("NOT_LOGIN")) {  //未登录时关闭页面
            finish();
        }
    }

    /**
     * Fills the visible fields and the committed names and ids, so an unchanged form can be
     * submitted without reopening a picker; the temporary names are left as they were.
     */
    public void setData(AddressDetailsBean addressDetailsBean) {
        mBinding.etName.setText(addressDetailsBean.getConsignee());
        mBinding.etMobile.setText(addressDetailsBean.getContactNumber());
        mBinding.tvAddress.setText(addressDetailsBean.getProvinceName()+addressDetailsBean.getCityName()+addressDetailsBean.getDistrictName());
        mBinding.tvXian.setText(addressDetailsBean.getTownName());
        mBinding.etDetails.setText(addressDetailsBean.getDetailedAddress());
        provinceName=addressDetailsBean.getProvinceName();
        cityName=addressDetailsBean.getCityName();
        districtName=addressDetailsBean.getDistrictName();
        provinceId=addressDetailsBean.getProvinceId();
        cityId=addressDetailsBean.getCityId();
        districid=addressDetailsBean.getAreaId();
        quid=addressDetailsBean.getTownId();
    }
}
