/*
 * Manages MainActivity's four bottom tabs and its unread badge, and starts an update check as soon
 * as it is constructed. initFragments must run before checkTab, because it stores the
 * FragmentManager that checkTab uses. fragmentHashMap then caches one fragment per tab index 0 to
 * 3, either recovered by tag after a restore or created on first selection. Tabs 1 to 3 are gated
 * by MyApplication.isLogIn(true), while tab 0 can always be reached. The update path follows the
 * same steps as HomeVM: version check, dialog, permission request, download service.
 */
package com.lorvinix.app.viewmodel;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.TextView;

import com.lorvinix.app.MainActivity;
import com.lorvinix.app.MyApplication;
import com.lorvinix.app.R;
import com.lorvinix.app.bean.BaseListBean;
import com.lorvinix.app.bean.UpgradeBean;
import com.lorvinix.app.bean.UserNewTotalBean;
import com.lorvinix.app.net.NetModel;
import com.lorvinix.app.newproject.fragment.MDCHomeFragment;
import com.lorvinix.app.newproject.fragment.MDCMyFragment;
import com.lorvinix.app.ui.fragment.ChatFragment;
import com.lorvinix.app.ui.fragment.ShopFragment;
import com.lorvinix.app.utils.DownLoadService;
import com.lorvinix.app.viewmodel.iviewmodel.IMainVM;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseVMImpl;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.utils.AppHelper;
import com.caltara.base.utils.DialogUtil;
import com.caltara.base.utils.ToastUtils;

import java.util.HashMap;

public class MainVM extends BaseVMImpl<MainActivity> implements IMainVM {

    /**
     * The version check starts here, during construction, before initFragments or checkTab has
     * run.
     */
    public MainVM(MainActivity mainActivity, Context context) {
        super(mainActivity, context);
        getSysVersion();
    }

    /**
     * Maps a tab index to its fragment; a missing or null entry means the tab has not been created
     * yet.
     */
    public HashMap<Integer, Fragment> fragmentHashMap = new HashMap<>();
    FragmentManager manager;

    /**
     * On a fresh start the map stays empty. After a restore, each tab's fragment is looked up
     * using its index as the tag. findFragmentByTag stores null for any tab that was never opened,
     * and checkTab treats that as not yet created.
     */
    @Override
    public void initFragments(FragmentManager manager, Bundle savedInstanceState) {
        this.manager = manager;
        if (savedInstanceState != null) {
            fragmentHashMap.put(0, manager.findFragmentByTag("0"));
            fragmentHashMap.put(1, manager.findFragmentByTag("1"));
            fragmentHashMap.put(2, manager.findFragmentByTag("2"));
            fragmentHashMap.put(3, manager.findFragmentByTag("3"));
        }
    }

    /**
     * Every call first hides all cached fragments inside one transaction, then either adds a new
     * fragment or shows the cached one, and commits. When a login-gated tab returns early, the
     * transaction is never committed, so the hide does not apply and the current tab stays
     * visible. An index outside 0 to 3 with no cached fragment leaves fragment null, and nothing
     * is committed.
     */
    @Override
    public void checkTab(int index) {
        FragmentTransaction transaction = manager.beginTransaction();
        mView.hideFragments(fragmentHashMap, transaction);
        Fragment fragment = fragmentHashMap.get(index);
        if (fragment == null) {
            switch (index) {
                case 0:
                    fragment = MDCHomeFragment.newInstance();
                    break;

                case 1:
                    if (MyApplication.isLogIn(true)) {
                        fragment = new ChatFragment();
                    } else {
                        return;
                    }
                    break;
                case 2:
                    if (MyApplication.isLogIn(true)) {
                        fragment = new ShopFragment();
                    } else {
                        return;
                    }
                    break;
                case 3:
                    if (MyApplication.isLogIn(true)) {
                        fragment = MDCMyFragment.newInstance();
                    } else {
                        return;
                    }
                    break;
            }
            if (fragment != null) {
                fragmentHashMap.put(index, fragment);
                mView.addFragment(fragment, index, transaction);
                transaction.commit();
            }
        } else {
            // Cached tabs other than 0 are checked for login again, so a tab created while logged
            // in is not shown once that check fails.
            if (index == 0) {
                mView.showFragment(fragment, transaction);
                transaction.commit();
            } else {
                if (MyApplication.isLogIn(true)) {
                    mView.showFragment(fragment, transaction);
                    transaction.commit();
                } else {
                    return;
                }
            }
        }
    }

    /**
     * The badge total is the sum of getTotal over the returned list plus number1. For example,
     * totals 3 and 5 with number1 2 show "10", a sum of 99 or more shows "99+", and zero or less
     * hides the badge. The badge TextView is the tv_count inside the bottom nav's child at index
     * 1, and it is looked up before the login check.
     */
    public void getMsgNumber(int number1) {
        TextView tv = (TextView) mView.mBinding.bottomNav.mLinearLayout.getChildAt(1).findViewById(R.id.tv_count);
        if (MyApplication.isLogIn(true)) {
            ObservableProxy.createProxy(NetModel.getInstance()
                    .getUserNewTotal())
                    .subscribe(new DialogSubscriber<BaseListBean<UserNewTotalBean>>(mView, true, false) {
                        @Override
                        protected void onCCSuccess(BaseListBean<UserNewTotalBean> bean) {
                            int number = 0;
                            for (int i = 0; i < bean.getList().size(); i++) {
                                number += bean.getList().get(i).getTotal();
                            }
                            number += number1;
                            if (number > 0) {
                                tv.setVisibility(View.VISIBLE);
                                tv.setText(number >= 99 ? "99+" : number + "");
                            }else {
                                tv.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        protected void onFinish() {
                            super.onFinish();
                        }
                    });
        }
    }

    /**
     * Follows the same decision chain as HomeVM.getSysVersion: unequal version strings, then an
     * isUp of "1", then isForce chooses between a single-button forced dialog and a two-button
     * dialog.
     */
    public void getSysVersion() {
        ObservableProxy.createProxy(NetModel.getInstance().getSysVersion())
                .subscribe(new DialogSubscriber<UpgradeBean>(BaseActivity.getActivity(), true, false) {

                    @Override
                    protected void onCCSuccess(UpgradeBean data) {
                        if (!data.getAndroidVersion().equals(AppHelper.getVersionName(mContext))) {
                            if (!data.getIsUp().equals("1")) {
                                return;
                            }
                            if (data.getIsForce().equals("1")) {
                                DialogUtil.showSingle(BaseActivity.getActivity(), "新版本已上线，请立即更新", "立即更新", new DialogUtil.SingleClickListener() {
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

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                    }
                });
    }


    /**
     * Casts mContext to BaseActivity, so the view model must have been built with an activity
     * context. A callback with a request code other than 512 is ignored, a grant starts
     * DownLoadService with the URL extra, and a denial shows a toast.
     */
    public void dowe(String download_url) {
        ((BaseActivity) mContext).applyPermissions(512,
                new BaseActivity.CallBack() {
                    @Override
                    public void callBack(int requestCode, boolean success) {
                        if (requestCode == 512) {
                            if (success) {
                                Intent mIntent = new Intent(mContext, DownLoadService.class);
                                mIntent.putExtra("download_url", download_url);
                                mContext.startService(mIntent);

                            } else {
                                ToastUtils.showMessage("您拒绝了文件读写权限,无法下载应用");
                            }
                        }
                    }
                },
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});
    }
}
