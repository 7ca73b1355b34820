/*
 * Marker interface adding nothing to BaseVM; MineVM implements it.
 */
package com.lorvinix.app.viewmodel.iviewmodel;

import com.caltara.base.base.BaseVM;

public interface IActivityVM extends BaseVM {
}
