package com.caltara.base.base;

import android.content.Context;

/**
 * View model of a fragment: mView is the fragment, mContext the activity that hosts it.
 */
public abstract class BaseFragVMImpl<V> extends BaseVMImpl<V> {

    public BaseFragVMImpl(V view, Context context) {
        super(view, context);
    }
}
