/*
 * Shows one goods detail page as three fixed rows: a header with banner, prices, badges and sale
 * tags, a stack of long detail images, and a two-column grid of related goods. The view type
 * equals the position, so positions 0, 1 and 2 each inflate and bind their own layout, all from
 * the single DataBean given to the constructor. Binding the header stores its binding in mBinding
 * through setBanner. The lifecycle methods then drive that banner and the shared GSY video
 * manager, so they expect the header to be bound first. Detail images load in two Glide passes: a
 * bitmap to size the view to the screen width, then the file for LargeImageView.
 */
package com.lorvinix.app.adapter;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lorvinix.app.R;
import com.lorvinix.app.bean.BannerBean;
import com.lorvinix.app.bean.GoodsResultListBean;
import com.lorvinix.app.bean.MDCGoodsBean;
import com.lorvinix.app.databinding.ItemGoodsBtnBinding;
import com.lorvinix.app.databinding.ItemGoodsDetialsBinding;
import com.lorvinix.app.databinding.ItemGoodsTopBinding;
import com.lorvinix.app.home.view.fragment.ParameterDialogFragment;
import com.lorvinix.app.newproject.activity.MDCGoodsActivity;
import com.ms.banner.Transformer;
import com.ms.banner.holder.BannerViewHolder;
import com.ms.banner.holder.HolderCreator;
import com.ms.banner.listener.OnBannerListener;
import com.shizhefei.view.largeimage.LargeImageView;
import com.shizhefei.view.largeimage.factory.FileBitmapDecoderFactory;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.caltara.base.GlideApp;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.utils.DateUtil;
import com.caltara.base.utils.LogUtil;
import com.caltara.base.utils.StringUtil;
import com.caltara.base.utils.UIUtil;

import java.io.File;
import java.util.Arrays;
import java.util.List;

public class MDCGoodsAdapter extends RecyclerView.Adapter<MDCGoodsAdapter.MyGoodsViewHodle> {

    /**
     * Header binding saved by setBanner and used by the banner callbacks and every lifecycle
     * method; it stays null until the header row has been bound.
     */
    ItemGoodsTopBinding mBinding;
    /**
     * Read in onPageSelected; while it is false, a real page change pauses video and restarts
     * autoplay.
     */
    boolean isPause = false;
    /**
     * Index of the last selected banner page, so the pause-and-restart step runs only when the
     * page actually changes.
     */
    int pson = 0;
    Context mContext;

    MDCGoodsBean.DataBean bean;

    public MDCGoodsAdapter(Context mContext, MDCGoodsBean.DataBean bean) {
        this.mContext = mContext;
        this.bean = bean;
    }

    @Override
    public MDCGoodsAdapter.MyGoodsViewHodle onCreateViewHolder(ViewGroup viewGroup, int i) {
        ViewDataBinding viewDataBinding;
        // i is the view type, which equals the position: 0 is the header, 1 the details and
        // anything else (position 2) the related-goods grid.
        if (i == 0)
            viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_goods_top, viewGroup, false);
        else if (i == 1)
            viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_goods_detials, viewGroup, false);
        else
            viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_goods_btn, viewGroup, false);
        // The holder keeps only the root view, and each bind method gets the typed binding back
        // through DataBindingUtil.getBinding.
        MyGoodsViewHodle hodle = new MyGoodsViewHodle(viewDataBinding);
        return hodle;
    }

    @Override
    public void onBindViewHolder(MyGoodsViewHodle myGoodsViewHodle, int i) {
        if (i == 0)
            bindingTop(myGoodsViewHodle);
        else if (i == 1)
            bindingCotent(myGoodsViewHodle);
        else
            bindingBtn(myGoodsViewHodle);
    }

    /**
     * Returning the position gives every row its own type, so RecyclerView never reuses one row's
     * holder for another row's layout.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        // The page always has exactly three rows, whatever the bean holds.
        return 3;
    }

    void bindingTop(MyGoodsViewHodle myGoodsViewHodle) {
        // getBinding returns null when no binding is attached to the view, and the header bind is
        // then skipped.
        ItemGoodsTopBinding binding = DataBindingUtil.getBinding(myGoodsViewHodle.itemView);
        if (binding == null) return;
        // showPrice 1 shows prices. When isPromotion is also 1, tvPice shows the promotion price,
        // tvPice2 the regular price with strike-through and tvJiesheng the amount saved.
        if (bean.getShowPrice() == 1) {
            if (bean.getIsPromotion()==1) {
                binding.tvPice.setVisibility(View.VISIBLE);
                binding.tvPice2.setVisibility(View.VISIBLE);
                binding.tvJiesheng.setVisibility(View.VISIBLE);
                binding.tvPice2.setText(bean.getPrice());
                binding.tvPice.setText(bean.getPromotionPrice());
                binding.tvJiesheng.setText(bean.getReducePrice());
                // Strike-through is added to the paint's existing flags.
                binding.tvPice2.getPaint().setFlags(binding.tvPice2.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                // tvPice's visibility is not set in this branch, so it keeps whatever state the
                // layout or an earlier bind gave it.
                binding.tvPice.setText(bean.getPrice());
                binding.tvPice2.setVisibility(View.GONE);
                binding.tvJiesheng.setVisibility(View.GONE);
            }
        } else {
            binding.tvPice.setVisibility(View.GONE);
            binding.tvPice2.setVisibility(View.GONE);
            binding.tvJiesheng.setVisibility(View.GONE);
        }
        //是否有折扣时间
        if (bean.getPromotionType()==1) {
            //  有折扣时间
            binding.tvTime.setVisibility(View.VISIBLE);
            // Start and end times are each formatted with the pattern "MM:dd" and joined by a
            // dash.
            binding.tvTime.setText(DateUtil.getStringByFormat(bean.getStartTime(),"MM:dd") + "-" + DateUtil.getStringByFormat(bean.getEndTime(),"MM:dd"));
        } else {
            // 无折扣时间
            binding.tvTime.setVisibility(View.GONE);
        }

        binding.tvCanshu.setOnClickListener(v -> {
            ParameterDialogFragment.show(bean);
        });

        // A count of zero shows empty text rather than "0".
        binding.tvZan.setText(bean.getEvaluateTotal() != 0 ? bean.getEvaluateTotal() + "" : "");
        binding.ivZan.setUrl(bean.getEvaluateImage());
        binding.tvName.setText(bean.getCommodityName());
        binding.tvPp.setText(bean.getCommodityBrand());

        // The certification and patent flags are compared as strings against "1", and equals is
        // called on the getter's result, so these getters must not return null.
        binding.tvRz.setVisibility(bean.getIsCertification().equals("1") ? View.VISIBLE : View.GONE);
        binding.tvZl.setVisibility(bean.getIsPatent().equals("1") ? View.VISIBLE : View.GONE);

        binding.tvRenzheng.setVisibility(bean.getIsCertification().equals("1") ? View.VISIBLE : View.GONE);
        binding.tvZhuanli.setVisibility(bean.getIsPatent().equals("1") ? View.VISIBLE : View.GONE);

        // The same flags drive the visibility above, so the "无" text is only ever set on views
        // that are already hidden.
        binding.tvRenzheng.setText(bean.getIsCertification().equals("1") ? "有" : "无");
        binding.tvZhuanli.setText(bean.getIsPatent().equals("1") ? "有" : "无");


        binding.tvXinghao.setText(bean.getCommodityModel());
        // The banner rewrites the file list entries before showing them; the sale-policy string
        // becomes the list of horizontal tags.
        setBanner(binding, bean.getFileList());
        setTag(bean.getSalePolicy(),binding.rvList);
    }

    void bindingCotent(MyGoodsViewHodle myGoodsViewHodle) {
        ItemGoodsDetialsBinding binding = DataBindingUtil.getBinding(myGoodsViewHodle.itemView);
        if (binding == null) return;

        // The carousel image string is turned into an array by StringUtil.geturl and wrapped as a
        // list, and each entry becomes one LargeImageView.
        addImageView(binding, Arrays.asList(StringUtil.geturl(bean.getCommodityCarouselImage())));
    }

    void bindingBtn(MyGoodsViewHodle myGoodsViewHodle) {
        // Unlike the other bind methods, this one has no null check before using the binding.
        ItemGoodsBtnBinding binding = DataBindingUtil.getBinding(myGoodsViewHodle.itemView);
        List list=bean.getCommodityList();
        // Related goods from getCommodityList fill a two-column staggered grid through
        // MDCStoreFragmenAdapter.
        MDCStoreFragmenAdapter adapter = new MDCStoreFragmenAdapter(mContext, list);
        binding.rvList.setAdapter(adapter);
        binding.rvList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                ((Activity)mContext).finish();
                // The current activity is finished before the tapped item's goods page starts, so
                // that page replaces this one instead of stacking on top. List entries are cast to
                // GoodsResultListBean.
                MDCGoodsActivity.start(((Activity) mContext),((GoodsResultListBean)list.get(position)).getId());
            }
        });
    }

    void setTag(String  data, RecyclerView rv) {
        List<String> list= Arrays.asList(StringUtil.geturl(data));
        // Reuses the RecyclerView's adapter across binds. The first bind creates a TagAdapter with
        // a horizontal LinearLayoutManager, and later binds only refresh its list. The cast
        // assumes any existing adapter is a TagAdapter.
        TagAdapter adapter = (TagAdapter) rv.getAdapter();
        if (adapter == null) {
            rv.setAdapter(new TagAdapter(mContext, list));
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                    linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
                    rv.setLayoutManager(linearLayoutManager);
        } else adapter.refresh(list);
    }

    //加载长图列表
    public void addImageView(ItemGoodsDetialsBinding mBinding, List<String> imgs) {
        // Clearing the container first stops a rebind from appending a second copy of every image.
        mBinding.llImageView.removeAllViews();
        for (int i = 0; i < imgs.size(); i++) {
            LogUtil.e(imgs.get(i));
            LargeImageView mlargeImageView = new LargeImageView(mContext);
            // The constructor adds the view and starts loading. The ImageViewAdd object is not
            // kept here; the Glide targets it hands out refer back to it.
            new ImageViewAdd(mBinding, mlargeImageView, mBinding.llImageView, imgs.get(i));
        }
    }

    //实现图片的加载添加方法
    public class ImageViewAdd {
        /**
         * One instance per detail image, holding the url and view that its two Glide targets use.
         */
        String url;
        LargeImageView imageView;
        ItemGoodsDetialsBinding mBinding;

        public ImageViewAdd(ItemGoodsDetialsBinding mBinding, LargeImageView imageView, LinearLayout layLinearLayout, String url) {
            this.mBinding = mBinding;
            layLinearLayout.addView(imageView);
            this.url = url;
            this.imageView = imageView;
            setLongImage(url, layLinearLayout.getWidth());
        }


        /**
         * 加载滚动图片
         */
        public void setLongImage(String imageUrl, int width) {
            // The first pass loads a bitmap only to learn the image's size; the asBitmap target
            // then starts the second pass.
            GlideApp.with(mContext)
                    .asBitmap()
                    .load(imageUrl)
                    .into(asBitmap);
        }

        private SimpleTarget<Bitmap> asBitmap = new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
                LogUtil.e(resource.getHeight() + ">>><<<<" + resource.getWidth());
                // Keeps the aspect ratio at full screen width. For example, a 1080-pixel screen
                // and a 750×3000 image give a height of 1080 / 750 × 3000 = 4320.
                layoutParams.height = (int) ((double) UIUtil.getScreenWidth(mContext) / (double) resource.getWidth() * (double) resource.getHeight());
                layoutParams.width = UIUtil.getScreenWidth(mContext);
                imageView.setLayoutParams(layoutParams);
                // The second load fetches the same url as a file, which LargeImageView shows
                // through FileBitmapDecoderFactory once the view already has its final size.
                GlideApp.with(mContext)
                        .asFile()
                        .load(url)
                        .into(asFile);
            }
        };

        private SimpleTarget asFile = new SimpleTarget<File>() {
            @Override
            public void onResourceReady(File resource, Transition<? super File> transition) {
                FileBitmapDecoderFactory fileBitmapDecodeFactory = new FileBitmapDecoderFactory(resource);
                imageView.setImage(fileBitmapDecodeFactory);
                imageView.setEnabled(false);
            }
        };

    }

    //数据绑定
    public class MyGoodsViewHodle extends RecyclerView.ViewHolder {

        public ItemGoodsTopBinding mBinding;

        public MyGoodsViewHodle(ViewDataBinding itemView) {
            super(itemView.getRoot());
        }
    }

    //设置Banner
    public void setBanner(ItemGoodsTopBinding mBinding, List<BannerBean.BannerListBean> list) {
        // Saves the header binding for the holder creator, the page listener and the lifecycle
        // methods.
        this.mBinding = mBinding;
        for (int i = 0; i < list.size(); i++) {
            // Type 1 entries get source type "2" and all others "1"; both cases copy the url into
            // the banner url and the banner image.
            if (list.get(i).getType() == 1) {
                list.get(i).setSourceType("2");
                list.get(i).setBannerUrl(list.get(i).getUrl());
                list.get(i).setBannerImage(list.get(i).getUrl());
            } else {
                list.get(i).setSourceType("1");
                list.get(i).setBannerUrl(list.get(i).getUrl());
                list.get(i).setBannerImage(list.get(i).getUrl());
            }
        }

        HolderCreator holderCreator = new HolderCreator<BannerViewHolder>() {
            @Override
            public BannerViewHolder createViewHolder() {
                // Each banner page is built by HomeBannerViewHolder around this banner view.
                return new HomeBannerViewHolder(mBinding.banner);
            }
        };

        // Pages advance automatically every 3000 ms with the default transition; banner clicks do
        // nothing.
        mBinding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void onBannerClick(int position) {
            }
        }).setPages(list, holderCreator)
                .setAutoPlay(true)
                .setDelayTime(3000)
                .setBannerAnimation(Transformer.Default).start();

        mBinding.banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Stops autoplay whenever a video is playing as a page is selected.
                if (GSYVideoManager.instance().isPlaying()) {
                    mBinding.banner.stopAutoPlay();
                }
                // On a real page change, the video is paused and autoplay restarted, which undoes
                // the stop above. For example, with a video playing on page 0 and a swipe to page
                // 1, autoplay stops, then pson goes from 0 to 1, the video pauses and autoplay
                // resumes.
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
     * This and the following lifecycle methods dereference mBinding, so they need the header row
     * to have been bound first.
     */
    public void onPause() {
        GSYVideoManager.instance().onPause();
        mBinding.banner.stopAutoPlay();
    }

    public void onStop() {
        mBinding.banner.stopAutoPlay();
    }

    public void onResume() {
        // Restarts the banner through start rather than startAutoPlay.
        mBinding.banner.start();
    }

    public void stop() {
        mBinding.banner.stopAutoPlay();
    }

    public void onDestroy() {
        // Only pauses video; banner autoplay is left as it is.
        GSYVideoManager.instance().onPause();
    }
}
