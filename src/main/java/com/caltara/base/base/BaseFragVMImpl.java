package com.caltara.base.base;

import android.content.Context;

/**
 * View model of a fragment: mView is the fragment, mContext the activity that hosts it. mView is
 * a BaseFragment even where a subclass names no type argument, so getActivity() and refresh()
 * are there to call.
 */
public abstract class BaseFragVMImpl<V extends BaseFragment> implements BaseVM {
    public V mView;
    protected Context mContext;

    public BaseFragVMImpl(V view, Context context) {
        this.mView = view;
        this.mContext = context;
    }
}
