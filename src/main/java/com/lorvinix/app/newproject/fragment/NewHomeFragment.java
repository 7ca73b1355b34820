/*
 * Drives a home screen that starts from the device location and fills itself with data the view
 * model sends back. On view setup it asks for fine-location permission, then runs an AMap location
 * client. A fix with a city is saved into MyApplication, announced on EventBus and passed to the
 * view model to load banners. The view model calls the public setters to fill the banner, the
 * category list, the two-column grid, the draw button and a rotating text line. The rotation
 * shares msg, item, isRun and handler with the lifecycle methods, which stop it on pause and
 * restart it on resume.
 */
package com.lorvinix.app.newproject.fragment;

import android.Manifest;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.lorvinix.app.MyApplication;
import com.lorvinix.app.R;
import com.lorvinix.app.VideoPlayActivity;
import com.lorvinix.app.adapter.HomeBannerViewHolder;
import com.lorvinix.app.adapter.NewHomeAdapter;
import com.lorvinix.app.adapter.NewHomeTypeAdapter;
import com.lorvinix.app.bean.AdvertiseListBean;
import com.lorvinix.app.bean.BannerBean;
import com.lorvinix.app.bean.Eventbean;
import com.lorvinix.app.bean.HomeMassgBean;
import com.lorvinix.app.bean.LocalCategaryListBean;
import com.lorvinix.app.bean.NewHomeBannerBean;
import com.lorvinix.app.bean.UserBean;
import com.lorvinix.app.databinding.NewFragmentHomeBinding;
import com.lorvinix.app.home.view.activity.AttractInvestmentActivity;
import com.lorvinix.app.home.view.activity.TheStoreListActivity;
import com.lorvinix.app.newproject.activity.NewChoujiangActivity;
import com.lorvinix.app.newproject.activity.NewSearchActivity;
import com.lorvinix.app.newproject.activity.NewStoreHomeActivity;
import com.lorvinix.app.newproject.vm.NewHomeVM;
import com.ms.banner.Transformer;
import com.ms.banner.holder.BannerViewHolder;
import com.ms.banner.holder.HolderCreator;
import com.ms.banner.listener.OnBannerListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.BaseFragment;
import com.caltara.base.utils.StringUtil;
import com.caltara.base.utils.ToastUtils;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.List;

/**
 * The fragment is itself the banner click listener and the location listener, so both callbacks
 * land in this instance.
 */
public class NewHomeFragment extends BaseFragment<NewFragmentHomeBinding, NewHomeVM> implements OnBannerListener, AMapLocationListener {

    NewHomeTypeAdapter typeAdapter;
    NewHomeAdapter adapter;
    List<BannerBean.BannerListBean> bannerListBeanList;
    /**
     * Banner page that last paused the video player; starts at 0, which is the first page.
     */
    int pson = 0;
    /**
     * True between onPause or onStop and the next onResume, so banner page changes are ignored
     * while the screen is hidden.
     */
    boolean isPause = false;
    /**
     * Static and not set in this file; onLocationChanged reads it to choose which event code to
     * post.
     */
    public static boolean isNationwide;
    List<HomeMassgBean.MerchatListBean> msg;//滚动列表

    public static NewHomeFragment newInstance() {
        Bundle bundle = new Bundle();
        NewHomeFragment fragment = new NewHomeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View setContentView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.new_fragment_home, null, false);
    }

    @Override
    protected NewHomeVM createVM() {
        // The view model gets this fragment so it can call the public setters below when its data
        // arrives.
        return new NewHomeVM(getActivity(), this);
    }

    @Override
    protected void initView() {
        mBinding.scrollow.setView(mBinding.cons);
        // Location starts as soon as the views exist, so the label reads the locating text from
        // the first frame.
        gps();
    }

    @Override
    public void initData() {

        mBinding.llSearch.setOnClickListener(view -> {
            NewSearchActivity.start(getActivity());
        });

        mBinding.llNative.setOnClickListener(view -> {
            // The native tab passes true and the all tab passes false to the same view model call.
            mVM.tab(true);
        });

        mBinding.llAll.setOnClickListener(view -> {
            mVM.tab(false);

        });
        mBinding.smart.setEnableLoadMore(false);
    }

    /**
     * Each call replaces the click listener, so the most recent isShow value decides. A value of 1
     * opens the draw screen; any other value shows a toast. The login check runs first.
     */
    public void isLuckShow(int isShow) {
        mBinding.llChoujiang.setOnClickListener(v -> {
            if (!MyApplication.isLogIn(true)) {
                return;
            }
            if (isShow == 1) {
                NewChoujiangActivity.start(getActivity());
            } else {
                ToastUtils.showMessage("今日抽奖次数已用完");
            }
        });
    }

    public void setBanner(List<BannerBean.BannerListBean> bannerListBeanList) {
        // Kept so onBannerClick can map a clicked index back to its entry; pages advance every
        // 3000 ms.
        this.bannerListBeanList = bannerListBeanList;
        mBinding.banner1.setOnBannerListener(this)
                .setPages(bannerListBeanList, new HolderCreator<BannerViewHolder>() {
                    @Override
                    public BannerViewHolder createViewHolder() {
                        HomeBannerViewHolder homeBannerViewHolder = new HomeBannerViewHolder(mBinding.banner1);
                        return homeBannerViewHolder;
                    }
                })
                .setAutoPlay(true).setDelayTime(3000).setBannerAnimation(Transformer.Default).start();
        mBinding.banner1.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            //轮播图页面跳转时
            @Override
            public void onPageSelected(int position) {

                // Trace: video playing, pson 0, user moves to page 2. Autoplay stops here, then
                // pson becomes 2, the video pauses and autoplay restarts. Autoplay stays stopped
                // only when the page is unchanged or the screen is paused.
                if (GSYVideoManager.instance().isPlaying()) {
                    mBinding.banner1.stopAutoPlay();
                }

                if (pson != position && !isPause) {

                    pson = position;
                    GSYVideoManager.instance().onPause();
                    mBinding.banner1.startAutoPlay();
                    mBinding.banner1.setAutoPlay(true);
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
            //轮播图滚动状态变化时
            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    //轮播图的监听

    @Override
    public void onBannerClick(int position) {
        // The position indexes the list last passed to setBanner. Only source type "2" opens the
        // video player; other clicks do nothing.
        BannerBean.BannerListBean bannerBean = bannerListBeanList.get(position);
        if (bannerBean.getSourceType().equals("2")) {
            VideoPlayActivity.startActivity(bannerBean.getBannerUrl(), bannerBean.getBannerImage());
        }
    }


    //停止视频
    @Override
    public void onPause() {
        super.onPause();
        isPause = true;
        GSYVideoManager.instance().onPause();
        mBinding.banner1.stopAutoPlay();
        // Removing the posted runnable halts the text rotation; onResume posts it again if
        // rotation had started.
        handler.removeCallbacks(runnable);
    }


    //停止轮播
    @Override
    public void onStop() {
        super.onStop();
        isPause = true;
        mBinding.banner1.stopAutoPlay();
    }

    //开始轮播
    @Override
    public void onResume() {
        super.onResume();
        isPause = false;
        mBinding.banner1.start();
        if (isRun) {
            // Removing before posting keeps a single copy queued; two copies would each advance
            // item, skipping entries every 10 s.
            handler.removeCallbacks(runnable);
            handler.postDelayed(runnable, 10000);
        }
    }

    @Override
    public void onDestroy() {
        // The location client is released before the fragment's own teardown.
        stopGaode();
        super.onDestroy();
    }

    /**
     * Stops and releases the location client, if one was made.
     */
    private void stopGaode() {
        // Setting the field to null makes later calls no-ops, so getGaode can call this before the
        // first client exists.
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
            mlocationClient = null;
        }
    }

    public void gps() {
        mBinding.tvGps.setText("定位中");
        // With no activity, no permission is requested and the label keeps the locating text.
        if (getActivity() != null)
            ((BaseActivity) getActivity()).applyPermissions(
                    2001,
                    new BaseActivity.CallBack() {
                        @Override
                        public void callBack(int requestCode, boolean isAllow) {
                            // Only a denial of request 2001 takes the fallback path: toast,
                            // failure label and a location request through the view model. Every
                            // other result starts the AMap client.
                            if (requestCode == 2001 && !isAllow) {
                                toast("没有定位权限");
                                mBinding.tvGps.setText("定位失败");
                                mVM.getGps();
                            } else {
                                getGaode();
                            }
                        }
                    },
                    Manifest.permission.ACCESS_FINE_LOCATION);
    }

    //声明AMapLocationClient类对象
    public AMapLocationClient mlocationClient;

    //声明AMapLocationClientOption对象
    public AMapLocationClientOption mLocationOption = null;

    public void getGaode() {
        // Releasing any earlier client first means repeated calls leave one client running.
        stopGaode();
        //初始化client
        mlocationClient = new AMapLocationClient(getActivity());
        //设置定位参数
        mLocationOption = new AMapLocationClientOption();
        // 设置定位监听
        mlocationClient.setLocationListener(this);
        // 设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // 60 * 60 * 1000 = 3,600,000 ms, one hour between fixes.
        mLocationOption.setInterval(60 * 60 * 1000);
        // 设置定位参数
        mlocationClient.setLocationOption(mLocationOption);
        // 启动定位
        mlocationClient.startLocation();
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (null != aMapLocation) {
            // Error code 0 is the success case; any other code leaves the stored location and
            // label as they were.
            if (aMapLocation.getErrorCode() == 0) {
                double latitude = aMapLocation.getLatitude();
                double longitude = aMapLocation.getLongitude();
                // 定位信息
                String city = aMapLocation.getCity();
                String district = aMapLocation.getDistrict();
                // A fix without a city name is ignored, so stale coordinates never get paired with
                // an empty city.
                if (!StringUtil.isEmpty(city)) {

                    mLocationOption.setInterval(60 * 60 * 1000);
                    MyApplication.setLatitude(latitude);
                    MyApplication.setLongitude(longitude);
                    MyApplication.setCity(city);
                    MyApplication.setDistrict(district);
                    mBinding.tvGps.setText(city);

                    //广播更新全国
                    if (isNationwide) {
                        // Subscribers get code 400 when isNationwide is set, otherwise 800.
                        EventBus.getDefault().post(new Eventbean(400));
                    } else {
                        EventBus.getDefault().post(new Eventbean(800));
                        //发送广播更新本地
                    }

                    // Banners are reloaded for the newly found city after the global location is
                    // stored.
                    mVM.setBanner(city);

                } else {
                    mLocationOption.setInterval(60 * 60 * 1000);
                }
            } else {
                mLocationOption.setInterval(60 * 60 * 1000);
            }
        }
    }

    //文字自下方滑入的动画
    public void translate(View view) {

        // The Y offset starts at the view's height in pixels and ends at 0, so the text rises from
        // one view height below into place; X does not move. A view not yet laid out has height 0
        // and does not visibly move.
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0f,
                Animation.RELATIVE_TO_PARENT, 0f,
                Animation.ABSOLUTE, view.getHeight(),
                Animation.RELATIVE_TO_PARENT, 0f);

        animation.setRepeatCount(0);
        animation.setRepeatMode(Animation.REVERSE);
        // Plays once, over 400 ms.
        animation.setDuration(400);
        animation.setAnimationListener(listener);

        view.startAnimation(animation);
    }


    Animation.AnimationListener listener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // Shows the entry for the current item once the slide has ended, unless the list was
            // emptied meanwhile.
            if (msg != null && item < msg.size()) {
                mBinding.tvContext.setText(msg.get(item).getContent());
            }
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    };

    /**
     * Every call replaces the list, but rotation starts only on the first non-empty list, because
     * isRun is never cleared here. Later lists are picked up by the runnable and the listeners,
     * which read msg each time.
     */
    public void setMsg(List<HomeMassgBean.MerchatListBean> msg) {
        this.msg = msg;
        if (msg != null && msg.size() != 0) {
            if (!isRun) {
                isRun = true;
                // With item still 0, the first entry appears when this first slide ends.
                translate(mBinding.tvContext);
                mBinding.tvContext.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Type "2" opens the investment screen with 1, and any other type with 0.
                        // The entry is read from the current list, as the rotation does.
                        List<HomeMassgBean.MerchatListBean> shown = NewHomeFragment.this.msg;
                        // The bounds check covers a shorter list swapped in after item was
                        // advanced.
                        if (shown != null && item < shown.size()) {
                            AttractInvestmentActivity.startActivity(shown.get(item).getType().equals("2") ? 1 : 0);
                        }
                    }
                });
                // The first advance comes 10 s after the first entry is shown.
                handler.postDelayed(runnable, 10000);
            }
        }

    }

    Handler handler = new Handler();
    boolean isRun = false;
    int item = 0;
    /**
     * Advances item with wraparound: size 3 gives 0, 1, 2, 0. An index left past the end by a
     * shorter list also resets to 0, for example item 5 with size 3. An empty list keeps polling
     * every 10 s without moving. The next run is posted before the view changes.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (isRun) {
                if (msg == null || msg.isEmpty()) {
                    handler.postDelayed(this, 10000);
                    return;
                }
                if (item < msg.size() - 1) {
                    item++;
                } else {
                    item = 0;
                }
                handler.postDelayed(this, 10000);//每10秒执行一次runnable.
                translate(mBinding.tvContext);
                // The text is set at once here, and again by the animation listener when the slide
                // ends.
                mBinding.tvContext.setText(msg.get(item).getContent());
            }
        }
    };

    public void setTypeAdapter(NewHomeBannerBean dataBean) {
        if (dataBean == null) {
            return;
        }
        // MyApplication.isNative picks the local or the country category list from the same bean.
        List<LocalCategaryListBean> list = MyApplication.isNative ? dataBean.getLocalCategaryList() : dataBean.getCountryCategaryList();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isSelect()) {
                // The view model is called once for each entry flagged as selected, so a list with
                // two flags triggers two calls.
                mVM.setSelectAdvertise(list.get(i).getId());
            }
        }
        typeAdapter = new NewHomeTypeAdapter(mContext, list);
        mBinding.rvType.setAdapter(typeAdapter);
        mBinding.rvType.setLayoutManager(new LinearLayoutManager(mContext));
        typeAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Clicks past the end of the captured list are ignored.
                if (position >= list.size()) {
                    return;
                }
                // Clearing every flag before setting one keeps exactly one category selected.
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setSelect(false);
                }
                list.get(position).setSelect(true);
                typeAdapter.notifyDataSetChanged();
                mVM.setSelectAdvertise(list.get(position).getId());
            }
        });
    }

    /**
     * Builds a two-column grid. A click needs login first; isTurn 0 does nothing, 1 opens the
     * album list and 2 opens the store page, both by the entry's user id.
     */
    public void setAdapter(List<AdvertiseListBean> list) {
        adapter = new NewHomeAdapter(mContext, list);
        mBinding.rvList.setAdapter(adapter);
        mBinding.rvList.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                if (!MyApplication.isLogIn(true)) {
                    return;
                }
                if (list.get(position).getIsTurn() == 0) {
                    return;
                }
                if (list.get(position).getIsTurn() == 1) {
                    //跳转画册
                    TheStoreListActivity.startActivity(adapter.getDatas().get(position).getUserId());
                }
                if (list.get(position).getIsTurn() == 2) {
                    //跳转店铺
                    NewStoreHomeActivity.start(getActivity(), list.get(position).getUserId());
                }
            }
        });
    }

    //登录
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void login(UserBean eventbean) {

        // After a login event, banners reload for the city stored by the last successful fix, on
        // the main thread.
        mVM.setBanner(MyApplication.getCity());
    }
}
