/*
 * Declares no members of its own; it only extends BaseVM.
 */
package com.lorvinix.app.user.vm.ivm;

import com.caltara.base.base.BaseVM;

public interface IVPMyShoppingAchieveVM extends BaseVM {
}
