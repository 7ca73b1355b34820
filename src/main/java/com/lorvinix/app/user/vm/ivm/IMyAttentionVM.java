package com.lorvinix.app.user.vm.ivm;

import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.BaseVM;

/**
 * The followed stores: initData loads the first page again, more the next one, deliete unfollows
 * the store at a position of the adapter.
 */
public interface IMyAttentionVM extends BaseVM {

    void initData();

    void more();

    void deliete(int pson, BaseAdapter adapter);
}
