/*
 * Contract for a view-model that sets a banner and loads data.
 */
package com.lorvinix.app.viewmodel.iviewmodel;

import com.caltara.base.base.BaseVM;

public interface IhomeVM extends BaseVM {
    void setBanner();
    void initData();
}
