/*
 * Saves and loads one delivery address for the add/edit address screen and looks up selectable
 * areas for it. Saving and loading first check MyApplication.isLogIn(true) and do nothing when it
 * returns false. On success, a save shows a toast and closes the activity, and a load passes the
 * details bean to the view's setData. The area lookup skips the login check and hands its result
 * to whatever subscriber the caller passes in.
 */
package com.lorvinix.app.user.vm;

import android.content.Context;

import com.lorvinix.app.MyApplication;
import com.lorvinix.app.bean.AddressDetailsBean;
import com.lorvinix.app.bean.SelectAreaBean;
import com.lorvinix.app.net.NetModel;
import com.lorvinix.app.user.view.activity.AddAddressActivity;
import com.lorvinix.app.user.vm.ivm.IAddAdressVM;
import com.caltara.base.base.BaseVMImpl;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.utils.ToastUtils;

public class AddAddressVM extends BaseVMImpl<AddAddressActivity> implements IAddAdressVM {
    public AddAddressVM(AddAddressActivity addAdressActivity, Context context) {
        super(addAdressActivity, context);
    }

    @Override
    public void updateAddress(String pointId, String contactPerson, String contactPhone, String selectedProvince, String selectedCity, String selectedAreaId, String detailedAddress, String position, String mobileIsDefault) {
        if (MyApplication.isLogIn(true)) {
            // The current user's id from getUserId_2 is placed right after pointId. The other
            // arguments pass through unchanged, including mobileIsDefault as a string.
            ObservableProxy.createProxy(NetModel.getInstance().updateAddress(pointId, MyApplication.getUserId_2(), contactPerson, contactPhone, selectedProvince, selectedCity, selectedAreaId, detailedAddress, position, mobileIsDefault))
                    .subscribe(new DialogSubscriber<Object>(mView.getActivity(), true, false) {
                        @Override
                        protected void onCCSuccess(Object o) {
                            ToastUtils.showMessage("保存成功");
                            // The activity closes only after the server confirms, so a failed save
                            // leaves the form open with its input.
                            mView.finish();
                        }

                        @Override
                        protected void onFinish() {
                            super.onFinish();
                        }
                    });
        }
    }

    @Override
    public void getSelectArea(String parentAreaId, DialogSubscriber<SelectAreaBean> subscriber) {
        // The caller owns the result handling, so the same call can fill province, city or area
        // pickers one level at a time from parentAreaId.
        ObservableProxy.createProxy(NetModel.getInstance().getSelectArea(parentAreaId, "1")).subscribe(subscriber);
    }

    @Override
    public void initData(String id) {
        if (MyApplication.isLogIn(true)) {
            // The id selects which stored address to load; the response is passed to the view
            // unchanged.
            ObservableProxy.createProxy(NetModel.getInstance().addressDetails(id)).subscribe(new DialogSubscriber<AddressDetailsBean>(mView.getActivity(), true, false) {
                @Override
                protected void onCCSuccess(AddressDetailsBean addressDetailsBean) {
                    mView.setData(addressDetailsBean);
                }

                @Override
                protected void onFinish() {
                    super.onFinish();
                }
            });
        }
    }
}
