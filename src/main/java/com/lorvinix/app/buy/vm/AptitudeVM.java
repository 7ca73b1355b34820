/*
 * Binds the aptitude activity and a context to the shared base view-model and adds no behaviour of
 * its own.
 */
package com.lorvinix.app.buy.vm;

import android.content.Context;

import com.lorvinix.app.buy.view.activity.AptitudeActivity;
import com.lorvinix.app.buy.vm.ivm.IAptitudeVM;
import com.caltara.base.base.BaseVMImpl;

public class AptitudeVM extends BaseVMImpl<AptitudeActivity> implements IAptitudeVM {

    public AptitudeVM(AptitudeActivity activity, Context context) {
        super(activity, context);
    }
}
