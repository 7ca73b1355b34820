/*
 * Shows the signed-in user's information as a vertical list. MyUserInfoVM loads the data in
 * initData and passes it to setData, which builds the list. The screen closes on a NOT_LOGIN
 * event, and each resume calls MyApplication.isLogIn with true.
 */
package com.lorvinix.app.user.view.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;

import com.lorvinix.app.MyApplication;
import com.lorvinix.app.R;
import com.lorvinix.app.adapter.UserInfoAdapter;
import com.lorvinix.app.bean.Eventbean;
import com.lorvinix.app.bean.UserInfoBean;
import com.lorvinix.app.databinding.ActivityMyuserinfoBinding;
import com.lorvinix.app.user.vm.MyUserInfoVM;
import com.caltara.base.base.BaseActivity;

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

/**
 * @Description :用户信息
 */
public class MyUserInfoActivity extends BaseActivity<ActivityMyuserinfoBinding, MyUserInfoVM> {
    UserInfoAdapter adapter;

    @Override
    protected MyUserInfoVM createVM() {
        return new MyUserInfoVM(this, this);
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_myuserinfo);
    }

    @Override
    public void initView() {
        setTitle("用户信息");
    }

    @Override
    public void clickTvRight() {
        super.clickTvRight();

    }

    @Override
    public void initData() {

        mVM.initData();
    }


    /**
     * Each call builds a fresh adapter and layout manager from bean.getData(), replacing whatever
     * list was shown before.
     */
    public void setData(UserInfoBean bean) {
        adapter = new UserInfoAdapter(getActivity(), bean.getData());
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvList.setAdapter(adapter);

    }

    public static void startActivity() {
        intent = new Intent();
        intent.setClass(getActivity(), MyUserInfoActivity.class);
        getActivity().startActivity(intent);
    }

    /**
     * Delivered on the main thread; finishes the screen only for the "NOT_LOGIN" code.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void outlogin(Eventbean eventbean) {
        if (eventbean.code.equals("NOT_LOGIN")) {
            finish();
        }

    }

    /**
     * Runs on every return to the foreground, not just the first display, so the isLogIn(true)
     * call repeats each time.
     */
    @Override
    protected void onResume() {
        super.onResume();
        MyApplication.isLogIn(true);
    }


}
