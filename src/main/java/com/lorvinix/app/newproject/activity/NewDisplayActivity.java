package com.lorvinix.app.newproject.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.widget.EditText;

import com.lorvinix.app.R;
import com.lorvinix.app.bean.UserBean;
import com.lorvinix.app.login.activity.LogInActivity;
import com.lorvinix.app.login.activity.RegisterAvtivity;
import com.lorvinix.app.newproject.vm.NewDisplayVM;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.utils.StringUtil;

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

/**
 * The landing login screen that every sign-out comes back to: sign in with a phone number, or go
 * on to the account and password login or to registration. Its layout has no binding.
 */
public class NewDisplayActivity extends BaseActivity<ViewDataBinding, NewDisplayVM> {

    EditText etPhone;

    @Override
    protected NewDisplayVM createVM() {
        return new NewDisplayVM(this, this);
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_new_display);
        hideTitle();
    }

    @Override
    public void initView() {
        etPhone = findViewById(R.id.et_phone);
        findViewById(R.id.tv_login).setOnClickListener(v -> {
            String phone = etPhone.getText().toString().trim();
            if (!StringUtil.isEmpty(phone, "请输入手机号")) {
                mVM.login(phone);
            }
        });
        findViewById(R.id.tv_pwd_login).setOnClickListener(v -> LogInActivity.startActivity());
        // RegisterAvtivity.startActivity opens the current registration screen, NewRegisterAvtivity.
        findViewById(R.id.tv_register).setOnClickListener(v -> RegisterAvtivity.startActivity());
    }

    @Override
    public void initData() {

    }

    /**
     * Any posted UserBean (a sign-in or a registration) closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void login(UserBean userBean) {
        finish();
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, NewDisplayActivity.class));
    }
}
