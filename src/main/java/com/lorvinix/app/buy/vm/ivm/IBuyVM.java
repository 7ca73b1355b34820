/*
 * Marker type for the buy view-model, adding no members to BaseVM.
 */
package com.lorvinix.app.buy.vm.ivm;

import com.caltara.base.base.BaseVM;

public interface IBuyVM extends BaseVM {
}
