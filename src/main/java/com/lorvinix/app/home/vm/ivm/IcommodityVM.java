/*
 * BaseVM plus initData(id), which CommodityActivity calls with its commodity id.
 */
package com.lorvinix.app.home.vm.ivm;

import com.caltara.base.base.BaseVM;

public interface IcommodityVM extends BaseVM {

    void initData(String id);
}
