/*
 * Marker type for the aptitude view-model; declares nothing beyond BaseVM.
 */
package com.lorvinix.app.buy.vm.ivm;

import com.caltara.base.base.BaseVM;

public interface IAptitudeVM extends BaseVM {
}
