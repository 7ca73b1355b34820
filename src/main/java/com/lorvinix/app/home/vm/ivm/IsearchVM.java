/*
 * Adds no members to BaseVM; implementers get only BaseVM's contract.
 */
package com.lorvinix.app.home.vm.ivm;

import com.caltara.base.base.BaseVM;

public interface IsearchVM extends BaseVM {
}
