/*
 * Connects the ShopVideoFragment to the fragment view-model base. It holds no state and makes no
 * requests, only passing the view and context upward.
 */
package com.lorvinix.app.home.vm;

import android.content.Context;

import com.lorvinix.app.home.view.fragment.ShopVideoFragment;
import com.lorvinix.app.home.vm.ivm.IShopVideoVM;
import com.caltara.base.base.BaseFragVMImpl;

public class ShopVideoVM extends BaseFragVMImpl<ShopVideoFragment> implements IShopVideoVM {
    public ShopVideoVM(ShopVideoFragment view, Context context) {
        super(view, context);
    }
}
