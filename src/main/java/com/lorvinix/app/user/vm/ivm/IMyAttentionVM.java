/*
 * Extends BaseVM with initData, more, and deliete, which takes an int and a BaseAdapter.
 */
package com.lorvinix.app.user.vm.ivm;

import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.BaseVM;

public interface IMyAttentionVM extends BaseVM {
    void initData();
    void more();
    void deliete(int pson, BaseAdapter adapter);
}
