package com.lorvinix.app.user.vm.ivm;

import com.caltara.base.base.BaseVM;

/**
 * The earnings screen's VM: the first page, the next page, and the account's totals and code.
 */
public interface IEarningsVM extends BaseVM {
    void initData();

    void more();

    void init();
}
