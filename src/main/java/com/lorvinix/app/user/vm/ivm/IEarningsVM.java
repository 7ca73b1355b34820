/*
 * Extends BaseVM with three no-argument calls: initData, more and init.
 */
package com.lorvinix.app.user.vm.ivm;

import com.caltara.base.base.BaseVM;

public interface IEarningsVM extends BaseVM {
    void initData();
    void more();
    void init();
}
