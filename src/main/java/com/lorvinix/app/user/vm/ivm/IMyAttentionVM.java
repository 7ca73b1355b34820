package com.lorvinix.app.user.vm.ivm;

import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.BaseVM;

/**
 * The followed-stores list's VM: the first page, the next page, and unfollowing one row.
 */
public interface IMyAttentionVM extends BaseVM {
    void initData();

    void more();

    void deliete(int pson, BaseAdapter adapter);
}
