/*
 * Marker interface extending BaseVM with no members of its own.
 */
package com.lorvinix.app.viewmodel.iviewmodel;

import com.caltara.base.base.BaseVM;

public interface IMinevm extends BaseVM {
}
