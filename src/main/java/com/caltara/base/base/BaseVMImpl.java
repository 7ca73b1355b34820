package com.caltara.base.base;

import android.content.Context;

/**
 * View model of one screen. mView is the screen it drives and mContext the context it was built
 * with (the activity itself, for activities).
 */
public abstract class BaseVMImpl<V> implements BaseVM {
    public V mView;
    protected Context mContext;

    public BaseVMImpl(V view, Context context) {
        this.mView = view;
        this.mContext = context;
    }
}
