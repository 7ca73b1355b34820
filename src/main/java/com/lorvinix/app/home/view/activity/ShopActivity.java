/*
 * Shows a merchant's home page. initView reads the shop id and the isMyShop flag, and initData
 * asks ShopVM to load them. ShopVM returns the result through setAdapter, which binds it, builds
 * four tabs and a one-page banner that shows either an image or a video cover. The search box
 * either posts an Eventbean or filters the product tab, depending on whether setAdapter has run
 * yet. The pause flag and the shared GSYVideoManager connect the banner with the lifecycle
 * methods: playback and auto-play stop while the screen is not in front.
 */
package com.lorvinix.app.home.view.activity;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.lorvinix.app.MyApplication;
import com.lorvinix.app.R;
import com.lorvinix.app.VideoPlayActivity;
import com.lorvinix.app.WebViewActivity;
import com.lorvinix.app.adapter.HomeBannerViewHolder;
import com.caltara.base.adapter.ViewPageAdapter;
import com.lorvinix.app.bean.BannerBean;
import com.lorvinix.app.bean.DoGetShopingBean;
import com.lorvinix.app.bean.Eventbean;
import com.lorvinix.app.buy.view.activity.AptitudeActivity;
import com.lorvinix.app.databinding.ActivityShopBinding;
import com.lorvinix.app.home.view.fragment.ShopHomeFragment;
import com.lorvinix.app.home.view.fragment.ShopProductFragment;
import com.lorvinix.app.home.view.fragment.ShopPromotionFragment;
import com.lorvinix.app.home.view.fragment.ShopVideoFragment;
import com.lorvinix.app.home.vm.ShopVM;
import com.lorvinix.app.newproject.activity.NewStoreHomeActivity;
import com.ms.banner.Transformer;
import com.ms.banner.holder.BannerViewHolder;
import com.ms.banner.holder.HolderCreator;
import com.ms.banner.listener.OnBannerListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.utils.StringUtil;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 商家主页
 */
public class ShopActivity extends BaseActivity<ActivityShopBinding, ShopVM> implements OnBannerListener {
    /**
     * Null until setAdapter runs; the aptitude, introduce and share buttons check it and do
     * nothing before the data arrives.
     */
    DoGetShopingBean doGetShopingBean;
    private List<Fragment> fragments;
    private List<String> titles;
    private String id = "";

    /**
     * Read from the "isMyShop" intent extra, false if missing, and passed only to ShopVM.initData.
     */
    private boolean isMyShop = false;

    List<BannerBean.BannerListBean> bannerBeanList = new ArrayList<>();

    @Override
    protected ShopVM createVM() {
        return new ShopVM(this, this);
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_shop);
    }

    @Override
    public void initView() {
        id = getString("id");
        isMyShop = getIntent().getBooleanExtra("isMyShop", false);
        hideTitle();
        hideStatusBar();

        mBinding.ivFinish.setOnClickListener(v -> finish());
        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Before setAdapter runs, confirming a non-empty keyword posts an Eventbean with
                // code 4384 that carries the trimmed key. setAdapter later installs its own editor
                // listener, which replaces this one.
                if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE ||
                        (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode() && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    String key = mBinding.etSearch.getText().toString().trim();
                    if (StringUtil.isEmpty(key, "关键字不能为空")) return true;

                    Eventbean eventbean = new Eventbean(4384);
                    eventbean.code = key;
                    EventBus.getDefault().post(eventbean);
                    return true;
                }
                return false;
            }
        });
        mBinding.tvAptitude.setOnClickListener(v -> { if (doGetShopingBean != null) AptitudeActivity.startActivity(doGetShopingBean.getCertifications()); });
        mBinding.tvIntroduce.setOnClickListener(v -> { if (doGetShopingBean != null) WebViewActivity.startActivity(doGetShopingBean.getIntroduce(), "商家介绍"); });
        mBinding.fenxiang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (doGetShopingBean == null) return;
                // Sharing needs the store name and advertise image from the loaded bean, plus the
                // id of this page.
                mVM.fenx(doGetShopingBean.getStoreName(),id,doGetShopingBean.getAdvertiseImg());
            }
        });

    }

    /**
     * Called with the loaded shop data. It binds the bean to the layout, builds the home, product,
     * promotion and video tabs in that order with matching titles, and sets up search and the
     * banner. The product fragment is kept in a local because both search listeners filter it and
     * jump to index 1, which is its position.
     */
    public void setAdapter(DoGetShopingBean bean) {
        doGetShopingBean = bean;
        mBinding.setBean(bean);

        fragments = new ArrayList<>();
        ShopProductFragment shopProductFragment = ShopProductFragment.newInstance(id);
        fragments.add(ShopHomeFragment.newInstance(id, bean));
        fragments.add(shopProductFragment);
        fragments.add(ShopPromotionFragment.newInstance(id));
        fragments.add(ShopVideoFragment.newInstance(bean));
        titles = new ArrayList<>();
        titles.add("首页");
        titles.add("产品");
        titles.add("促销");
        titles.add("视频");

        ViewPageAdapter adapter = new ViewPageAdapter(getSupportFragmentManager(), fragments, titles);
        mBinding.viewpager.setAdapter(adapter);
        // Four matches the tab count, so no tab is destroyed while swiping.
        mBinding.viewpager.setOffscreenPageLimit(4);
        mBinding.tablayout.setupWithViewPager(mBinding.viewpager);
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires on every edit, clearing included, so each keystroke reloads the product
                // query and switches to the product tab.
                shopProductFragment.setcommodityQuery(s.toString());
                mBinding.viewpager.setCurrentItem(1);
            }
        });
        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE ||
                        (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode() && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    String key = mBinding.etSearch.getText().toString().trim();
                    if (StringUtil.isEmpty(key, "关键字不能为空")) return true;

                    // Passes the untrimmed text to the fragment, although the empty check above
                    // uses the trimmed key.
                    shopProductFragment.setcommodityQuery(mBinding.etSearch.getText().toString());
                    mBinding.viewpager.setCurrentItem(1);
                    return true;
                }
                return false;
            }
        });

        // A vedioType of "1" makes a video page: the cover is fileMainUrl, the video is
        // imgOrVedioUrl, and the source type is "2". Any other value makes an image page from
        // imgOrVedioUrl with source type "1". Only type "2" reacts to clicks in onBannerClick.
        if ("1".equals(bean.getVedioType())) {
            BannerBean.BannerListBean bannerListBean = new BannerBean.BannerListBean();
            bannerListBean.setBannerImage(bean.getFileMainUrl());
            bannerListBean.setBannerUrl(bean.getImgOrVedioUrl());
            bannerListBean.setSourceType("2");
            bannerBeanList.add(bannerListBean);
        } else {
            BannerBean.BannerListBean bannerListBean = new BannerBean.BannerListBean();
            bannerListBean.setBannerImage(bean.getImgOrVedioUrl());
            bannerListBean.setSourceType("1");
            bannerBeanList.add(bannerListBean);
        }
        mBinding.banner1.setOnBannerListener(this).setPages(bannerBeanList, new HolderCreator<BannerViewHolder>() {
            @Override
            public BannerViewHolder createViewHolder() {
                return new HomeBannerViewHolder(mBinding.banner1);
            }
        }).setAutoPlay(true).setDelayTime(3000).setBannerAnimation(Transformer.Default).start();

        mBinding.banner1.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // While the shared video player is playing, auto-play stops so the banner does not
                // move away from the video.
                if (GSYVideoManager.instance().isPlaying()) {
                    mBinding.banner1.stopAutoPlay();
                }
                // Runs only when the page really changed and the screen is not paused. It pauses
                // the player and restarts auto-play. When paused it returns before updating pson,
                // so pson stays at the old page: with pson 0, selecting page 1 while paused leaves
                // pson 0.
                if (pson != position) {
                    if (isPause)return;
                    pson = position;
                    GSYVideoManager.instance().onPause();
                    mBinding.banner1.startAutoPlay();
                    mBinding.banner1.setAutoPlay(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Last banner page handled by onPageSelected.
     */
    int pson = 0;

    @Override
    public void initData() {
        mVM.initData(id, isMyShop);
    }

    /**
     * Both overloads open NewStoreHomeActivity with the id instead of this screen. This one skips
     * the login check, and isSel does not affect it.
     */
    public static void startActivity(String id,boolean isSel) {
        NewStoreHomeActivity.start(getActivity(), id);
    }
    public static void startActivity(String id) {
        if (MyApplication.isLogIn(true)) {
            NewStoreHomeActivity.start(getActivity(), id);
        }
    }

    @Override
    public void onBannerClick(int position) {
        // position indexes bannerBeanList, the same list given to the banner.
        BannerBean.BannerListBean bannerListBean = bannerBeanList.get(position);
        switch (bannerListBean.getSourceType()) {

            // Only video pages open the player, with the video URL and the cover image; image
            // pages have no click action.
            case "2":
                VideoPlayActivity.startActivity(bannerListBean.getBannerUrl(), bannerListBean.getBannerImage());


        }

    }


    /**
     * True from onPause, onStop or stop until onResume. While true, onPageSelected neither
     * restarts auto-play nor records the page.
     */
    boolean isPause = false;

    @Override
    public void onPause() {
        super.onPause();
        isPause = true;
        // The video manager is a shared singleton, so its playback is paused here as well as the
        // banner.
        GSYVideoManager.instance().onPause();
        mBinding.banner1.stopAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        isPause = true;
        mBinding.banner1.stopAutoPlay();
    }

    @Override
    public void onResume() {
        super.onResume();
        isPause = false;
        // Starts the banner again on each resume and clears the pause flag first, so page changes
        // can restart auto-play.
        mBinding.banner1.start();
    }

    /**
     * Public way to pause the banner, with the same effect as onStop, without any lifecycle
     * change.
     */
    public void stop() {
        isPause = true;
        mBinding.banner1.stopAutoPlay();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pauses the shared player after teardown, so a video started from the banner does not
        // keep playing after this screen closes.
        GSYVideoManager.instance().onPause();
    }
}
