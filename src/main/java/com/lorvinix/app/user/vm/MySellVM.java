/*
 * Only ties the sell screen's activity and context to the base view model; it adds no state or
 * requests of its own.
 */
package com.lorvinix.app.user.vm;

import android.content.Context;

import com.lorvinix.app.user.view.activity.MySellActivity;
import com.lorvinix.app.user.vm.ivm.IMySellVM;
import com.caltara.base.base.BaseVMImpl;

/**
 * 我的出售
 */
public class MySellVM extends BaseVMImpl<MySellActivity> implements IMySellVM {
    public MySellVM(MySellActivity mySellActivity, Context context) {
        super(mySellActivity, context);
    }

}
