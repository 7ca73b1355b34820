package com.caltara.base.base;

import android.content.Context;

/**
 * View model of a fragment: mView is the fragment, mContext the activity that hosts it.
 */
public abstract class BaseFragVMImpl<V extends BaseFragment> implements BaseVM {
    public V mView;
    protected Context mContext;

    public BaseFragVMImpl(V view, Context context) {
        this.mView = view;
        this.mContext = context;
    }
}
