package com.lorvinix.app.user.vm.ivm;

import com.caltara.base.base.BaseVM;

/**
 * The profile page: initData loads the user's details.
 */
public interface IMyUserInfoVM extends BaseVM {

    void initData();
}
