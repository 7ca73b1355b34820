package com.lorvinix.app.home.vm.ivm;

import android.app.Activity;

import com.caltara.base.base.BaseListVM;

/**
 * Paged merchant list of a home tab: the paging (initData, refresh, lodingMore) and the list come
 * from BaseListVM; the subclasses send the request in http.
 */
public abstract class IDealerFragmentVM<T, A> extends BaseListVM<T, A> {

    public IDealerFragmentVM(Activity activity, A view) {
        super(activity, view);
    }
}
