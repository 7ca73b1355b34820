/*
 * Binds RegisterAvtivity to the base view-model plumbing and adds no requests or behaviour of its
 * own.
 */
package com.lorvinix.app.login.vm;

import android.content.Context;

import com.lorvinix.app.login.activity.RegisterAvtivity;
import com.lorvinix.app.login.vm.ivm.IRegisterVM;
import com.caltara.base.base.BaseVMImpl;

public class RegisterVM extends BaseVMImpl<RegisterAvtivity> implements IRegisterVM {


    public RegisterVM(RegisterAvtivity view, Context context) {
        super(view, context);
    }
}
