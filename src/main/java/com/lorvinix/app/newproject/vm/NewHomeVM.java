/*
 * List view model for NewHomeFragment that loads advertisements. Creating it starts a version
 * check right away. http builds each request from selectAdvertise, the city in MyApplication and
 * MyApplication.isNative, and gives the list to mView.setAdapter. getGps, getList,
 * setSelectAdvertise and tab each change one of these inputs and then call refresh to reload. The
 * static MyApplication.isNative is the state that actually steers the request.
 */
package com.lorvinix.app.newproject.vm;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.lorvinix.app.MyApplication;
import com.lorvinix.app.bean.AdvertiseListBean;
import com.lorvinix.app.bean.BaseListBean;
import com.lorvinix.app.bean.GpsAddress;
import com.lorvinix.app.bean.NewHomeBannerBean;
import com.lorvinix.app.bean.UpgradeBean;
import com.lorvinix.app.net.NetModel;
import com.lorvinix.app.newproject.fragment.NewHomeFragment;
import com.lorvinix.app.utils.DownLoadService;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseListVM;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.utils.AppHelper;
import com.caltara.base.utils.DialogUtil;
import com.caltara.base.utils.ToastUtils;

public class NewHomeVM extends BaseListVM<Object, NewHomeFragment> {


    /**
     * Written by getList alongside MyApplication.isNative. http reads the static value, not this
     * field, and tab updates only the static value.
     */
    boolean isNative = true;
    /**
     * First filter parameter of the advertisement request. It is empty until setSelectAdvertise is
     * called.
     */
    String selectAdvertise = "";

    public NewHomeVM(Activity activity, NewHomeFragment newHomeFragment) {
        super(activity, newHomeFragment);
        // Runs during construction, so mView must already return a usable activity when this VM is
        // created.
        getSysVersion();
        setBanner("");
    }

    public void getGps() {

        // Stores the returned location app-wide, shows the city name in tvGps, then refreshes so
        // the next request uses the new city.
        ObservableProxy.createProxy(NetModel.getInstance().gpsAddress()).subscribe(new DialogSubscriber<GpsAddress>(mView.getActivity(), true, false) {
            @Override
            protected void onCCSuccess(GpsAddress address) {
                MyApplication.setLatitude(address.getLatitude());
                MyApplication.setLongitude(address.getLongitude());
                MyApplication.setCity(address.getCityName());
                MyApplication.setProvice(address.getCityName());
                mView.mBinding.tvGps.setText(address.getCityName());
                setBanner(address.getCityName());
                refresh();
            }

            @Override
            protected void onFinish() {
                super.onFinish();
            }
        });
    }

    public void getList(boolean isNative) {
        // Updates both this field and the static flag, then reloads with the new mode.
        this.isNative = isNative;
        MyApplication.isNative = isNative;
        refresh();
    }


    public void setSelectAdvertise(String selectAdvertise) {
        this.selectAdvertise = selectAdvertise;
        refresh();
    }

    @Override
    protected void http(int pageIndex, int pageNum, boolean isRefresh) {

        // The mode maps to "2" when MyApplication.isNative is true and "1" otherwise. For example,
        // in native mode with no filter and city C, it sends ("", C, "2").
        ObservableProxy.createProxy(NetModel.getInstance().selectAdvertise(selectAdvertise, MyApplication.getCity(), MyApplication.isNative ? "2" : "1")).subscribe(new DialogSubscriber<BaseListBean<AdvertiseListBean>>(mView.getActivity(), true, false) {
            @Override
            protected void onCCSuccess(BaseListBean<AdvertiseListBean> data) {
                mView.setAdapter(data.getAdvertiseList());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                // Called after the base finish handling so that BaseListVM can end this page
                // request.
                httpFinish();
            }
        });

    }

    @Override
    public void refresh() {
        super.refresh();
    }

    NewHomeBannerBean data;

    /**
     * Sets the static mode that http reads, shows v1 for native mode or v2 otherwise, and rebinds
     * the type adapter before reloading. INVISIBLE keeps the hidden view's layout space.
     */
    public void tab(boolean isNative) {
        MyApplication.isNative = isNative;
        if (MyApplication.isNative) {
            mView.mBinding.v1.setVisibility(View.VISIBLE);
            mView.mBinding.v2.setVisibility(View.INVISIBLE);
            mView.setTypeAdapter(data);
        } else {
            mView.mBinding.v1.setVisibility(View.INVISIBLE);
            mView.mBinding.v2.setVisibility(View.VISIBLE);
            mView.setTypeAdapter(data);
        }

        refresh();
    }


    public void setBanner(String city) {
    }

    public void getSysVersion() {
        ObservableProxy.createProxy(NetModel.getInstance().getSysVersion()).subscribe(new DialogSubscriber<UpgradeBean>(mView.getActivity(), true, false) {
            @Override
            protected void onCCSuccess(UpgradeBean data) {
                // Any difference from the installed versionName moves on to the update checks, not
                // only a higher server version.
                if (data.getAndroidVersion().equals(AppHelper.getVersionName(mView.getActivity()))) {

                } else {
                    // No dialog appears unless the server marks the update as available with "1".
                    if (data.getIsUp().equals("1")) {
                        if (data.getIsForce().equals("1")) {//是否强制更新

                            // The forced path offers a single button, and its only action is to
                            // start the download.
                            DialogUtil.showSingle(BaseActivity.getActivity(), "新版本已上线，请立即更新", "立即更新", new DialogUtil.SingleClickListener() {
                                @Override
                                public void onClicked() {
                                    dowe(data.getAndroidAddr());
                                }
                            });
                        } else {
                            // In the optional path, only the right button starts the download.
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
     * The view's activity must be a BaseActivity, because of the cast. It asks for
     * WRITE_EXTERNAL_STORAGE with request code 512. The callback acts only on that code, starting
     * DownLoadService with the URL under the "download_url" extra when permission is granted, or
     * showing a toast when it is refused.
     */
    public void dowe(final String download_url) {

        ((BaseActivity) mView.getActivity()).applyPermissions(
                512, new BaseActivity.CallBack() {
                    @Override
                    public void callBack(int requestCode, boolean granted) {
                        if (requestCode == 512) {
                            if (granted) {
                                Intent intent = new Intent(mView.getActivity(), DownLoadService.class);
                                intent.putExtra("download_url", download_url);
                                mView.getActivity().startService(intent);
                            } else {
                                ToastUtils.showMessage("您拒绝了文件读写权限,无法下载应用");
                            }
                        }
                    }
                },
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});
    }


}
