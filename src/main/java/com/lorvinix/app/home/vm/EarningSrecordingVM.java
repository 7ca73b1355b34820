/*
 * Ties the EarningSrecordingActivity screen to the list base with String rows. Its http override
 * is empty, so no page request is sent from this class.
 */
package com.lorvinix.app.home.vm;

import android.app.Activity;

import com.lorvinix.app.home.view.activity.EarningSrecordingActivity;
import com.lorvinix.app.home.vm.ivm.IEarningSrecordingVM;
import com.caltara.base.base.BaseListVM;

public class EarningSrecordingVM extends BaseListVM<String, EarningSrecordingActivity> implements IEarningSrecordingVM {
    public EarningSrecordingVM(Activity activity, EarningSrecordingActivity mView) {
        super(activity, mView);
    }

    @Override
    protected void http(int page, int pageSize, boolean isloding) {

    }
}
