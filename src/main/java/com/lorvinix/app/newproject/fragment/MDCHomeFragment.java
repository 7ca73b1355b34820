/*
 * Runs the home screen, starting with location: initView asks for fine-location permission, and on
 * a grant getGaode starts an AMap client, while a denial makes the view model load a default
 * location. A fix with a non-empty city is stored in MyApplication, shown in tvAdress and used to
 * request that city's banners. Public setters fill the banner, the product list, the paged
 * category grid and the store and draw buttons. Picking a category on any page stores it in
 * localCategaryListBean and reloads the product list for it; search and promotion reuse that id.
 * Pull-to-refresh, login and NOT_LOGIN events post the string that MDCHomeItemFragment.login
 * matches, which clears the selection and reloads with no category.
 */
package com.lorvinix.app.newproject.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.lorvinix.app.MyApplication;
import com.lorvinix.app.R;
import com.lorvinix.app.VideoPlayActivity;
import com.lorvinix.app.adapter.HomeBannerViewHolder;
import com.lorvinix.app.adapter.MDCShoppingAdapter;
import com.caltara.base.adapter.ViewPageAdapter;
import com.lorvinix.app.bean.BannerBean.BannerListBean;
import com.lorvinix.app.bean.Eventbean;
import com.lorvinix.app.bean.MDCHomeBean.LocalCategaryListBean;
import com.lorvinix.app.bean.MDCHomeBtnListBean;
import com.lorvinix.app.bean.RegisterBean;
import com.lorvinix.app.bean.UserBean;
import com.lorvinix.app.databinding.FragmentMdchomeBinding;
import com.lorvinix.app.login.activity.RoleActivity;
import com.lorvinix.app.newproject.activity.MDCBrowseActivity;
import com.lorvinix.app.newproject.activity.MDCMarketplaceActivity;
import com.lorvinix.app.newproject.activity.MDCStoreActivity;
import com.lorvinix.app.newproject.activity.NewChoujiangActivity;
import com.lorvinix.app.newproject.vm.MDCHomeVM;
import com.lorvinix.app.online.OnlineSoftwareActivity;
import com.lorvinix.app.order.MyOrderActivity;
import com.ms.banner.Banner;
import com.ms.banner.Transformer;
import com.ms.banner.holder.BannerViewHolder;
import com.ms.banner.holder.HolderCreator;
import com.ms.banner.listener.OnBannerListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.BaseFragment;
import com.caltara.base.utils.StringUtil;
import com.caltara.base.utils.ToastUtils;
import com.caltara.base.utils.UIUtil;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.ArrayList;
import java.util.List;

public class MDCHomeFragment extends BaseFragment<FragmentMdchomeBinding, MDCHomeVM> implements AMapLocationListener,OnBannerListener{

    /**
     * Stays null until permission is granted and getGaode creates it; onDestroyView stops it,
     * destroys it and nulls it again.
     */
    public AMapLocationClient mlocationClient;
    /**
     * Set in getGaode; onLocationChanged writes to it, and it only runs after the client built
     * there delivers a fix.
     */
    public AMapLocationClientOption mLocationOption = null;
    MDCShoppingAdapter adapter;
    /**
     * The list last passed to setBanner; onBannerClick indexes it by the clicked position.
     */
    List<BannerListBean> bannerListBeanList;
    /**
     * The category picked in the grid, or null when none is picked; each caller then sends "" as
     * the id.
     */
    public LocalCategaryListBean localCategaryListBean;

    public static MDCHomeFragment newInstance() {
        Bundle args = new Bundle();
        MDCHomeFragment fragment = new MDCHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View setContentView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragment_mdchome, null, false);
    }

    @Override
    protected MDCHomeVM createVM() {
        // The view model gets both this fragment and the hosting activity.
        return new MDCHomeVM(this, getActivity());
    }

    @Override
    protected void initView() {
        // Location lookup starts as soon as the view is set up, before any banner or city is
        // known.
        gps();
        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is handled; returning false for other actions leaves
                // them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Passes the typed text together with the selected category id, or "" when
                    // none is selected.
                    MDCBrowseActivity.start(getActivity(), mBinding.etSearch.getText().toString(), localCategaryListBean==null?"":localCategaryListBean.getId());
                    return true;
                }
                return false;
            }
        });

        mBinding.banner.setindicatorInsidePadding(0, 0, 0, Banner.dp2px(getActivity(), 157));
        mBinding.rvList.setNestedScrollingEnabled(false);
        mBinding.ivBtnLogo.setSrc(R.mipmap.mdc_home_logo);
        mBinding.smart.setEnableLoadMore(false);
        mBinding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // This does not reload here directly: the posted string makes the subscribed item
                // fragments clear their selection and call back with null, which reloads the
                // product list with an empty category id. The refresh indicator is closed at once
                // rather than after the data arrives.
                EventBus.getDefault().post("MDCHomeItemFragment");
                mBinding.smart.finishRefresh();
            }
        });
    }

    @Override
    public void initData() {
        // The three tabs open the same marketplace screen, differing only by the codes "1", "2"
        // and "3", and each passes the current search text.
        mBinding.lltab1.setOnClickListener(v -> {
            MDCMarketplaceActivity.start(getActivity(), "1", getString(mBinding.etSearch));
        });
        mBinding.lltab2.setOnClickListener(v -> {
            MDCMarketplaceActivity.start(getActivity(), "2", getString(mBinding.etSearch));
        });
        mBinding.lltab3.setOnClickListener(v -> {
            MDCMarketplaceActivity.start(getActivity(), "3", getString(mBinding.etSearch));
        });
        mBinding.tvBrowse.setOnClickListener(v -> {
            MDCBrowseActivity.start(getActivity());
        });
        mBinding.tvMyOrder.setOnClickListener(v -> {
            if(MyApplication.isLogIn(true)){
                MyOrderActivity.startActivity(getActivity());
            }
        });
        mBinding.tvCuxiao.setOnClickListener(v -> {
            if(MyApplication.isLogIn(true)){
                MDCBrowseActivity.startPromotion(getActivity(), localCategaryListBean==null?"":localCategaryListBean.getId());
            }
        });
    }

    /**
     * Each call replaces the click listener, so the flag from the latest call decides what
     * happens: true opens NewChoujiangActivity, false shows a toast. A user who is not logged in
     * gets neither.
     */
    public void isLuckShow(boolean show){
        mBinding.tvJuan.setOnClickListener(v->{
            if(!MyApplication.isLogIn(true)){
                return;
            }
            if(show){
                NewChoujiangActivity.start(getActivity());
            }else{
                ToastUtils.showMessage("今日抽奖次数已用完");
            }
        });
    }

    /**
     * isOpen picks only the label and top icon, with 0 meaning no store yet. type picks the click
     * target: 1 opens role registration with a fresh RegisterBean, 2 opens the online software
     * screen, 3 opens the user's own store, and 0 or any other value does nothing.
     */
    public void isOpenStore(int isOpen, int type){
        mBinding.tvDianpu.setText(isOpen==0?"开通店铺":"我的店铺");
        if (isOpen == 0) {
            mBinding.tvDianpu.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.mdc_home_kaitongdianpu, 0, 0);
        } else {
            mBinding.tvDianpu.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.home_my_dianpu, 0, 0);
        }

        mBinding.tvDianpu.setOnClickListener(v -> {
            if(!MyApplication.isLogIn(true)){
                return;
            }
            if(type==0){
                return;
            }
            if(type==1){
                RoleActivity.startActivity(new RegisterBean());
            }else if(type==2){
                OnlineSoftwareActivity.start(getActivity());
            }else if(type==3){
                MDCStoreActivity.start(getActivity(), MyApplication.getUserId_2());
            }
        });
    }

    /**
     * The first call creates the adapter and its layout manager. Later calls refill the existing
     * adapter's data list in place and redraw it, so the RecyclerView keeps the same adapter. Item
     * clicks are not handled here.
     */
    public void setAdapter(List<MDCHomeBtnListBean> list){
        if(adapter==null){
            adapter = new MDCShoppingAdapter(mContext, list, this);
            mBinding.rvList.setAdapter(adapter);
            mBinding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
            adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                }
            });
        }else{
            adapter.getDatas().clear();
            adapter.getDatas().addAll(list);
            adapter.notifyDataSetChanged();
        }
    }

    //轮播图
    public void setBanner(List<BannerListBean> bannerListBeans){
        // The list is kept so that onBannerClick can look up the clicked item. The banner
        // autoplays every 3000 ms.
        bannerListBeanList = bannerListBeans;
        mBinding.banner
                .setOnBannerListener(this)
                .setPages(bannerListBeanList,
                        new HolderCreator<BannerViewHolder>() {
                            @Override
                            public BannerViewHolder createViewHolder() {
                                return new HomeBannerViewHolder(mBinding.banner);
                            }
                        })
                .setAutoPlay(true)
                .setDelayTime(3000)
                .setBannerAnimation(Transformer.Default)
                .start();
    }

    @Override
    public void onBannerClick(int position) {
        // Only items whose source type is "2" react, opening the video player with their URL and
        // image; other types do nothing.
        BannerListBean dataObjectBean = bannerListBeanList.get(position);
        if (dataObjectBean.getSourceType().equals("2")) {//视频
            VideoPlayActivity.startActivity(dataObjectBean.getBannerUrl(), dataObjectBean.getBannerImage());
        }
    }

    /**
     * Splits the categories into grid pages of ten. With 23 items the loop builds [0,10) and
     * [10,20), then the remainder 3 adds [20,23), giving 3 pages; 20 items give exactly 2 and an
     * empty list gives none. Each page gets its slice copied into an ArrayList plus the whole
     * list, so its initList can clear the selection across all pages.
     */
    public void setPageAdapterr(ArrayList<LocalCategaryListBean> localCategaryListBeans){
        List<Fragment> fragmentList = new ArrayList<>();
        for(int i = 0; i<localCategaryListBeans.size()/10; i++){
            List<LocalCategaryListBean> strings = localCategaryListBeans.subList(i*10,i*10+10);
            fragmentList.add(MDCHomeItemFragment.newInstance(localCategaryListBeans,new ArrayList<>(strings)));
        }
        if(localCategaryListBeans.size()%10!=0){
            List<LocalCategaryListBean> strings = localCategaryListBeans.subList((localCategaryListBeans.size()/10)*10,(localCategaryListBeans.size()/10)*10+(localCategaryListBeans.size()%10));
            fragmentList.add(MDCHomeItemFragment.newInstance(localCategaryListBeans,new ArrayList<>(strings)));
        }
        ViewPageAdapter pageAdapter = new ViewPageAdapter(getChildFragmentManager(), fragmentList);
        // Builds one indicator per page before the pager gets its adapter.
        setType(fragmentList.size());
        // Every page shares the same reaction: it stores the picked category, or null from a
        // reset, and reloads the product list with "2" and its id.
        for(int i = 0; i<fragmentList.size(); i++) ((MDCHomeItemFragment)fragmentList.get(i)).setCallBack(new MDCHomeItemFragment.CallBack() {
            @Override
            public void onCallBack(LocalCategaryListBean category) {
                localCategaryListBean = category;
                mVM.getHomeCommodityList("2", localCategaryListBean==null?"":localCategaryListBean.getId());
            }
        });
        mBinding.viewPage.setAdapter(pageAdapter);
    }

    /**
     * Clears the old indicators and adds one per page, each 10 dp wide, full height and invisible,
     * then shows the first. The page listener keeps only the selected page's indicator visible.
     * With counts 0 nothing is shown.
     */
    void setType(int counts){
        mBinding.llType.removeAllViews();
        List<View> views = new ArrayList<>();
        for (int i = 0; i< counts; i++){
            View v = new View(getActivity());
            v.setVisibility(View.INVISIBLE);
            v.setBackgroundResource(R.drawable.white_8_bg);
            mBinding.llType.addView(v);
            // Read only after addView, because a new View has no layout params until the
            // LinearLayout assigns them.
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) v.getLayoutParams();// 取控件当前的布局参数
            linearParams.width = UIUtil.dip2px(getActivity(),10);// 控件的宽设成10dp
            linearParams.height = LinearLayout.LayoutParams.MATCH_PARENT;// 控件的高撑满父布局
            v.setLayoutParams(linearParams);

            views.add(v);
        }
        if (!views.isEmpty()) {
            views.get(0).setVisibility(View.VISIBLE);
        }
        mBinding.viewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                for(int i = 0; i<views.size(); i++) views.get(i).setVisibility(View.INVISIBLE);
                views.get(position).setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {}

            @Override
            public void onPageScrollStateChanged(int arg0) {}
        });
    }

    //GPS定位
    public void gps() {
        // Placeholder until the permission result arrives.
        mBinding.tvAdress.setText("定位中");
        // The host activity must be a BaseActivity, because applyPermissions comes from it; any
        // other host fails the cast.
        if (getActivity() != null)
            ((BaseActivity) getActivity()).applyPermissions(2001, new BaseActivity.CallBack() {
                        @Override
                        public void callBack(int requestCode, boolean isSuccess) {
                            // Only a denial of request 2001 takes the fallback path: toast,
                            // failure text and the view model's default location. Any other result
                            // starts AMap location.
                            if (requestCode == 2001 && !isSuccess) {
                                toast("没有定位权限");
                                mBinding.tvAdress.setText("定位失败");
                                mVM.getGps();//获取默认定位
                            } else {
                                getGaode();
                            }
                        }
                    },
                    new String[]{"android.permission.ACCESS_FINE_LOCATION"});
    }

    //GPS定位,高德地图
    public void getGaode() {
        // 初始化定位
        mlocationClient = new AMapLocationClient(getActivity());
        mLocationOption = new AMapLocationClientOption();
        // 设置定位回调监听
        mlocationClient.setLocationListener(this);
        // 设置为高精度定位模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // 设置定位间隔,单位毫秒
        mLocationOption.setInterval(1 * 1000 * 60 * 60);
        // High-accuracy mode with an interval of 1*1000*60*60 = 3,600,000 ms, one hour, is applied
        // before the client starts.
        mlocationClient.setLocationOption(mLocationOption);
        mlocationClient.startLocation();
    }

    @Override
    public void onDestroyView() {
        // Releases the AMap client together with the view, so it stops delivering fixes to a
        // fragment with no view.
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
            mlocationClient = null;
        }
        super.onDestroyView();
    }


    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            // An error code of 0 marks a successful AMap fix; failed or null results leave the
            // stored location and the banner as they were.
            if (aMapLocation.getErrorCode() == 0) {
                double latitude = aMapLocation.getLatitude();//纬度
                double longitude = aMapLocation.getLongitude();//经度
                String cityCode = aMapLocation.getCity();
                String districtCode = aMapLocation.getDistrict();
                // Only a fix with a non-empty city is kept. It updates the app-wide latitude,
                // longitude, city and district, shows the city and asks for that city's banners.
                if (!StringUtil.isEmpty(cityCode)) {
                    mLocationOption.setInterval(1 * 1000 * 60 * 60);
                    MyApplication.setLatitude(latitude);
                    MyApplication.setLongitude(longitude);
                    MyApplication.setCity(cityCode);
                    MyApplication.setDistrict(districtCode);
                    mBinding.tvAdress.setText(cityCode);
                    mVM.setBanner(cityCode);
                } else
                    mLocationOption.setInterval(1 * 1000 * 60 * 60);
            } else {
                mLocationOption.setInterval(1 * 1000 * 60 * 60);
            }
        }
    }


    /**
     * On a UserBean event, resets the category grid through the posted string and reloads banners
     * for the stored city.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void login(UserBean loginBean){
        EventBus.getDefault().post("MDCHomeItemFragment");
        mVM.setBanner(MyApplication.getCity());
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void noLogin(Eventbean loginBean){
        // Only events whose code is "NOT_LOGIN" trigger the same reset as login; other codes are
        // ignored.
        if(loginBean.code.equals("NOT_LOGIN")){
            EventBus.getDefault().post("MDCHomeItemFragment");
            mVM.setBanner(MyApplication.getCity());
        }
    }
}
