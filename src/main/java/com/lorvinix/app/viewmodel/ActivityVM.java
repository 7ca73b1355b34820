/*
 * Binds a generic BaseActivity and its Context to the shared view-model base, adding no behavior
 * of its own.
 */
package com.lorvinix.app.viewmodel;

import android.content.Context;

import com.lorvinix.app.viewmodel.iviewmodel.IActivityVM;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseVMImpl;

public class ActivityVM extends BaseVMImpl<BaseActivity> implements IActivityVM {

    public ActivityVM(BaseActivity baseActivity, Context context) {
        super(baseActivity, context);
    }
}
