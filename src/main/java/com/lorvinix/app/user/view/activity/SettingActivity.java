/*
 * Builds the settings page. initView wires rows for changing the password, logging out after a
 * confirm, opening the user agreement and privacy pages, clearing the image cache, checking for
 * updates, and a status row handled by the view model. getSysVersion compares the server's version
 * with the installed one and then shows a toast, a forced dialog or an optional dialog. Both
 * dialogs lead to dowe, which asks for storage write permission before starting DownLoadService.
 * The view model's gettime runs in initData and again on every onResume.
 */
package com.lorvinix.app.user.view.activity;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import com.lorvinix.app.MyApplication;
import com.lorvinix.app.R;
import com.lorvinix.app.WebViewActivity;
import com.lorvinix.app.bean.Eventbean;
import com.lorvinix.app.bean.UpgradeBean;
import com.lorvinix.app.databinding.ActivitySettingBinding;
import com.lorvinix.app.net.NetModel;
import com.lorvinix.app.user.vm.SettingVM;
import com.lorvinix.app.utils.DownLoadService;
import com.lorvinix.app.utils.GlideCacheUtil;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.utils.AppHelper;
import com.caltara.base.utils.DialogUtil;
import com.caltara.base.utils.ToastUtils;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

public class SettingActivity extends BaseActivity<ActivitySettingBinding, SettingVM> {

    @Override
    protected SettingVM createVM() {
        return new SettingVM(this, this);
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_setting);
    }


    @Override
    public void initView() {
        setTitle("设置");
        mBinding.llPwd.setOnClickListener(v -> SetPwdActivity.startActivity());
        mBinding.tvNotLogin.setOnClickListener(v -> {
            DialogUtil.show(SettingActivity.this, "是否确认退出", new DialogUtil.ClickListener() {
                @Override
                public void onRightClicked() {
                    // Login state is cleared before the event is posted. Subscribers then finish
                    // on "NOT_LOGIN": this page's outlogin and SetPwdActivity's handler.
                    MyApplication.outLogin();
                    EventBus.getDefault().post(new Eventbean("NOT_LOGIN"));
                }
            });
        });
        mBinding.llPolicy2.setOnClickListener(v -> {
            //用户协议
            WebViewActivity.startActivity("https://www.shop.example/userAgreement.html", "用户协议", false);
        });
        mBinding.llPolicy.setOnClickListener(v -> {
            //隐私政策
            WebViewActivity.startActivity("https://www.shop.example/policy.html", "隐私政策", false);
        });
        mBinding.llChache.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtil.show(SettingActivity.this, "确认清除全部缓存？", new DialogUtil.ClickListener() {
                    @Override
                    public void onRightClicked() {
                        GlideCacheUtil.getInstance().clearImageAllCache(SettingActivity.this);
                        // The label is set straight to "0.0MB" instead of measuring the cache
                        // again after clearing.
                        mBinding.tvChache.setText("0.0MB");
                    }
                });
            }
        });
        // The cache size is read once, when the view is built. It is not refreshed in onResume.
        String cacheSize = GlideCacheUtil.getInstance().getCacheSize(SettingActivity.this);
        mBinding.tvChache.setText(cacheSize);
        mBinding.llDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getSysVersion();
            }
        });

        mBinding.llZhuangtai.setOnClickListener(v -> {
            mVM.getUserTypeForUpdate();
        });
    }

    // 检查更新
    public void getSysVersion() {
        ObservableProxy.createProxy(NetModel.getInstance().getSysVersion()).subscribe(new DialogSubscriber<UpgradeBean>(getActivity(), true, false) {
            @Override
            protected void onCCSuccess(UpgradeBean data) {
                // The version names are compared by string equality, not ordering, so any
                // difference moves on to the isUp check. For example, a server "1.2.0" against an
                // installed "1.1.0" with isUp "1" and isForce "0" leads to the optional dialog.
                if (data.getAndroidVersion().equals(AppHelper.getVersionName(SettingActivity.this.mContext))) {
                    ToastUtils.showMessage("当前是最新版本无需更新");
                } else {
                    // Unless isUp is exactly "1", the user sees the same up-to-date message even
                    // though the versions differ.
                    if (!data.getIsUp().equals("1")) {
                        ToastUtils.showMessage("当前是最新版本无需更新");
                    } else {
                        // An isForce of "1" gives a one-button dialog. Any other value gives a
                        // two-button dialog, where only the right button starts the download.
                        if (data.getIsForce().equals("1")) {
                            DialogUtil.showSingle(BaseActivity.getActivity(), "新版本已上线，请立即更新", "立即更新",
                                    new DialogUtil.SingleClickListener() {
                                        @Override
                                        public void onClicked() {
                                            dowe(data.getAndroidAddr());
                                        }
                                    });
                        } else {
                            DialogUtil.show(BaseActivity.getActivity(), "发现新版本，是否立即更新", new DialogUtil.ClickListener() {
                                @Override
                                public void onRightClicked() {
                                    dowe(data.getAndroidAddr());
                                }
                            });
                        }
                    }
                }
            }

            @Override
            protected void onFinish() {
                super.onFinish();
            }
        });
    }

    /**
     * Request code 512 links the permission request to its callback, and the callback acts only on
     * that code. If permission is granted, the URL goes to DownLoadService as the "download_url"
     * extra. If it is denied, a toast explains that the app can't be downloaded.
     */
    public void dowe(String download_url) {
        getActivity().applyPermissions(512, new CallBack() {
            @Override
            public void callBack(int request, boolean b) {
                switch (request) {
                    case 512: {
                        if (b) {
                            //同意了
                            Intent intent = new Intent(BaseActivity.getActivity(), DownLoadService.class);
                            intent.putExtra("download_url", download_url);
                            BaseActivity.getActivity().startService(intent);
                        } else {
                            ToastUtils.showMessage("您拒绝了文件读写权限,无法下载应用");
                        }
                        break;
                    }
                }
            }
        }, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});
    }

    @Override
    public void initData() {
        // gettime is called from onResume as well, so the value is fetched again each time the
        // page comes back to the foreground.
        mVM.gettime();
    }

    public static void startActivity() {
        intent = new Intent();
        intent.setClass(getActivity(), SettingActivity.class);
        getActivity().startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mVM.gettime();
    }

    /**
     * Finishes on "NOT_LOGIN", including the event this page posts itself when the user confirms
     * logout.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void outlogin(Eventbean eventbean) {
        if (eventbean.code.equals("NOT_LOGIN")) {
            finish();
        }
    }
}
