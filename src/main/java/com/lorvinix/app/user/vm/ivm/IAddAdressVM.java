package com.lorvinix.app.user.vm.ivm;

import com.lorvinix.app.bean.SelectAreaBean;
import com.caltara.base.base.BaseVM;
import com.caltara.base.net.subscriber.DialogSubscriber;

/**
 * The address editor's VM: save, the region picker's areas, and loading an address to edit.
 */
public interface IAddAdressVM extends BaseVM {
    void updateAddress(String pointId, String contactPerson, String contactPhone, String selectedProvince, String selectedCity, String selectedAreaId, String detailedAddress, String position, String mobileIsDefault);

    void getSelectArea(String parentAreaId, DialogSubscriber<SelectAreaBean> subscriber);

    void initData(String id);
}
