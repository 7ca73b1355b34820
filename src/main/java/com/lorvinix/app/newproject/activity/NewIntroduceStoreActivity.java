/*
 * Store introduction screen for one store id. initView reads the id and wires the back control,
 * and initData builds the five-tab row with 介绍 selected, then asks NewIntroduceStoreVM to load the
 * store. setData fills the introduction text, the video banner and the certificate list from a
 * StoreIntroduceBean. A tab tap calls the matching view-model method through onClick. The banner's
 * auto play follows the activity: onResume starts it when there are videos, and onPause stops it.
 */
package com.lorvinix.app.newproject.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lorvinix.app.MyApplication;
import com.lorvinix.app.R;
import com.lorvinix.app.VideoPlayActivity;
import com.lorvinix.app.adapter.CertificationsAdapter;
import com.lorvinix.app.adapter.HomeBannerViewHolder;
import com.lorvinix.app.adapter.NewHomeTypeAdapter;
import com.lorvinix.app.bean.BannerBean;
import com.lorvinix.app.bean.LocalCategaryListBean;
import com.lorvinix.app.bean.StoreIntroduceBean;
import com.lorvinix.app.databinding.NewActivityIntroduceStoreBinding;
import com.lorvinix.app.newproject.vm.NewIntroduceStoreVM;
import com.ms.banner.Transformer;
import com.ms.banner.holder.BannerViewHolder;
import com.ms.banner.holder.HolderCreator;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 店铺介绍: the store's introduction text, its videos as a banner and its certificates, under the
 * same tab row as the other store screens with 介绍 selected.
 */
public class NewIntroduceStoreActivity extends BaseActivity<NewActivityIntroduceStoreBinding, NewIntroduceStoreVM> {
    public NewHomeTypeAdapter typeAdapter;
    CertificationsAdapter certificationsAdapter;
    /**
     * Tab beans in display order; onClick switches on their position.
     */
    List<LocalCategaryListBean> typeList = new ArrayList<>();
    List<BannerBean.BannerListBean> bannerListBeanList = new ArrayList<>();
    /**
     * Empty until initView reads the "id" extra, and it is passed to the view-model for loading
     * and for the promotion tab.
     */
    public String id = "";

    /**
     * Returns without opening anything when MyApplication.isLogIn(true) reports no login.
     */
    public static void start(Activity activity, String id) {
        if (!MyApplication.isLogIn(true)) {
            return;
        }
        Intent intent = new Intent(activity, NewIntroduceStoreActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    @Override
    protected NewIntroduceStoreVM createVM() {
        return new NewIntroduceStoreVM(this, this);
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.new_activity_introduce_store);
    }

    @Override
    public void initView() {
        hideTitle();
        id = getString("id");
        // Closing asks finishActivity to close the other store screens, then this one finishes.
        mBinding.llFinish.setOnClickListener(v -> {
            finishActivity(NewStoreHomeActivity.class);
            finishActivity(NewStoreSalesActivity.class);
            finishActivity(NewStoreSearchActivity.class);
            finish();
        });
    }

    @Override
    public void initData() {
        typeList.clear();
        // The tab ids "0" to "4" match the positions that onClick handles. The two further strings
        // of each tab are passed to the bean as given.
        typeList.add(new LocalCategaryListBean("0", "推荐", "2131558626", "2131558625"));
        typeList.add(new LocalCategaryListBean("1", "促销", "2131558614", "2131558613"));
        typeList.add(new LocalCategaryListBean("2", "分享", "2131558616", "2131558615"));
        // setSelect(true) returns the bean itself, so the 介绍 tab is added already selected.
        typeList.add(new LocalCategaryListBean("3", "介绍", "2131558620", "2131558619").setSelect(true));
        typeList.add(new LocalCategaryListBean("4", "商品", "2131558624", "2131558623"));
        setTypeAdapter(typeList);
        mVM.initData(id);
    }

    public void setTypeAdapter(List<LocalCategaryListBean> typeList) {
        // Each call builds a new adapter, which replaces the previous adapter and its click
        // listener.
        typeAdapter = new NewHomeTypeAdapter(mContext, typeList, true);
        mBinding.rvType.setAdapter(typeAdapter);
        mBinding.rvType.setLayoutManager(new LinearLayoutManager(mContext));
        typeAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                onClick(position);
                // Redraws every tab once the click has been handled.
                typeAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * The introduction answer carries no chat account nor follow record of the store, so this
     * screen offers no 询问 or 关注 tab.
     */
    public void onClick(int position) {
        // Positions follow typeList, and a position outside 0 to 4 does nothing.
        switch (position) {
            case 0:
                mVM.recommended();
                break;
            case 1:
                mVM.cuxiao(id);
                break;
            case 2:
                mVM.share("");
                break;
            case 3:
                mVM.introduce();
                break;
            case 4:
                mVM.goods();
                break;
        }
    }

    /**
     * isDefault 1 means the store has filled nothing in yet: the text and lists stay empty.
     */
    public void setData(StoreIntroduceBean bean) {
        if (bean.getIsDefault() == 1) {
            return;
        }
        mBinding.tvCompanyText.setText(bean.getStoreIntroduce());
        bannerListBeanList.clear();
        if (!StringUtil.isEmpty(bean.getVedioList())) {
            // Each video becomes one banner page: its url is the link, its main url is the image,
            // and the file type is 2.
            for (int i = 0; i < bean.getVedioList().size(); i++) {
                BannerBean.BannerListBean bannerListBean = new BannerBean.BannerListBean();
                bannerListBean.setBannerUrl(bean.getVedioList().get(i).getUrl());
                bannerListBean.setBannerImage(bean.getVedioList().get(i).getMainUrl());
                bannerListBean.setFileType(2);
                bannerListBeanList.add(bannerListBean);
            }
        }
        // With no videos the banner is hidden and never started. onResume checks the same list
        // before restarting it.
        if (bannerListBeanList.size() == 0) {
            mBinding.banner.setVisibility(View.GONE);
        } else {
            mBinding.banner.setVisibility(View.VISIBLE);
            // A page tap opens VideoPlayActivity with that page's video url and image. The banner
            // is given bannerListBeanList itself, so positions index that list.
            mBinding.banner.setOnBannerListener(position -> VideoPlayActivity.startActivity(
                    bannerListBeanList.get(position).getBannerUrl(), bannerListBeanList.get(position).getBannerImage()))
                    .setPages(bannerListBeanList, new HolderCreator<BannerViewHolder>() {
                        @Override
                        public BannerViewHolder createViewHolder() {
                            return new HomeBannerViewHolder(mBinding.banner);
                        }
                    }).setAutoPlay(true).setDelayTime(3000).setBannerAnimation(Transformer.Default).start();
        }
        // Without certificates, the list keeps any earlier adapter or stays empty.
        if (bean.getCertifications() != null) {
            certificationsAdapter = new CertificationsAdapter(mContext, bean.getCertifications());
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mBinding.rvList.setLayoutManager(manager);
            mBinding.rvList.setAdapter(certificationsAdapter);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Auto play restarts only when pages exist, matching setData, which hides an empty banner.
        if (!bannerListBeanList.isEmpty()) {
            mBinding.banner.startAutoPlay();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the rotation whenever the screen leaves the foreground.
        mBinding.banner.stopAutoPlay();
    }
}
