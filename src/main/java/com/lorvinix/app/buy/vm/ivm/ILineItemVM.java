/*
 * Shared by CartBuyVM and LineItemVM; adds no members beyond BaseVM.
 */
package com.lorvinix.app.buy.vm.ivm;

import com.caltara.base.base.BaseVM;

public interface ILineItemVM extends BaseVM {
}
