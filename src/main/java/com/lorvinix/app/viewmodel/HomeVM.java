/*
 * Drives the home screen: each method issues one NetModel request through ObservableProxy and a
 * DialogSubscriber, then writes the result into HomeFragment or its binding. initData loads the
 * banner and the categories. getGps stores the returned coordinates and city in MyApplication,
 * shows the city, and chains into that city's messages and the coupon check. The coupon check can
 * reveal a clickable view that fetches an award, and the version check can lead to a permission
 * request and the start of a download service. Callbacks that touch mView.mBinding need the
 * fragment's binding to exist when the response arrives.
 */
package com.lorvinix.app.viewmodel;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lorvinix.app.MyApplication;
import com.lorvinix.app.bean.BannerBean;
import com.lorvinix.app.bean.GpsAddress;
import com.lorvinix.app.bean.HomeAwardBean;
import com.lorvinix.app.bean.HomeClassifyBean;
import com.lorvinix.app.bean.HomeMassgBean;
import com.lorvinix.app.bean.ShowAwardBean;
import com.lorvinix.app.bean.UpgradeBean;
import com.lorvinix.app.net.NetModel;
import com.lorvinix.app.ui.fragment.HomeDialogFragment;
import com.lorvinix.app.ui.fragment.HomeFragment;
import com.lorvinix.app.utils.DownLoadService;
import com.lorvinix.app.viewmodel.iviewmodel.IhomeVM;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseFragVMImpl;
import com.caltara.base.net.BaseEntity;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.utils.AppHelper;
import com.caltara.base.utils.DialogUtil;
import com.caltara.base.utils.ToastUtils;

public class HomeVM extends BaseFragVMImpl<HomeFragment> implements IhomeVM {


    public HomeVM(HomeFragment homeFragment, Context context) {
        super(homeFragment, context);
    }

    /**
     * Starts the banner request and then the category request; each one fills its own part of the
     * fragment when it succeeds.
     */
    @Override
    public void initData() {
        setBanner();
        classify();
    }

    /**
     * Requests banners with the fixed argument "1" and passes the whole bean to the fragment.
     */
    @Override
    public void setBanner() {
        ObservableProxy.createProxy(NetModel.getInstance().getHomeBannerBean("1"))
                .subscribe(new DialogSubscriber<BannerBean>(mView.getActivity(), true, true) {
                    @Override
                    protected void onCCSuccess(BannerBean data) {
                        mView.setBanner(data);
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                    }
                });

    }

    /**
     * Fetches the award that the coupon view's click handler asks for and hands it to the
     * fragment; onBizError defers to the base handling.
     */
    public void getAward() {
        ObservableProxy.createProxy(NetModel.getInstance().getAward())
                .subscribe(new DialogSubscriber<HomeAwardBean>(mView.getActivity(), true, true) {
                    @Override
                    protected void onCCSuccess(HomeAwardBean data) {
                        mView.setAward(data);
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                    }

                    @Override
                    protected boolean onBizError(BaseEntity baseEntity) {
                        return super.onBizError(baseEntity);
                    }
                });
    }

    /**
     * Posts the coupon id. The success callback is empty, so this method does not update the
     * screen.
     */
    public void insertCoupon(String couponId) {
        ObservableProxy.createProxy(NetModel.getInstance().insertCoupon(couponId))
                .subscribe(new DialogSubscriber<Object>(mView.getActivity(), true, true) {

                    @Override
                    protected void onCCSuccess(Object data) {

                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                    }

                    @Override
                    protected boolean onBizError(BaseEntity baseEntity) {
                        return super.onBizError(baseEntity);
                    }
                });
    }

    /**
     * One response decides two separate things when isLogIn(false) is true. An isShow of "1"
     * reveals the choujiang view, and any other value hides it. Independently, an isDisplay of "1"
     * shows a HomeDialogFragment. When the login check fails, the view is hidden and no request is
     * made.
     */
    public void getCouponShow() {
        if (MyApplication.isLogIn(false)) {
            ObservableProxy.createProxy(NetModel.getInstance().getCouponShow())
                    .subscribe(new DialogSubscriber<ShowAwardBean>(mView.getActivity(), true, true) {
                        @Override
                        protected void onCCSuccess(ShowAwardBean data) {
                            if (data.getIsShow().equals("1")) {
                                mView.mBinding.choujiang.setVisibility(View.VISIBLE);
                                // The click requests the award and then hides the view, so the
                                // view cannot be tapped again until a later coupon response makes
                                // it visible.
                                mView.mBinding.choujiang.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        getAward();
                                        mView.mBinding.choujiang.setVisibility(View.GONE);
                                    }
                                });
                            } else {
                                mView.mBinding.choujiang.setVisibility(View.GONE);
                            }
                            if (data.getIsDisplay().equals("1")) {
                                // A new dialog instance is created for each response whose
                                // isDisplay is "1". It is attached to the fragment's
                                // FragmentManager under the tag "233".
                                HomeDialogFragment dialogFragment = new HomeDialogFragment();
                                dialogFragment.show(mView.getFragmentManager(), "233");
                            }
                        }

                        @Override
                        protected void onFinish() {
                            super.onFinish();
                        }
                    });
        } else {
            mView.mBinding.choujiang.setVisibility(View.GONE);
        }

    }


    /**
     * Sets the app-wide latitude, longitude and city first, then shows the city name and uses it
     * for the message request. The coupon check is chained here, so it runs only after a
     * successful location lookup.
     */
    public void getGps() {
        ObservableProxy.createProxy(NetModel.getInstance().gpsAddress())
                .subscribe(new DialogSubscriber<GpsAddress>(mView.getActivity(), true, true) {
                    @Override
                    protected void onCCSuccess(GpsAddress data) {
                        MyApplication.setLatitude(data.getLatitude());
                        MyApplication.setLongitude(data.getLongitude());
                        MyApplication.setCity(data.getCityName());
                        mView.mBinding.tvGps.setText(data.getCityName());
                        setMsg(data.getCityName());
                        getCouponShow();//获取优惠券展示
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                    }
                });
    }

    /**
     * Loads the home categories and passes them to the fragment's setClassIfy.
     */
    public void classify() {
        ObservableProxy.createProxy(NetModel.getInstance().classify())
                .subscribe(new DialogSubscriber<HomeClassifyBean>(mView.getActivity(), true, true) {
                    @Override
                    protected void onCCSuccess(HomeClassifyBean data) {
                        mView.setClassIfy(data);
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                    }
                });
    }

    /**
     * Queries messages for the given city with the fixed arguments "1", "" and "". getGps calls it
     * with the returned city name.
     */
    public void setMsg(String city) {
        ObservableProxy.createProxy(NetModel.getInstance().selectAllForApp(city, "1", "", ""))
                .subscribe(new DialogSubscriber<HomeMassgBean>(mView.getActivity(), true, true) {
                    @Override
                    protected void onCCSuccess(HomeMassgBean data) {
                        mView.setMsg(data);
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                    }
                });
    }


    /**
     * Compares the server's Android version string with the local version name by plain equality,
     * so any difference counts and equal strings stop here. An isUp other than "1" also ends the
     * flow without a prompt.
     */
    public void getSysVersion() {
        ObservableProxy.createProxy(NetModel.getInstance().getSysVersion())
                .subscribe(new DialogSubscriber<UpgradeBean>(mView.getActivity(), true, false) {

                    @Override
                    protected void onCCSuccess(UpgradeBean data) {
                        if (!data.getAndroidVersion().equals(AppHelper.getVersionName(mContext))) {
                            if (!data.getIsUp().equals("1")) {
                                return;
                            }
                            // An isForce of "1" shows a single-button dialog. Otherwise a
                            // two-button dialog appears, and only its right button starts the
                            // download.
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
     * Requires mContext to be a BaseActivity, because it is cast directly. Asks for
     * WRITE_EXTERNAL_STORAGE with request code 512 and reacts only to a callback carrying that
     * same code. On grant it starts DownLoadService with the URL under the extra "download_url";
     * on denial it shows a toast and nothing is downloaded.
     */
    public void dowe(String download_url){
        ((BaseActivity) mContext).applyPermissions(512,
                new BaseActivity.CallBack() {
                    @Override
                    public void callBack(int requestCode, boolean success) {
                        if (requestCode == 512) {
                            if (success) {
                                Intent mIntent = new Intent(mContext, DownLoadService.class);
                                mIntent.putExtra("download_url",download_url);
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
