package com.lorvinix.app.user.vm.ivm;

import com.caltara.base.base.BaseVM;

/**
 * The message list: initData loads the first page again, more the next one.
 */
public interface IMessageVM extends BaseVM {

    void initData();

    void more();
}
