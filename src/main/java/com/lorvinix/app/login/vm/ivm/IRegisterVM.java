/*
 * Marker type shared by RegisterVM and NewRegisterVM that adds nothing to BaseVM.
 */
package com.lorvinix.app.login.vm.ivm;

import com.caltara.base.base.BaseVM;

public interface IRegisterVM extends BaseVM{

}
