/*
 * Extends BaseVM with one call, initData, taking no arguments.
 */
package com.lorvinix.app.user.vm.ivm;

import com.caltara.base.base.BaseVM;

public interface IMyUserInfoVM extends BaseVM {
    void initData();
}
