/*
 * Shows one store's home page as a fragment. It builds a fixed seven-entry category list, requests
 * the store with `mVM.getStoreHome(id)`, and fills the header, banner, tags and follow state when
 * `setData` receives the `StoreHomewBean`. Taps on category rows go through `onClick` to the view
 * model. Share, chat and follow are ignored until `setData` has stored a bean. `initView` must
 * read the `"ID"` argument before `initData` sends the request. `setData` depends on
 * `typeAdapter`, which `initData` creates. Banner autoplay and the shared `GSYVideoManager`
 * playback are coordinated through `isPause` and `pson` across the lifecycle callbacks.
 */
package com.lorvinix.app.newproject.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.lorvinix.app.MyApplication;
import com.lorvinix.app.R;
import com.lorvinix.app.adapter.HomeBannerViewHolder;
import com.lorvinix.app.adapter.NewHomeTypeAdapter;
import com.lorvinix.app.adapter.TagAdapter;
import com.lorvinix.app.bean.BannerBean;
import com.lorvinix.app.bean.LocalCategaryListBean;
import com.lorvinix.app.bean.StoreHomewBean;
import com.lorvinix.app.databinding.NewActivityStoreHomeBinding;
import com.lorvinix.app.newproject.vm.NewStoreHomeVM;
import com.ms.banner.Transformer;
import com.ms.banner.holder.BannerViewHolder;
import com.ms.banner.holder.HolderCreator;
import com.ms.banner.listener.OnBannerListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.BaseFragment;
import com.caltara.base.utils.DialogUtil;
import com.caltara.base.utils.StringUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NewStoreHomeActivity extends BaseFragment<NewActivityStoreHomeBinding, NewStoreHomeVM> implements OnBannerListener {
    /**
     * Store id, read from the `"ID"` argument in `initView`. It stays empty until then, and
     * `onResume` skips reloading while it is empty.
     */
    public String id = "";
    List<LocalCategaryListBean> typeList = new ArrayList<>();
    public NewHomeTypeAdapter typeAdapter;

    public StoreHomewBean storeHomewBean;

    /**
     * Returns without doing anything when `MyApplication.isLogIn(true)` is false. Otherwise it
     * opens `MDCStoreActivity` with the id rather than creating this fragment directly.
     */
    public static void start(Activity activity, String id) {
        if (!MyApplication.isLogIn(true)) {
            return;
        }
        MDCStoreActivity.start(activity, id);
    }

    /**
     * Puts the id under `"ID"`, the key `initView` reads back. A fragment created without this
     * bundle has no arguments for `initView` to read.
     */
    public static NewStoreHomeActivity newInstance(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("ID", id);
        NewStoreHomeActivity fragment = new NewStoreHomeActivity();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View setContentView(LayoutInflater layoutInflater) {
        return layoutInflater.inflate(R.layout.new_activity_store_home, null);
    }

    @Override
    protected NewStoreHomeVM createVM() {
        // The view model receives both this fragment and its host activity.
        return new NewStoreHomeVM(this, getActivity());
    }

    @Override
    public void initView() {
        // The host is cast to `BaseActivity` so that `finishActivity` is available. A host of any
        // other activity type makes this cast throw.
        BaseActivity activity = (BaseActivity) getActivity();
        id = getArguments().getString("ID");
        // The back row closes any open store search, introduce and sales screens before finishing
        // the host activity itself.
        mBinding.llFinish.setOnClickListener(v -> {
            activity.finishActivity(NewStoreSearchActivity.class);
            activity.finishActivity(NewIntroduceStoreActivity.class);
            activity.finishActivity(NewStoreSalesActivity.class);
            activity.finish();
        });
        // The search row triggers the same action as category position 4 (`mVM.goods()`).
        mBinding.llSearch.setOnClickListener(v -> mVM.goods());
    }

    @Override
    public void initData() {
        // Clearing first keeps repeated calls from duplicating entries. `onClick` and `setData`
        // address entries by index 0 to 6, so this order is fixed: index 6 is the follow entry,
        // and index 0 starts selected.
        typeList.clear();
        typeList.add(new LocalCategaryListBean("0", "推荐", "2131558626", "2131558625").setSelect(true));
        typeList.add(new LocalCategaryListBean("1", "促销", "2131558614", "2131558613"));
        typeList.add(new LocalCategaryListBean("2", "分享", "2131558616", "2131558615"));
        typeList.add(new LocalCategaryListBean("3", "介绍", "2131558620", "2131558619"));
        typeList.add(new LocalCategaryListBean("4", "商品", "2131558624", "2131558623"));
        typeList.add(new LocalCategaryListBean("5", "询问", "2131558622", "2131558621"));
        typeList.add(new LocalCategaryListBean("6", "关注", "2131558618", "2131558617"));
        setTypeAdapter(typeList);

        mVM.getStoreHome(id);

    }

    /**
     * Banner items from the last `setData`, passed straight to `setBanner`.
     */
    List<BannerBean.BannerListBean> bannerListBeanList;

    public void setData(StoreHomewBean bean) {
        this.storeHomewBean = bean;
        bannerListBeanList = bean.getCommondityList();
        setBanner(bannerListBeanList);

        // An `isFollow` of `"0"` deselects the follow entry, and any other value selects it. For
        // example, `"1"` makes `isSelectZ` false, so index 6 gets `setSelect(true)` and the list
        // is redrawn.
        boolean isSelectZ = this.storeHomewBean.getIsFollow().equals("0");
        typeList.get(6).setSelect(!isSelectZ);
        typeAdapter.notifyDataSetChanged();

        mBinding.ivIcon.setUrl(bean.getLogoImg());
        mBinding.tvName.setText(bean.getStoreName());
        mBinding.tvAdress.setText("地址:" + bean.getAddress());
        mBinding.tvJuli.setText("(" + bean.getDistance() + ")");
        mBinding.tvMobile.setText("联系电话:" + bean.getStoreTel());
        // Concatenating with `""` turns the visit total into a `String` before it is shown.
        mBinding.tvNumber.setText(bean.getSeeTotal() + "");
        // `StringUtil.geturl` turns the sale policy string into an array, and each element becomes
        // one tag in a horizontal row.
        setTag(bean.getSalePolicy(), mBinding.rvList);


        // Tapping the phone number first asks for confirmation. The right button then opens the
        // dialer pre-filled with a `tel:` URI built from the same store number; `ACTION_DIAL` does
        // not place the call itself.
        mBinding.tvMobile.setOnClickListener(v -> DialogUtil.show(getActivity(), "是否立即拨打电话？", new DialogUtil.ClickListener() {
            @Override
            public void onRightClicked() {
                Intent dialIntent = new Intent(Intent.ACTION_DIAL);
                dialIntent.setData(Uri.parse("tel:" + bean.getStoreTel()));
                startActivity(dialIntent);
            }
        }));


        // The badge is shown only when `isPromise` is 1. The evaluation row is hidden only when
        // `evaluateStatus` is 0, so any other status shows it.
        mBinding.ivBao.setVisibility(bean.getIsPromise() == 1 ? View.VISIBLE : View.GONE);
        mBinding.llZan.setVisibility(bean.getEvaluateStatus() == 0 ? View.GONE : View.VISIBLE);
        mBinding.tvZan.setText(bean.getEvaluateTotal());
        mBinding.ivZan.setUrl(bean.getEvaluateImage());
        mBinding.ivIcon.setUrl(bean.getLogoImg());
    }


    /**
     * Builds a new adapter over the list each time it is called. A row tap runs `onClick` and then
     * redraws every row, so selection changes made by the view model become visible.
     */
    public void setTypeAdapter(List<LocalCategaryListBean> typeList) {
        typeAdapter = new NewHomeTypeAdapter(mContext, typeList, true);
        mBinding.rvType.setAdapter(typeAdapter);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mBinding.rvType.setLayoutManager(manager);
        typeAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                onClick(position);
                typeAdapter.notifyDataSetChanged();
            }
        });
    }

    public void onClick(int position) {
        // Positions 2, 5 and 6 need the loaded bean (logo, chat name, follow state), so taps on
        // them are ignored until `setData` has run. The other positions only need `id`.
        if (storeHomewBean == null && (position == 2 || position == 5 || position == 6)) {
            return;
        }
        switch (position) {
            case 0:
                mVM.recommended();
                break;
            case 1:
                mVM.cuxiao(id);
                break;
            case 2:
                mVM.share(storeHomewBean.getLogoImg());
                break;
            case 3:
                mVM.introduce();
                break;
            case 4:
                mVM.goods();
                break;
            case 5:
                mVM.chat(storeHomewBean.getHuanxinName());
                break;
            case 6:
                // Passes the current follow state, the store id and the index-6 entry, so the view
                // model can change that entry's selection.
                mVM.focus(storeHomewBean.getIsFollow(), id, typeList.get(6));
                break;
        }
    }


    /**
     * Sets up banner pages with `HomeBannerViewHolder`, a 3000 ms autoplay interval and the
     * default transformer, then starts the banner. Each call replaces the page-change listener.
     */
    public void setBanner(List<BannerBean.BannerListBean> bean) {
        mBinding.banner.setOnBannerListener(this)
                .setPages(bean, new HolderCreator<BannerViewHolder>() {
                    @Override
                    public BannerViewHolder createViewHolder() {
                        return new HomeBannerViewHolder(mBinding.banner);
                    }
                })
                .setAutoPlay(true)
                .setDelayTime(3000)
                .setBannerAnimation(Transformer.Default)
                .start();
        mBinding.banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // While a video is playing, autoplay is stopped so the banner does not slide away
                // from it.
                if (GSYVideoManager.instance().isPlaying()) {
                    mBinding.banner.stopAutoPlay();
                }
                // Acts only when the selected page differs from the last one recorded and the
                // fragment is not paused. Example: `pson` is 0 and page 1 is selected while
                // resumed, so `pson` becomes 1, any video is paused and autoplay restarts.
                // Selecting page 1 again does nothing.
                if (pson != position && !isPause) {
                    pson = position;
                    GSYVideoManager.instance().onPause();
                    mBinding.banner.startAutoPlay();
                    mBinding.banner.setAutoPlay(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Banner clicks are deliberately ignored.
     */
    @Override
    public void onBannerClick(int position) {
    }

    void setTag(String tag, RecyclerView rvtag) {
        List<String> tagList = Arrays.asList(StringUtil.geturl(tag));
        rvtag.setAdapter(new TagAdapter(mContext, tagList));
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvtag.setLayoutManager(manager);
    }

    /**
     * Pauses shared video playback and autoplay. Setting `isPause` keeps `onPageSelected` from
     * restarting autoplay while the fragment is in the background.
     */
    @Override
    public void onPause() {
        super.onPause();
        isPause=true;
        GSYVideoManager.instance().onPause();
        mBinding.banner.stopAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Marks the fragment paused and stops autoplay again. Video is left as `onPause` set it.
        isPause=true;
        mBinding.banner.stopAutoPlay();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the store on every resume once an id is known, so follow state and counts
        // changed on other screens are refreshed.
        if (!StringUtil.isEmpty(id)) {
            mVM.getStoreHome(id);
        }
        // Clearing `isPause` before restarting the banner lets `onPageSelected` resume autoplay on
        // page changes again.
        isPause=false;
        mBinding.banner.start();
    }

    boolean isPause = false;

    /**
     * Lets outside code halt autoplay and mark the fragment paused without a lifecycle event.
     * Video playback is not touched here.
     */
    public void stop(){
        isPause=true;
        mBinding.banner.stopAutoPlay();
    }

    /**
     * Index of the last banner page handled by `onPageSelected`; it starts at 0.
     */
    int pson=0;
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pauses the shared video manager so playback does not continue after the fragment is
        // destroyed.
        GSYVideoManager.instance().onPause();
    }
}
