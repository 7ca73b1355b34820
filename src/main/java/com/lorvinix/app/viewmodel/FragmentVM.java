/*
 * Binds a generic BaseFragment and its Context to the shared fragment view-model base without
 * adding any behavior.
 */
package com.lorvinix.app.viewmodel;

import android.content.Context;

import com.lorvinix.app.viewmodel.iviewmodel.IFragmentVM;
import com.caltara.base.base.BaseFragVMImpl;
import com.caltara.base.base.BaseFragment;

public class FragmentVM extends BaseFragVMImpl<BaseFragment> implements IFragmentVM {


    public FragmentVM(BaseFragment baseFragment, Context context) {
        super(baseFragment, context);
    }
}
