/*
 * Lets the user pick opening and closing hours and submit them. start passes the current times as
 * extras, and initData shows them and wires both fields to a cyclic hour picker. Each pick
 * overwrites strTime or stopTime, and the next button sends those two strings through
 * NetModel.setTime, closing the page on success. No view model is used.
 */
package com.lorvinix.app.user.view.activity;

import android.app.Activity;
import android.content.Intent;

import com.airsaid.pickerviewlibrary.OptionsPickerView;
import com.lorvinix.app.MyApplication;
import com.lorvinix.app.R;
import com.lorvinix.app.databinding.ActiivtySetTimeBinding;
import com.lorvinix.app.net.NetModel;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseVM;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;

import java.util.ArrayList;

public class SetTimeActivity extends BaseActivity<ActiivtySetTimeBinding, BaseVM> {
    /**
     * Start hour as shown. It begins as the "strTime" extra and is later replaced by the picker's
     * two-digit string.
     */
    String strTime;
    String stopTime;

    public static void start(Activity activity, String start, String stop) {
        intent = new Intent(activity, SetTimeActivity.class);
        intent.putExtra("strTime", start);
        intent.putExtra("stopTime", stop);
        activity.startActivity(intent);
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.actiivty_set_time);
    }

    @Override
    public void initView() {
        setTitle("营业时间修改");
        mBinding.tvNext.setOnClickListener(v -> {
            setTime();
        });
    }

    @Override
    public void initData() {
        mBinding.tvStart.setOnClickListener(v -> {
            show(true);
        });
        mBinding.tvStop.setOnClickListener(v -> {
            show(false);
        });
        strTime = getString("strTime");
        stopTime = getString("stopTime");
        mBinding.tvStart.setText(strTime);
        mBinding.tvStop.setText(stopTime);
    }

    /**
     * When is is true, the list runs "00" to "23" for the start hour; when false, it runs "01" to
     * "24" for the stop hour. Hours below 10 get a leading zero, so 7 becomes "07".
     */
    public void show(boolean is) {
        ArrayList<String> list = new ArrayList<>();
        if (is) {
            for (int i = 0; i < 24; i++) {
                list.add(i < 10 ? ("0" + i) : (i + ""));
            }
        } else {
            for (int i = 1; i <= 24; i++) {
                list.add(i < 10 ? ("0" + i) : (i + ""));
            }
        }
        OptionsPickerView optionsPickerView = new OptionsPickerView<String>(this);
        optionsPickerView.setPicker(list);
        optionsPickerView.setCyclic(true);
        optionsPickerView.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                // options1 indexes the list built above, so index 0 means "00" for the start hour
                // but "01" for the stop hour.
                if (is) {
                    strTime = list.get(options1);
                    mBinding.tvStart.setText(strTime);
                } else {
                    stopTime = list.get(options1);
                    mBinding.tvStop.setText(stopTime);
                }
            }
        });
        optionsPickerView.show();
    }

    public void setTime() {
        // The request is sent only when isLogIn(true) returns true; otherwise nothing happens
        // here.
        if (MyApplication.isLogIn(true)){
            ObservableProxy.createProxy(NetModel.getInstance().setTime(strTime,stopTime)).subscribe(new DialogSubscriber<Object>(this, true, false) {
                @Override
                protected void onCCSuccess(Object data) {
                    // On success the page shows a toast and closes. The calling page is not told
                    // the new times by this code.
                    SetTimeActivity.this.toast("修改成功");
                    SetTimeActivity.this.finish();
                }

                @Override
                protected void onFinish() {
                    super.onFinish();
                }
            });
        }
    }


    /**
     * The page works directly with NetModel and has no view model.
     */
    @Override
    protected BaseVM createVM() {
        return null;
    }
}
