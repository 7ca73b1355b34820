/*
 * Login screen. A login tap reaches LogInVM.login only after the user has ticked the protocol
 * toggle. It shares the "MOBILE" preference with the other account screens, offers links to
 * registration, password reset and two web pages, and closes when a UserBean event arrives on the
 * main thread. The left-icon action opens NewDisplayActivity before the default handling.
 */
package com.lorvinix.app.login.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.lorvinix.app.R;
import com.lorvinix.app.WebViewActivity;
import com.lorvinix.app.bean.UserBean;
import com.lorvinix.app.databinding.ActivityLoginBinding;
import com.lorvinix.app.login.vm.LogInVM;
import com.lorvinix.app.newproject.activity.NewDisplayActivity;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.utils.SPUtil;
import com.caltara.base.utils.ToastUtils;

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

/**
 * 登录
 */
public class LogInActivity extends BaseActivity<ActivityLoginBinding, LogInVM> {

    @Override
    protected LogInVM createVM() {
        return new LogInVM(this, this);
    }


    /**
     * Starts false on every new screen; ivProtocol flips it, and the login tap checks it.
     */
    boolean protocol = false;

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_login);
    }

    @Override
    public void initView() {
        setTitle("账号密码登录");

        mBinding.tvRegister.setOnClickListener((View view) -> {
            // This opens NewRegisterAvtivity, because that is what RegisterAvtivity.startActivity
            // launches.
            RegisterAvtivity.startActivity();
        });
        mBinding.tvForgetpwd.setOnClickListener((View view) -> {
            ForgetPwdActivity.startActivity();
        });
        mBinding.etUsername.setText(SPUtil.getString(this,"MOBILE"));
        mBinding.etUsername.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same shared "MOBILE" key as the reset and register screens.
                SPUtil.putString(mContext,"MOBILE",editable.toString());
            }
        });
        mBinding.tv1.setOnClickListener((View view) -> {
            WebViewActivity.startActivity("https://www.store.example/policy.html", "隐私政策", false);
        });
        mBinding.tv2.setOnClickListener((View view) -> {
            WebViewActivity.startActivity("https://www.store.example/userAgreement.html", "用户协议", false);
        });
        mBinding.tvLogin.setOnClickListener((View view) -> {
            if (protocol) {
                // The raw text is passed without trimming, unlike the trimmed values on the reset
                // screen.
                mVM.login(
                        mBinding.etUsername.getText().toString(),
                        mBinding.etPwd.getText().toString()
                );
            } else {
                ToastUtils.showMessage("请仔细阅读并勾选相关协议");
            }
        });
        mBinding.ivProtocol.setOnClickListener((View view) -> {
            // The flag is flipped first, so the icon chosen below always matches the new state.
            protocol = !protocol;
            if (protocol) {
                mBinding.ivProtocol.setImageResource(R.mipmap.cart_icon_check_sel);
            } else {
                mBinding.ivProtocol.setImageResource(R.mipmap.cart_icon_check_nor);
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void clickIvLeft() {
        // NewDisplayActivity is started before super.clickIvLeft so the default left-icon handling
        // runs afterwards.
        NewDisplayActivity.start(this);
        super.clickIvLeft();
    }

    /**
     * Runs on the main thread for each posted UserBean and closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void login(UserBean userBean) {
        finish();
    }

    public static void startActivity() {
        // Stores the Intent in the inherited static field and starts it from the current activity.
        intent = new Intent(BaseActivity.getActivity(), LogInActivity.class);
        BaseActivity.getActivity().startActivity(intent);
    }

}
