/*
 * A view-model interface for the shop that only extends BaseVM.
 */
package com.lorvinix.app.home.vm.ivm;

import com.caltara.base.base.BaseVM;

public interface IShopVM extends BaseVM {
}
