/*
 * Shows a store's introduction: text, a banner of store videos and a horizontal row of certificate
 * images, all from one network request keyed by the id extra. No view model is used; get()
 * subscribes to the request, and its success callback picks which sections are visible and feeds
 * setBanner and setAdapter. Banner clicks open the video player and certificate clicks open a
 * picture preview at that index. Lifecycle callbacks stop and restart banner autoplay and pause
 * the shared GSY video player.
 */
package com.lorvinix.app.newproject.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lorvinix.app.R;
import com.lorvinix.app.VideoPlayActivity;
import com.lorvinix.app.adapter.CertificationsAdapter;
import com.lorvinix.app.adapter.HomeBannerViewHolder;
import com.lorvinix.app.bean.BannerBean;
import com.lorvinix.app.bean.StoreIntroduceBean;
import com.lorvinix.app.databinding.ActivityMdcIntroductionBinding;
import com.lorvinix.app.net.NetModel;
import com.ms.banner.Transformer;
import com.ms.banner.holder.BannerViewHolder;
import com.ms.banner.holder.HolderCreator;
import com.ms.banner.listener.OnBannerListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.BaseVM;
import com.caltara.base.net.BaseEntity;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.ui.PreviewPictureActivity;
import com.caltara.base.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class MDCIntroductionActivity extends BaseActivity<ActivityMdcIntroductionBinding, BaseVM> implements OnBannerListener {


    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_mdc_introduction);
    }

    String id;

    @Override
    public void initView() {
        setTitle("店铺介绍");
        id = getIntent().getStringExtra("id");
    }

    public static void start(Context context, String id) {
        Intent intent = new Intent(context, MDCIntroductionActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * Returning null is how this page does without a view model; nothing here reads mVM.
     */
    @Override
    protected BaseVM createVM() {
        return null;
    }

    @Override
    public void initData() {
        get();
    }

    List<BannerBean.BannerListBean> bannerListBeanList;

    CertificationsAdapter certificationsAdapter;

    public void get() {
        // The request uses the id read in initView; only onCCSuccess adds behavior, and the other
        // overrides just call super.
        ObservableProxy.createProxy(NetModel.getInstance().getintrouce(id)).subscribe(new DialogSubscriber<StoreIntroduceBean>(this, true, false) {

            @Override
            protected void onFinish() {
                super.onFinish();
            }

            @Override
            protected boolean onBizError(BaseEntity baseEntity) {
                return super.onBizError(baseEntity);
            }

            @Override
            protected void onCCSuccess(StoreIntroduceBean data) {
                // isDefault == 1 hides the whole scrolling content; any other value fills and
                // shows it.
                if (data.getIsDefault() == 1) {
                    mBinding.netScrollow.setVisibility(View.GONE);
                } else {
                    mBinding.netScrollow.setVisibility(View.VISIBLE);
                    mBinding.tvContent.setText(data.getStoreIntroduce());
                    // Checks the TextView's length after setText, so a null or empty introduction
                    // hides both the text and its heading.
                    if (mBinding.tvContent.length() == 0) {
                        mBinding.tvContent.setVisibility(View.GONE);
                        mBinding.tvJianjie.setVisibility(View.GONE);
                    }
                    bannerListBeanList = new ArrayList<>();
                    if (!StringUtil.isEmpty(data.getVedioList())){
                        mBinding.banner.setVisibility(View.VISIBLE);

                        // Each video becomes a banner item with file type 2 and its cover as the
                        // picture, so onBannerClick treats every page as a video.
                        for (int i = 0; i < data.getVedioList().size(); i++) {
                            BannerBean.BannerListBean bannerListBean = new BannerBean.BannerListBean();
                            bannerListBean.setBannerUrl(data.getVedioList().get(i).getUrl());
                            bannerListBean.setBannerImage(data.getVedioList().get(i).getMainUrl());
                            bannerListBean.setSourceType("2");
                            bannerListBean.setFileType(2);
                            bannerListBeanList.add(bannerListBean);
                        }
                        setBanner(bannerListBeanList);
                        if (bannerListBeanList.size() == 0) {
                            mBinding.banner.setVisibility(View.GONE);
                        }
                    }else{
                        mBinding.banner.setVisibility(View.GONE);
                    }
                    setAdapter(data.getCertifications());

                }
            }
        });

    }


    public void setBanner(List<BannerBean.BannerListBean> imageViews) {
        // Registers this activity as the click listener; pages then autoplay every 3000 ms with
        // the default transition.
        mBinding.banner.setOnBannerListener(this).setPages(imageViews, new HolderCreator<BannerViewHolder>() {
            @Override
            public BannerViewHolder createViewHolder() {
                return new HomeBannerViewHolder(mBinding.banner);
            }
        }).setAutoPlay(true).setDelayTime(3000).setBannerAnimation(Transformer.Default).start();


    }

    public void setAdapter(List<StoreIntroduceBean.CertificationsBean> list) {
        // Only the first call creates and wires the adapter, and its click handler captures that
        // first list; later calls only notify the existing adapter.
        if (certificationsAdapter == null) {
            certificationsAdapter = new CertificationsAdapter(mContext, list);
            mBinding.rvList.setAdapter(certificationsAdapter);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mBinding.rvList.setLayoutManager(linearLayoutManager);
            certificationsAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View v, RecyclerView.ViewHolder viewHolder, int position) {
                    ArrayList<String> objects = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        objects.add(list.get(i).getContent());
                    }
                    // The preview receives every certificate's content string and opens at the
                    // tapped position.
                    PreviewPictureActivity.startActivity(objects, position);
                }
            });
        } else {
            certificationsAdapter.notifyDataSetChanged();
        }
        // An empty list hides the certificate heading and row; nothing here shows them again.
        if (list.size() == 0) {
            mBinding.tvZhengshu.setVisibility(View.GONE);
            mBinding.rvList.setVisibility(View.GONE);
        }
    }


    @Override
    public void onBannerClick(int position) {
        // Position indexes the list built in onCCSuccess, the same list passed to setBanner, so
        // pages and items line up.
        BannerBean.BannerListBean bannerBean = bannerListBeanList.get(position);
        if (bannerBean.getFileType() == 2) {
            VideoPlayActivity.startActivity(bannerBean.getBannerUrl(), bannerBean.getBannerImage());
        }
    }


    @Override
    public void onPause() {
        // Stops both the shared video player and the banner rotation while hidden; onResume
        // restarts rotation with start().
        super.onPause();
        GSYVideoManager.instance();
        GSYVideoManager.onPause();
        mBinding.banner.stopAutoPlay();
    }


    @Override
    public void onStop() {
        super.onStop();
        mBinding.banner.stopAutoPlay();
    }

    @Override
    public void onResume() {
        super.onResume();
        mBinding.banner.start();
    }

    /**
     * Public hook that halts banner rotation outside the lifecycle.
     */
    public void stop() {
        mBinding.banner.stopAutoPlay();
    }

    @Override
    public void onDestroy() {
        // Teardown only pauses the shared player; banner rotation was already stopped in onPause
        // and onStop.
        super.onDestroy();
        GSYVideoManager.instance();
        GSYVideoManager.onPause();
    }
}
