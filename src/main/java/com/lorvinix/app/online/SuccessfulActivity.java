/*
 * Shows the result after a paid order. It posts an EventBus event when its data is initialised and
 * offers two ways out: tvSave opens MainActivity with index 0, while tvNext and the left title
 * icon open OnlineSoftwareActivity.
 */
package com.lorvinix.app.online;

import android.app.Activity;
import android.content.Intent;

import com.lorvinix.app.MainActivity;
import com.lorvinix.app.R;
import com.lorvinix.app.bean.Eventbean;
import com.lorvinix.app.databinding.ActivitySuccessBinding;
import com.lorvinix.app.ui.fragment.HomeFragment;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseVM;

import de.greenrobot.event.EventBus;

public class SuccessfulActivity extends BaseActivity<ActivitySuccessBinding, BaseVM> {


    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_success);
    }

    @Override
    protected BaseVM createVM() {
        return null;
    }

    @Override
    public void initView() {
        mBinding.tvSave.setOnClickListener(view -> {
            MainActivity.startActivity(0);
        });
        mBinding.tvNext.setOnClickListener(view -> {
            OnlineSoftwareActivity.start(this);
        });
    }

    @Override
    public void clickIvLeft() {
        // OnlineSoftwareActivity is started before the base handler runs.
        OnlineSoftwareActivity.start(this);
        super.clickIvLeft();
    }

    @Override
    public void initData() {
        // The posted event code depends on HomeFragment.isNationwide: 400 when it is true, 800
        // otherwise.
        if(HomeFragment.isNationwide){
            EventBus.getDefault().post(new Eventbean(400));
        }else{
            EventBus.getDefault().post(new Eventbean(800));
        }
    }

    public static void start(Activity activity) {
        intent = new Intent(activity, SuccessfulActivity.class);
        activity.startActivity(intent);
    }

}
