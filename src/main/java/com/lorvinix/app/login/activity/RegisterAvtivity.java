/*
 * Registration form. It requires the agreement toggle and four filled fields with matching
 * passwords. It then puts the input into a RegisterBean and opens RoleActivity, without sending a
 * request itself. The parent-code field can be filled by an Eventbean of type 34, and camera
 * access is asked for before ScanCodeActivity opens. A UserBean event closes the screen.
 */
package com.lorvinix.app.login.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.lorvinix.app.R;
import com.lorvinix.app.WebViewActivity;
import com.lorvinix.app.bean.Eventbean;
import com.lorvinix.app.bean.RegisterBean;
import com.lorvinix.app.bean.UserBean;
import com.lorvinix.app.databinding.ActivityRegisterBinding;
import com.lorvinix.app.dialogFragment.XieYiDialog;
import com.lorvinix.app.login.newlogin.NewRegisterAvtivity;
import com.lorvinix.app.login.vm.RegisterVM;
import com.lorvinix.app.user.view.ScanCodeActivity;
import com.lorvinix.app.widge.VerificationCode;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.utils.SPUtil;
import com.caltara.base.utils.StringUtil;
import com.tbruyelle.rxpermissions.RxPermissions;

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

public class RegisterAvtivity extends BaseActivity<ActivityRegisterBinding, RegisterVM> {
    @Override
    protected RegisterVM createVM() {
        return new RegisterVM(this, this);
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_register);
    }

    @Override
    public void initView() {
        setTitle("注册账号");
        // initData sets another listener on tvNext, and a view keeps only the last one set, so
        // whichever of initView and initData runs later decides what Next does.
        mBinding.tvNext.setOnClickListener(view -> {
            toast("当前网络连接较差，请稍后再试");
        });
        // The code widget is given the USERLOGON type and reads the number from etMobile.
        mBinding.sendCode.InItData(this, VerificationCode.USERLOGON, mBinding.etMobile);
        mBinding.ivScan.setOnClickListener((View view) -> {
            clickScan(view);
        });
        mBinding.tv1.setOnClickListener((View view) -> {
            WebViewActivity.startActivity("https://www.store.example/policy.html", "隐私政策", false);
        });
        mBinding.tv2.setOnClickListener((View view) -> {
            WebViewActivity.startActivity("https://www.store.example/userAgreement.html", "用户协议", false);
        });
    }

    @Override
    public void initData() {
        // Filled from and saved to the same "MOBILE" key the login and reset screens use.
        mBinding.etMobile.setText(SPUtil.getString(this, "MOBILE"));
        mBinding.etMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                SPUtil.putString(mContext, "MOBILE", editable.toString());
            }
        });
        mBinding.llXieyi.setOnClickListener((View view) -> {
            XieYiDialog.newInstance().show(getSupportFragmentManager(), "2333");
        });
        mBinding.ivTongyi.setOnClickListener((View view) -> {
            isXieyi = !isXieyi;
            // Flips the flag first so the icon shown matches the new state.
            mBinding.ivTongyi.setSrc(isXieyi ? R.mipmap.icon_xuanzhong : R.mipmap.icon_weixuanzhong);
        });
        mBinding.tvNext.setOnClickListener(view -> {
            // The agreement is checked before any field, so without it no field prompt appears.
            if (!isXieyi) {
                toast("请仔细阅读并同意用户协议");
                return;
            }
            // Prompts come in this order: mobile, code, password, confirmation; the first empty
            // field ends the tap.
            if (StringUtil.isEmpty(getText(mBinding.etMobile), "请输入手机号")) return;
            if (StringUtil.isEmpty(getText(mBinding.etCode), "请输入验证码")) return;
            if (StringUtil.isEmpty(getText(mBinding.etPwd), "请输入密码")) return;
            if (StringUtil.isEmpty(getText(mBinding.etPwdTwo), "请确认密码")) return;
            // The passwords are compared untrimmed, so "abc " does not match "abc".
            if (getText(mBinding.etPwdTwo).equals(getText(mBinding.etPwd))) {
                // The parent code is not checked; an empty field reaches the bean as "".
                RegisterBean registerBean = new RegisterBean(
                        getText(mBinding.etMobile),
                        getText(mBinding.etCode),
                        getText(mBinding.etPwd),
                        getText(mBinding.etPwdTwo),
                        getText(mBinding.etParentCode)
                );
                // The bean goes on to RoleActivity; no network call is made here.
                RoleActivity.startActivity(registerBean);
            } else {
                toast("两次密码不一致");
            }
        });
    }

    public static void startActivity() {
        // Launches NewRegisterAvtivity, not this class.
        intent = new Intent(BaseActivity.getActivity(), NewRegisterAvtivity.class);
        BaseActivity.getActivity().startActivity(intent);
    }

    /**
     * Agreement state: false at start and toggled by ivTongyi.
     */
    boolean isXieyi = false;

    public String getText(EditText view) {
        // A null view and an empty field both give "". Text is not trimmed, unlike the reset
        // screen's getText.
        if (view == null) return "";
        if (StringUtil.isEmpty(view.getText().toString())) return "";
        return view.getText().toString();
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void login(UserBean userBean) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void login(Eventbean eventBean) {
        // Only events of type 34 fill the parent code; other types are ignored.
        if (eventBean.type == 34) {
            mBinding.etParentCode.setText(eventBean.code);
        }
    }

    public void clickScan(View view) {
        RxPermissions rxPermissions = new RxPermissions(BaseActivity.getActivity());
        // Asks for camera access at the moment of the tap; ScanCodeActivity opens only when it is
        // granted, otherwise a toast is shown.
        rxPermissions.request("android.permission.CAMERA")
                .subscribe(granted -> {
                    if (granted) {
                        ScanCodeActivity.startActivity();
                    } else {
                        toast("没有相机权限不能使用扫描功能");
                    }
                });
    }
}
