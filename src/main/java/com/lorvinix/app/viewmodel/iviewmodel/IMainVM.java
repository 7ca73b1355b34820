/*
 * Contract for a main-screen view-model: build the fragments from a FragmentManager and saved
 * state, then select tabs by index.
 */
package com.lorvinix.app.viewmodel.iviewmodel;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import com.caltara.base.base.BaseVM;

public interface IMainVM extends BaseVM {
    /**
     * 初始化Fragment
     */
    void initFragments(FragmentManager fm, Bundle savedInstanceState);

    /**
     * 选中某一项
     *
     * @param mCurrentFragment
     */
    void checkTab(int mCurrentFragment);

}
