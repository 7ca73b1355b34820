/*
 * Collects the old password, a new password and its confirmation from three fields, and passes all
 * three to the view model's setPwd only after every check passes. The fields are checked in order.
 * Each check uses the two-argument getText, which shows its prompt and returns "" when a field is
 * blank after trimming, so only the first blank field is reported. The page also closes itself
 * when a "NOT_LOGIN" event arrives.
 */
package com.lorvinix.app.user.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lorvinix.app.R;
import com.lorvinix.app.bean.Eventbean;
import com.lorvinix.app.databinding.ActivitySetpwdBinding;
import com.lorvinix.app.user.vm.SetPwdVM;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.utils.StringUtil;

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

/**
 * 修改密码
 */
public class SetPwdActivity extends BaseActivity<ActivitySetpwdBinding, SetPwdVM> {

    @Override
    protected SetPwdVM createVM() {
        return new SetPwdVM(this,this);
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_setpwd);
    }

    @Override
    public void initView() {
        mBinding.tvBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getText(mBinding.etOrderId);
                String pwd=getText(mBinding.etPassword);
                String pwd2=getText(mBinding.etSurePwd);
                if (StringUtil.isEmpty(getText(mBinding.etOrderId,"请输入您的原密码"))){
                    return;
                }
                if (StringUtil.isEmpty(getText(mBinding.etPassword,"请输入您的新密码"))){
                    return;
                }
                if (StringUtil.isEmpty(getText(mBinding.etSurePwd,"请确认您的密码"))){
                    return;
                }
                // Compares the trimmed values read at the start of the click, so " abc" and "abc"
                // count as equal. Both are known to be non-empty by this point.
                if (!pwd.equals(pwd2)){
                    toast("两次密码不一致");
                    return;
                }
                // The fields are read again here. Since the three checks above passed, none of
                // these calls shows its prompt.
                mVM.setPwd(getText(mBinding.etOrderId,"请输入您的原密码")
                        ,getText(mBinding.etPassword,"请输入您的新密码")
                        ,getText(mBinding.etSurePwd,"请再次输入新密码"));
            }
        });
    }

    @Override
    public void initData() {

    }

    /**
     * Trims the field's text. If nothing is left, it shows the given prompt and returns "".
     * Callers test for "" to stop, so a field holding only spaces counts as blank.
     */
    public String getText(TextView textView,String show) {
        String text = textView.getText().toString().trim();
        if (StringUtil.isEmpty(text)) {
            toast(show);
            return "";
        }
        return text;
    }

    /**
     * Same trimming as above but without a prompt. It is used to read the values silently before
     * validation.
     */
    public String getText(TextView textView) {
        String text = textView.getText().toString().trim();
        if (StringUtil.isEmpty(text)) {
            return "";
        }
        return text;
    }

    public static void startActivity() {
        intent = new Intent();
        intent.setClass(getActivity(), SetPwdActivity.class);
        getActivity().startActivity(intent);
    }

    /**
     * Runs on the main thread for each posted Eventbean. A "NOT_LOGIN" code, which the settings
     * page posts on logout, closes this page.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void outlogin(Eventbean eventbean) {
        if (eventbean.code.equals("NOT_LOGIN")) {
            finish();
        }
    }
}
