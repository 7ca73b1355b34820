/*
 * Binds the AttractInvestmentActivity screen to the shared view-model base. It adds no state or
 * requests of its own and only passes the view and context upward.
 */
package com.lorvinix.app.home.vm;

import android.content.Context;

import com.lorvinix.app.home.view.activity.AttractInvestmentActivity;
import com.lorvinix.app.home.vm.ivm.IAttractInvestmentVM;
import com.caltara.base.base.BaseVMImpl;

public class AttractInvestmentVM extends BaseVMImpl<AttractInvestmentActivity> implements IAttractInvestmentVM {

    public AttractInvestmentVM(AttractInvestmentActivity view, Context context) {
        super(view, context);
    }
}
