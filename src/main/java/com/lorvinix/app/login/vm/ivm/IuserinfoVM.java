/*
 * Contract for UserInforVM: adds the single call that submits a RegisterBean.
 */
package com.lorvinix.app.login.vm.ivm;

import com.lorvinix.app.bean.RegisterBean;
import com.caltara.base.base.BaseVM;

public interface IuserinfoVM extends BaseVM{


    void getRegisterUser(RegisterBean registerBean);
}
