/*
 * Lets the merchant view and edit business details (name, licence number, region and detailed
 * address) together with a map location, then submit them to the server. initView sets up the map,
 * centers it on the coordinates held by MyApplication and wires the buttons and counters; initData
 * then loads the saved record through getData, which can move the map to the stored point. The
 * fields latitude and longititude are shared state. They are written by the camera-change
 * callback, by forward geocoding of the typed address and by the loaded record, and next and
 * comment read them. The region is picked through chained dialogs, province then city then
 * district, each fetching the children of the previous pick.
 */
package com.lorvinix.app.online;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import com.airsaid.pickerviewlibrary.OptionsPickerView;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdate;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.lorvinix.app.MyApplication;
import com.lorvinix.app.R;
import com.lorvinix.app.bean.SelectAreaBean;
import com.lorvinix.app.bean.UserHomeBean;
import com.lorvinix.app.databinding.ActivityEditextInformationBinding;
import com.lorvinix.app.net.NetModel;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseVM;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.utils.LogUtil;
import com.caltara.base.utils.StringUtil;
import com.caltara.base.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the geocoding listener so that reverse-geocoding results started in getGeocodeSearch
 * come back to this activity.
 */
public class EditextinformationActivity extends BaseActivity<ActivityEditextInformationBinding, BaseVM> implements GeocodeSearch.OnGeocodeSearchListener {

    /**
     * Ids of the province, city and district picked in the region dialogs; quid and districid are
     * cleared whenever a new pick starts at the province level.
     */
    String cityId, districid, quid, provinceId;
    /**
     * Region names committed only when a full province-city-district pick finishes; they keep
     * their old values if a pick is abandoned midway.
     */
    String provinceName = "", cityName = "", districtName = "";
    /**
     * Working names filled step by step during a pick and copied into the committed names only at
     * the district step.
     */
    String provinceName1 = "", cityName1 = "", districtName1 = "";
    MapView mMapView = null;
    AMap aMap = null;
    /**
     * A longitude of -1 is treated by next as no location chosen yet.
     */
    double latitude = -1, longititude = -1;

    private GeocodeSearch geocoderSearch;

    /**
     * Opens this screen from the given activity.
     */
    public static void start(Activity activity) {
        intent = new Intent(activity, EditextinformationActivity.class);
        activity.startActivity(intent);

    }

    @Override
    protected void setContentLayout() {
        setTitle("编辑信息");
        setContentLayout(R.layout.activity_editext_information);
    }

    @Override
    public void initView() {
        mMapView = mBinding.map;//获取地图控件引用
        mMapView.onCreate(savedInstanceState);//在activity执行onCreate时执行mMapView.onCreate(savedInstanceState)，实现地图生命周期管理


        if (aMap == null) {
            aMap = mMapView.getMap();
        }
        // Seeds the submitted coordinates with the app's stored position before any map
        // interaction or loaded record replaces them.
        latitude = MyApplication.getLatitude();
        longititude = MyApplication.getLongitude();
        LogUtil.e("adress1", ">>>lati" + MyApplication.getLatitude() + ">>>long" + MyApplication.getLatitude());
        // CameraPosition takes target, zoom, tilt and bearing, so this centers at zoom 18 with a
        // 30 degree tilt and north up; getData and getLatlon reuse the same framing.
        CameraUpdate mUpdata = CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(MyApplication.getLatitude(), MyApplication.getLongitude()), 18, 30, 0));
        aMap.moveCamera(mUpdata);
        // Only the end of a pan or zoom is handled, so the chosen location updates once per
        // gesture rather than on every intermediate frame.
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                getGeocodeSearch(cameraPosition.target);
            }
        });

        // This button closes the screen without submitting anything; only tvNext leads to the
        // upload.
        mBinding.tvSave.setOnClickListener(view -> finish());

        mBinding.tvNext.setOnClickListener(view -> next());
        // Starts the region chain at the top level with an empty parent id; type 1 also resets any
        // earlier selection.
        mBinding.tvAdress.setOnClickListener(view -> showTypeDialogOne("", 1, ""));


        mBinding.etAdress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the live character count against a limit of 50, e.g. 12 typed characters
                // display as "12/50".
                mBinding.tvNumber2.setText(editable.length() + "/50");
            }
        });

        mBinding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                mBinding.tvNumber1.setText(editable.length() + "/50");
            }
        });
    }

    @Override
    public void initData() {
        getData();
        // Geocodes the region text followed by the detailed address, so the map jumps to that
        // place and the coordinates are updated.
        mBinding.tvAdressBtn.setOnClickListener(view -> {
            if (StringUtil.isEmpty(mBinding.etAdress)){
                ToastUtils.showMessage("请输入详细地址");

            }else {
                getLatlon(mBinding.tvAdress.getText().toString() + mBinding.etAdress.getText().toString());
            }

        });

    }


    /**
     * Validates in a fixed order and stops at the first failure: location first, then region,
     * licence number, detailed address and name, so only one prompt appears per tap.
     */
    public void next() {
        if (longititude == -1) {
            ToastUtils.showMessage("请选择定位位置");
            return;
        }
        if (StringUtil.isEmpty(mBinding.tvAdress, "请选择省市区")) return;
        if (StringUtil.isEmpty(mBinding.etIdCode, "请输入营业执照号")) return;
        if (StringUtil.isEmpty(mBinding.etAdress, "请输入详细地址")) return;
        if (StringUtil.isEmpty(mBinding.etName, "请输入商户名称")) return;
        comment();


    }

    /**
     * Sends licence number, name, detailed address, region text and the coordinates, which are
     * turned into strings by concatenating with an empty string, e.g. 30.5 becomes "30.5". On
     * success it shows a message and closes the screen.
     */
    public void comment() {
        ObservableProxy.createProxy(NetModel.getInstance()
                .updateUserInfo(getString(mBinding.etIdCode), getString(mBinding.etName), getString(mBinding.etAdress), getString(mBinding.tvAdress)
                        , latitude + "", longititude + ""))
                .subscribe(new DialogSubscriber<Object>(this, true, false) {
                    @Override
                    protected void onCCSuccess(Object data) {
                        ToastUtils.showMessage("更新成功");
                        finish();
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                    }
                });

    }


    //商户详情
    public void getData() {
        // Loads the merchant's saved details and fills the form fields with them.
        ObservableProxy.createProxy(NetModel.getInstance().getzhizhaoUserInfo())
                .subscribe(new DialogSubscriber<UserHomeBean>(this, true, false) {
                    @Override
                    protected void onCCSuccess(UserHomeBean data) {

                        mBinding.etName.setText(data.getCompanyName());
                        mBinding.etAdress.setText(data.getAddress());
                        mBinding.etIdCode.setText(data.getBusinessLicense());
                        mBinding.tvAdress.setText(data.getUserArea());
                        // Only when a saved latitude is present do the stored coordinates replace
                        // the device position set in initView and move the map there.
                        if (!StringUtil.isEmpty(data.getLatitude())) {
                            latitude = Double.parseDouble(data.getLatitude());
                            longititude = Double.parseDouble(data.getLongitude());
                            CameraUpdate mUpdata = CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(latitude, longititude), 18, 30, 0));
                            aMap.moveCamera(mUpdata);
                        }
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                    }
                });

    }

    /**
     * type selects the level: 1 is province, 2 is city and 3 is district. id is the parent area id
     * passed to the server, and it is empty for the top level.
     */
    public void showTypeDialogOne(String id, int type, String positon) {
        // A fresh start clears the partial selection and the displayed region, so an abandoned
        // pick leaves the region field empty.
        if (type == 1) {
            provinceName1 = "";
            cityName1 = "";
            districtName1 = "";
            quid = "";
            districid = "";
            mBinding.tvAdress.setText("");

        }
        // The subscriber is built with BaseActivity.getActivity() rather than this activity, and
        // its callback builds and shows the picker once the list arrives.
        getSelectArea(id, new DialogSubscriber<SelectAreaBean>(BaseActivity.getActivity(), true, true) {

            @Override
            protected void onCCSuccess(SelectAreaBean data) {
                OptionsPickerView mOptionsPickerView = new OptionsPickerView<String>(EditextinformationActivity.this);
                // The name list is built in the same order as data.getAreas(), so the picked index
                // options1 addresses both the name and the matching id.
                final List<String> list = new ArrayList<>();
                for (int i = 0; i < data.getAreas().size(); i++) {
                    list.add(data.getAreas().get(i).getName());

                }

                //设置数据集合
                mOptionsPickerView.setPicker(list);
                //设置是否循环滚动
                mOptionsPickerView.setCyclic(true);
                mOptionsPickerView.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3) {

                        // Levels 1 and 2 store the pick and reopen this method one level deeper
                        // with the picked id as parent. Level 3 commits all three names and shows
                        // them joined without separators, e.g. picks A, B and C display "ABC".
                        switch (type) {
                            case 1:
                                provinceId = data.getAreas().get(options1).getId();
                                provinceName1 = list.get(options1);
                                showTypeDialogOne(provinceId, 2, "");
                                break;
                            case 2:
                                cityId = data.getAreas().get(options1).getId();
                                cityName1 = list.get(options1);
                                showTypeDialogOne(cityId, 3, "");
                                break;
                            case 3:
                                districid = data.getAreas().get(options1).getId();
                                districtName1 = list.get(options1);
                                provinceName = provinceName1;
                                cityName = cityName1;
                                districtName = districtName1;

                                mBinding.tvAdress.setText(provinceName + cityName + districtName);
                                break;
                        }
                    }
                });
                mOptionsPickerView.show();

            }
        });
    }


    /**
     * Fetches the child areas of pid and delivers them to the caller's subscriber.
     */
    public void getSelectArea(String pid, DialogSubscriber<SelectAreaBean> subscriber) {
        ObservableProxy.createProxy(NetModel.getInstance().getSelectArea(pid)).subscribe(subscriber);
    }


    /**
     * No view model is used; the screen talks to NetModel directly.
     */
    @Override
    protected BaseVM createVM() {
        return null;
    }

    /**
     * 方法必须重写  -----地图的生命周期
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Forwards each lifecycle event to the MapView after the activity's own handling, as the
        // map needs these calls to manage its resources.
        mMapView.onDestroy();
    }

    /**
     * 方法必须重写 -----地图的生命周期
     */
    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    /**
     * 方法必须重写 -----地图的生命周期
     */
    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    /**
     * 方法必须重写 -----地图的生命周期
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }


    //根据经纬度得到地址------start
    private void getGeocodeSearch(LatLng latLng) {
        // The search object is created lazily and then reused for every camera change; the
        // listener is set again on each call.
        if (geocoderSearch == null) {
            geocoderSearch = new GeocodeSearch(this);
        }
        geocoderSearch.setOnGeocodeSearchListener(this);
        // 第一个参数表示一个Latlng(经纬度)，第二参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
        RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(latLng.latitude, latLng.longitude), 1000, GeocodeSearch.AMAP);

        geocoderSearch.getFromLocationAsyn(query);// 设置异步逆地理编码请求
        // The coordinates are stored right away without waiting for the asynchronous result, so
        // the reverse-geocoded address is only used for logging.
        this.latitude = latLng.latitude;
        this.longititude = latLng.longitude;

        LogUtil.e("adress", ">>>lati" + latLng.latitude + ">>>long" + latLng.longitude);

    }

    @Override
    public void onGeocodeSearched(GeocodeResult result, int rCode) {
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {
        // Acts only when rCode is 1000; any other code is ignored silently.
        if (rCode == 1000) {
            LogUtil.e("adress", regeocodeResult.getRegeocodeAddress().getCity() + "::" + regeocodeResult.getRegeocodeAddress().getCityCode());

        }
    }
    //根据经纬度得到地址------end

    //根据详细地址得到经纬度------start
    private void getLatlon(final String name) {
        // A new search object and listener are created on every request, separate from the shared
        // reverse-geocoding object.
        GeocodeSearch geocodeSearch = new GeocodeSearch(this);
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {

            /**
             * 地理编码查询回调
             */
            @Override
            public void onGeocodeSearched(GeocodeResult result, int rCode) {
                if (rCode == 1000) {
                    // When there are several matches, the first address in the list is taken as
                    // the location.
                    if (result != null && result.getGeocodeAddressList() != null
                            && result.getGeocodeAddressList().size() > 0) {
                        GeocodeAddress address = result.getGeocodeAddressList().get(0);

                        // Overwrites the shared coordinates, so a later next submits this geocoded
                        // point unless the map is panned again.
                        latitude = address.getLatLonPoint().getLatitude();
                        longititude = address.getLatLonPoint().getLongitude();
                        if (aMap == null) {
                            aMap = mMapView.getMap();
                        }
                        LogUtil.e("adress1", ">>>lati" + MyApplication.getLatitude() + ">>>long" + MyApplication.getLatitude());

                        CameraUpdate mUpdata = CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(latitude, longititude), 18, 30, 0));
                        aMap.moveCamera(mUpdata);
                    } else {
                        // A reply with code 1000 but no matches shows an error toast; other codes
                        // show nothing.
                        Toast.makeText(EditextinformationActivity.this, "地名出错", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int rCode) {

            }
        });
        //name表示地址，第二个参数表示查询区域
        GeocodeQuery query = new GeocodeQuery(name.trim(), "29");
        // Runs asynchronously, and the callback above updates the coordinates and camera on
        // return.
        geocodeSearch.getFromLocationNameAsyn(query);
    }
//根据详细地址得到经纬度------end


}
