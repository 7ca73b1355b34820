/*
 * Password-reset screen. It fills the mobile field from the shared "MOBILE" preference and saves
 * it back on every edit. It binds the send-code widget to that field. On Next it checks the inputs
 * and then passes mobile, both passwords and the code to ForgetPwdVM.forget.
 */
package com.lorvinix.app.login.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.lorvinix.app.R;
import com.lorvinix.app.databinding.ActivityForgetpwdBinding;
import com.lorvinix.app.login.vm.ForgetPwdVM;
import com.lorvinix.app.widge.VerificationCode;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.utils.SPUtil;
import com.caltara.base.utils.StringUtil;

public class ForgetPwdActivity extends BaseActivity<ActivityForgetpwdBinding, ForgetPwdVM> {
    @Override
    protected ForgetPwdVM createVM() {
        return new ForgetPwdVM(this, this);
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_forgetpwd);
    }

    @Override
    public void initView() {
        setTitle("忘记密码");
        // The "MOBILE" key is also read and written by the login and register screens, so a number
        // typed on one screen shows up on the others.
        mBinding.etMobile.setText(SPUtil.getString(this,"MOBILE"));
        mBinding.etMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Saves every edit, including an empty field.
                SPUtil.putString(mContext,"MOBILE",editable.toString());
            }
        });
        // The code widget reads the number from etMobile when it sends a code.
        mBinding.sendCode.InItData(this, VerificationCode.USERLOGIN, mBinding.etMobile);
    }

    @Override
    public void initData() {
        mBinding.tvNext.setOnClickListener(view -> {
            // The checks run in this order and the first empty field ends the tap, so at most one
            // empty-field prompt appears.
            if (StringUtil.isEmpty(getText(mBinding.etMobile), "请输入手机号")) return;
            if (StringUtil.isEmpty(getText(mBinding.etPwd), "请输入新密码")) return;
            if (StringUtil.isEmpty(getText(mBinding.etPwdTwo), "请确认新密码")) return;
            if (StringUtil.isEmpty(getText(mBinding.etCode), "请输入验证码")) return;
            // Both passwords are trimmed by getText first, so "abc " matches "abc".
            if (!getText(mBinding.etPwdTwo).equals(getText(mBinding.etPwd))) {
                toast("两次密码不一致");
                return;
            }
            mVM.forget(
                    getText(mBinding.etMobile),
                    getText(mBinding.etPwd),
                    getText(mBinding.etPwdTwo),
                    getText(mBinding.etCode));
        });
    }

    public String getText(TextView view) {
        // Trims surrounding whitespace from every field read on this screen.
        return view.getText().toString().trim();
    }

    public static void startActivity() {
        // Stores the Intent in the static field inherited from BaseActivity and starts it from the
        // current activity.
        intent = new Intent(BaseActivity.getActivity(), ForgetPwdActivity.class);
        BaseActivity.getActivity().startActivity(intent);
    }
}
