/*
 * Store home page: a banner of store items, the store's header details, and a two-tab pager of
 * MDCStoreFragment pages for one store id. initView reads the id and starting tab from the intent
 * and builds both fragments. onResume asks the view model for store data each time, and setData
 * then fills the header and rebinds the banner and action buttons. Searching sends the query to
 * both fragments, while the pson and isPause fields, with the GSY video manager, keep banner
 * auto-play and video playback stopped while the page is paused or a video plays.
 */
package com.lorvinix.app.newproject.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.lorvinix.app.MyApplication;
import com.lorvinix.app.R;
import com.lorvinix.app.adapter.HomeBannerViewHolder;
import com.lorvinix.app.bean.BannerBean;
import com.lorvinix.app.bean.StoreHomewBean;
import com.lorvinix.app.databinding.ActivityMdcStoreBinding;
import com.lorvinix.app.newproject.fragment.MDCStoreFragment;
import com.lorvinix.app.newproject.vm.MDCStoreHomeVM;
import com.ms.banner.Transformer;
import com.ms.banner.holder.BannerViewHolder;
import com.ms.banner.holder.HolderCreator;
import com.ms.banner.listener.OnBannerListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.caltara.base.adapter.ViewPageAdapter;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class MDCStoreActivity extends BaseActivity<ActivityMdcStoreBinding, MDCStoreHomeVM> implements OnBannerListener {

    @Override
    protected MDCStoreHomeVM createVM() {
        return new MDCStoreHomeVM(this, this);
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_mdc_store);
    }


    /**
     * Store id from the "id" extra, used by both fragments, the store-home request and the
     * introduction screen.
     */
    public String sellId;

    /**
     * Fixed order: index 0 is kind 1 and index 1 is kind 2, matching tab1, tab2 and the pager
     * positions.
     */
    ArrayList<Fragment> fragments = new ArrayList<>();
    PagerAdapter pagerAdapter;

    /**
     * Starting page from the "pson" extra, default 0; only the three-argument start sets it.
     */
    int item = 0;
    List<BannerBean.BannerListBean> bannerListBeanList;

    @Override
    public void initView() {

        sellId = getString("id");
        item = getInt("pson", 0);

        hideTitle();
        hideStatusBar();
        mBinding.tab1.setOnClickListener(view -> mBinding.viewPage.setCurrentItem(0));
        mBinding.tab2.setOnClickListener(view -> mBinding.viewPage.setCurrentItem(1));
        // Clearing first keeps exactly two fragments even if initView runs again.
        fragments.clear();
        fragments.add(MDCStoreFragment.newInstance(sellId, 1));
        fragments.add(MDCStoreFragment.newInstance(sellId, 2));
        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        // Collapses the app bar, then sends the trimmed text to every fragment;
                        // unlike the other search boxes there is no empty check here.
                        mBinding.appBar.setExpanded(false);
                        for (int i = 0; i < fragments.size(); i++) {
                            ((MDCStoreFragment) fragments.get(i)).setSearch(mBinding.etSearch.getText().toString().trim());
                        }
                        break;
                }
                return false;
            }
        });
        pagerAdapter = new ViewPageAdapter(getSupportFragmentManager(), fragments);
        mBinding.viewPage.setAdapter(pagerAdapter);
        mBinding.viewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Position 0 makes tab1 bold and white and tab2 normal in white with 0x80 alpha
                // (about 50%); any other position does the reverse.
                if (i == 0) {
                    mBinding.tab1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    mBinding.tab2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    mBinding.tab1.setTextColor(Color.parseColor("#ffffff"));
                    mBinding.tab2.setTextColor(Color.parseColor("#80ffffff"));
                } else {
                    mBinding.tab2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    mBinding.tab1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    mBinding.tab2.setTextColor(Color.parseColor("#ffffff"));
                    mBinding.tab1.setTextColor(Color.parseColor("#80ffffff"));
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // Called after the page listener is attached, so starting on page 1 also restyles the
        // tabs.
        mBinding.viewPage.setCurrentItem(item);

        mBinding.tvContent.setOnClickListener(view1 ->
                MDCIntroductionActivity.start(MDCStoreActivity.this, sellId));
    }

    /**
     * Runs on every store-home result, so the listeners are bound again with the latest bean; the
     * follow button sends the current follow flag to the view model.
     */
    public void setData(StoreHomewBean bean) {
        bannerListBeanList = bean.getCommondityList();
        setBanner(bannerListBeanList);
        mBinding.tvTitle.setText(bean.getStoreName());
        // An isPromise of 0 hides the badge; any other value shows it.
        mBinding.ivBao.setVisibility(bean.getIsPromise() == 0 ? View.GONE : View.VISIBLE);
        // Concatenated with "" so setText receives a string.
        mBinding.tvEyes.setText("" + bean.getSeeTotal());
        mBinding.ivZan.setUrl(bean.getEvaluateImage());
        mBinding.tvZan.setText(bean.getEvaluateTotal());
        // The evaluation icon and count follow one rule: status 0 hides both.
        mBinding.ivZan.setVisibility(bean.getEvaluateStatus() == 0 ? View.GONE : View.VISIBLE);
        mBinding.tvZan.setVisibility(bean.getEvaluateStatus() == 0 ? View.GONE : View.VISIBLE);
        mBinding.tvContent.setText(bean.getStoreIntroduce());
        mBinding.tvJuli.setText(bean.getDistance());
        mBinding.tvAdress.setText(bean.getAddress());
        mBinding.ivIcon.setUrl(bean.getLogoImg());
        // Flag "0" means not followed, giving the follow icon on top and its label; any other
        // value shows the followed icon and label.
        mBinding.tvfollow.setCompoundDrawablesWithIntrinsicBounds(0, bean.getIsFollow().equals("0") ? R.mipmap.mdc_guanzhu : R.mipmap.mdc_yiguanzhu, 0, 0);
        mBinding.tvfollow.setText(bean.getIsFollow().equals("0") ? "关注" : "已关注");
        mBinding.tvfollow.setOnClickListener(view1 -> {
            mVM.focus(bean.getIsFollow(), sellId);
        });
        mBinding.tvChat.setOnClickListener(view1 -> {
            mVM.chat(bean.getHuanxinName());
        });
        mBinding.tvTab.setOnClickListener(view1 -> {
            mVM.callPhone(bean.getStoreTel());
        });
        mBinding.tvShare.setOnClickListener(view1 -> {
            mVM.share(bean.getLogoImg());
        });
    }

    /**
     * Chained setup: click listener, pages drawn by HomeBannerViewHolder, auto-play every 3000 ms,
     * the default transition, then start.
     */
    public void setBanner(List<BannerBean.BannerListBean> list) {
        mBinding.banner.setOnBannerListener(this)
                .setPages(list, new HolderCreator<BannerViewHolder>() {
                    @Override
                    public BannerViewHolder createViewHolder() {
                        return new HomeBannerViewHolder(mBinding.banner);
                    }
                })
                .setAutoPlay(true)
                .setDelayTime(3000)
                .setBannerAnimation(Transformer.Default).start();
        mBinding.banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int pson) {
                // While a video is playing, auto-play stops so the banner does not slide away from
                // it.
                if (GSYVideoManager.instance().isPlaying()) {
                    mBinding.banner.stopAutoPlay();
                }
                // When the position really changed and the page is not paused, it stores the
                // position, pauses any video and turns auto-play back on.
                if (MDCStoreActivity.this.pson != pson && !isPause) {
                    MDCStoreActivity.this.pson = pson;
                    GSYVideoManager.instance();
                    GSYVideoManager.onPause();
                    mBinding.banner.startAutoPlay();
                    mBinding.banner.setAutoPlay(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }

    @Override
    public void initData() {

        mBinding.ivFinish.setOnClickListener(v -> finish());

        mBinding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // An offset above -500 px keeps the title bar transparent; at -500 or below it
                // turns solid dark blue, so -300 stays transparent and -600 is solid.
                if (verticalOffset > -500) {
                    mBinding.title.setBackgroundResource(R.color.trans);
                } else {
                    mBinding.title.setBackgroundColor(Color.parseColor("#1D2F52"));
                }
            }
        });
    }

    /**
     * Does nothing when not logged in or when id is empty, so the screen never opens without a
     * store id.
     */
    public static void start(Context context, String id) {

        if (!MyApplication.isLogIn(true)) {
            return;
        }
        if (StringUtil.isEmpty(id)) {
            return;
        }

        Intent intent = new Intent(context, MDCStoreActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * Same checks as the two-argument start; pson also picks the starting tab, 0 or 1.
     */
    public static void start(Context context, String id, int pson) {

        if (!MyApplication.isLogIn(true)) {
            return;
        }
        if (StringUtil.isEmpty(id)) {
            return;
        }
        Intent intent = new Intent(context, MDCStoreActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("pson", pson);

        context.startActivity(intent);
    }

    @Override
    public void onBannerClick(int i) {

    }

    /**
     * Last banner position handled by onPageSelected, so selecting the same position again changes
     * nothing.
     */
    int pson = 0;
    /**
     * True from onPause, onStop or stop() until the next onResume, and while true onPageSelected
     * does not restart auto-play.
     */
    boolean isPause = false;

    @Override
    public void onPause() {
        super.onPause();
        isPause = true;
        GSYVideoManager.instance();
        // Pauses any playing video along with the banner when the page leaves the foreground.
        GSYVideoManager.onPause();

        mBinding.banner.stopAutoPlay();

    }

    @Override
    public void onStop() {
        super.onStop();
        isPause = true;
        mBinding.banner.stopAutoPlay();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Store data is fetched again on every resume, including the first, so follow state and
        // counts stay current after returning from other screens.
        if (!StringUtil.isEmpty(sellId))
            mVM.getStoreHome(sellId);
        isPause = false;
        mBinding.banner.start();
    }

    /**
     * Stops banner auto-play and marks the page paused without a lifecycle event; after that only
     * onResume clears isPause.
     */
    public void stop() {
        isPause = true;
        mBinding.banner.stopAutoPlay();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Pauses any video still playing when the screen is destroyed.
        GSYVideoManager.instance();
        GSYVideoManager.onPause();
    }
}
