/*
 * Connects MyShoppingActivity to the base view-model class; it adds nothing beyond handing the
 * view and context to the superclass.
 */
package com.lorvinix.app.user.vm;

import android.content.Context;

import com.lorvinix.app.user.view.activity.MyShoppingActivity;
import com.lorvinix.app.user.vm.ivm.IMyShoppingVM;
import com.caltara.base.base.BaseVMImpl;

public class MyshoppingVM extends BaseVMImpl<MyShoppingActivity> implements IMyShoppingVM {
    public MyshoppingVM(MyShoppingActivity view, Context context) {
        super(view, context);
    }
}
