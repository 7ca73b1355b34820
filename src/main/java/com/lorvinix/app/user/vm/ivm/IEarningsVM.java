package com.lorvinix.app.user.vm.ivm;

import com.caltara.base.base.BaseVM;

/**
 * The earnings page: init loads the own code and totals, initData the first page of the list
 * again, more the next one.
 */
public interface IEarningsVM extends BaseVM {

    void initData();

    void more();

    void init();
}
