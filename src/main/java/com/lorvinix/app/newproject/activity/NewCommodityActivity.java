/*
 * Shows a product detail page. initView reads the id extra and wires the close and comment
 * buttons, initData asks the view model to load details, and setData fills text, tags, long
 * images, the banner and the action buttons from the returned bean. The banner puts an optional
 * video page before the carousel images. bannerBeanList, pson and isPause are shared by
 * setBannerBeanList, the page listener, onBannerClick and the lifecycle methods to coordinate
 * video pause and auto-play. The static start method hands off to MDCGoodsActivity.start instead
 * of launching this class.
 */
package com.lorvinix.app.newproject.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lorvinix.app.R;
import com.lorvinix.app.VideoPlayActivity;
import com.lorvinix.app.adapter.HomeBannerViewHolder;
import com.lorvinix.app.adapter.TagAdapter;
import com.lorvinix.app.bean.BannerBean;
import com.lorvinix.app.bean.CommodityDetailsBean;
import com.lorvinix.app.databinding.NewActivityCommodityBinding;
import com.lorvinix.app.ease.ChatActivity;
import com.lorvinix.app.home.view.activity.CommentActivity;
import com.lorvinix.app.newproject.vm.NewCommodityVM;
import com.ms.banner.Transformer;
import com.ms.banner.holder.BannerViewHolder;
import com.ms.banner.holder.HolderCreator;
import com.ms.banner.listener.OnBannerListener;
import com.shizhefei.view.largeimage.LargeImageView;
import com.shizhefei.view.largeimage.factory.FileBitmapDecoderFactory;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.caltara.base.GlideApp;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.utils.AppHelper;
import com.caltara.base.utils.DateUtil;
import com.caltara.base.utils.DialogUtil;
import com.caltara.base.utils.LogUtil;
import com.caltara.base.utils.StringUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NewCommodityActivity extends BaseActivity<NewActivityCommodityBinding, NewCommodityVM> implements OnBannerListener {
    /**
     * Product id read from the intent in initView. It is used for the detail request and for the
     * comments screen.
     */
    String id;
    /**
     * Last banner position the page listener acted on. It starts at 0, the first page.
     */
    int pson=0;
    /**
     * True from onPause or onStop until onResume. While it is set, page changes do not restart
     * auto-play.
     */
    boolean isPause=false;
    /**
     * Forwards to MDCGoodsActivity.start, so callers of this method get that screen, not this one.
     */
    public static void start( Activity activity,String id) {
        MDCGoodsActivity.start(activity,id);
    }

    @Override
    protected NewCommodityVM createVM() {
        return new NewCommodityVM(this, this);
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.new_activity_commodity);
    }

    @Override
    public void initView() {
        hideTitle();
        hideStatusBar();
        // initData passes this field to the view model, so it must be set before initData runs.
        id = getString( "id");
        mBinding.ivFinish.setOnClickListener(view -> finish());
        mBinding.tvPl.setOnClickListener(view -> CommentActivity.startActivity(id));
    }

    @Override
    public void initData() {
        mVM.initData(id);
    }


    /**
     * Fills every section from one DtoBean. Promotion views, the strike-through, images, tags and
     * the banner list are reset before being set, so a later call with new data does not keep
     * earlier state.
     */
    public void setData(CommodityDetailsBean.DtoBean bean) {
        setTag(bean.getSalePolicy(), mBinding.rvList);
        mBinding.tvName.setText(bean.getCommodityName());
        mBinding.tvMoney.setText(bean.getPrice());
        mBinding.tvZhizhaoshang.setText(bean.getCompanyName());
        mBinding.tvPingpai.setText("品牌:" + bean.getCommodityBrand());
        mBinding.tvXinhao.setText("型号:" + bean.getCommodityModel());
        // isPatent and isCertification are string flags. "1" shows the yes text and any other
        // value the no text.
        mBinding.tvZhuanli.setText("专利:" + (bean.getIsPatent().equals("1") ? "有" : "无"));
        mBinding.tvRenzheng.setText("认证:" + (bean.getIsCertification().equals("1") ? "有" : "无"));
        // StringUtil.geturl returns the long-image URLs as an array. Each URL becomes one stacked
        // LargeImageView.
        addImageView(Arrays.asList(StringUtil.geturl(bean.getCommodityLongImageUrl())));
        setBannerBeanList(bean);
        // isShow 0 shows the first button row, and any other value shows the second. The chat and
        // store buttons in both rows share the same actions.
        if (bean.getIsShow() == 0) {
            mBinding.llBtnOne.setVisibility(View.VISIBLE);
            mBinding.llBtnTwo.setVisibility(View.GONE);
        } else {
            mBinding.llBtnOne.setVisibility(View.GONE);
            mBinding.llBtnTwo.setVisibility(View.VISIBLE);
        }
        mBinding.llHuanxin.setOnClickListener(view -> ChatActivity.startActivity(bean.getHuanxinName()));
        mBinding.llHuanxinTwo.setOnClickListener(view -> ChatActivity.startActivity(bean.getHuanxinName()));
        mBinding.llShopping.setOnClickListener(view -> NewStoreHomeActivity.start(this, bean.getSellerId()));
        mBinding.llShoppingTwo.setOnClickListener(view -> NewStoreHomeActivity.start(this, bean.getSellerId()));
        mBinding.llShoppingCart.setOnClickListener(view -> ShopCartActivity.start(this));
        mBinding.llMobile.setOnClickListener(view -> {
            // Only the dialog's right button starts the intent. ACTION_DIAL opens the dialer with
            // the number filled in and does not place the call.
            DialogUtil.show(this, "是否立即拨打电话？", new DialogUtil.ClickListener() {
                @Override
                public void onRightClicked() {
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        Uri data = Uri.parse("tel:" + bean.getPersonTel());
                        intent.setData(data);
                        startActivity(intent);

                }
            });

        });

        // An evaluateStatus of "0" hides the like area.
        mBinding.llZan.setVisibility(bean.getEvaluateStatus().equals("0") ? View.GONE : View.VISIBLE);
        mBinding.tvZan.setText(bean.getEvaluateTotal());
        mBinding.ivZan.setUrl(bean.getEvaluateImage());

        // Both promotion views start hidden and the strike-through is cleared, so a bean without a
        // promotion does not inherit an earlier one's look.
        mBinding.tvMoneyC.setVisibility(View.GONE);
        mBinding.tvTime.setVisibility(View.GONE);
        // Only the strike-through flag is changed; other paint flags such as anti-aliasing stay.
        mBinding.tvMoney.getPaint().setFlags(mBinding.tvMoney.getPaint().getFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG); //给带中划线的TextView 去掉中划线
        // With isPromotion "1", the regular price is struck through and the promotion price is
        // shown beside it. For example, price 100 and promotionPrice 80 show 100 crossed out next
        // to 80.
        if (bean.getIsPromotion().equals("1")) {
            mBinding.tvMoney.getPaint().setFlags(mBinding.tvMoney.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //给TextView 添加中划线
            mBinding.tvMoneyC.setVisibility(View.VISIBLE);
            mBinding.tvMoneyC.setText(bean.getPromotionPrice());
        }
        // promotionType "1" adds the promotion period as start and end dates in yyyy/MM/dd joined
        // by a dash.
        if (bean.getPromotionType().equals("1")) {
            mBinding.tvTime.setVisibility(View.VISIBLE);
            mBinding.tvTime.setText(DateUtil.getStringByFormat(bean.getStartTime(), "yyyy/MM/dd") + "-" + DateUtil.getStringByFormat(bean.getEndTime(), "yyyy/MM/dd"));
        }
    }

    /**
     * The adapter and a horizontal layout manager are created only on the first call. Later calls
     * refresh the existing TagAdapter with the new URLs instead of replacing it.
     */
    void setTag(String url, RecyclerView list) {
        List<String> urls = Arrays.asList(StringUtil.geturl(url));
        TagAdapter adapter = (TagAdapter) list.getAdapter();
        if (adapter == null) {
            list.setAdapter(new TagAdapter(mContext, urls));
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            list.setLayoutManager(linearLayoutManager);
        } else {
            adapter.refresh(urls);
        }
    }

    /**
     * Removes earlier images, then adds one LargeImageView per URL in list order. Each
     * ImageViewAdd sizes and loads its own view asynchronously.
     */
    public void addImageView(List<String> urls) {
        mBinding.llImageView.removeAllViews();
        for (int i = 0; i < urls.size(); i++) {
            LogUtil.e(urls.get(i));
            LargeImageView imageView = new LargeImageView(this);
             new ImageViewAdd(imageView, mBinding.llImageView, urls.get(i));
        }
    }

    /**
     * Two-step loader for one long image. A bitmap load supplies the image size to set the view
     * height, then a file load gives LargeImageView a file to decode from.
     */
    public class ImageViewAdd {
        String url;
        LargeImageView imageView;

        public ImageViewAdd(LargeImageView imageView, LinearLayout llLayout, String url) {
            // The view is added first so it carries LinearLayout params, which the bitmap callback
            // casts to LinearLayout.LayoutParams and edits.
            llLayout.addView(imageView);
            this.url = url;
            this.imageView = imageView;
            setLongImage(url, llLayout.getWidth());
        }

        public void setLongImage(String url, int width) {

            GlideApp.with(BaseActivity.getActivity()).asBitmap().load(url).into(asBitmap);

        }

        private SimpleTarget asBitmap = new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                ViewGroup.LayoutParams layoutParams =  imageView.getLayoutParams();
                LinearLayout.LayoutParams format = (LinearLayout.LayoutParams) layoutParams;
                LogUtil.e(resource.getHeight()+">>><<<<"+resource.getWidth());
                // The height scales with the container width to keep the aspect ratio, and
                // dividing by a Double avoids integer division. For example, a 750x3000 image in a
                // 1080 px container gets height 3000 * (1080 / 750.0) = 4320.
                format.height = (int) (resource.getHeight() * (mBinding.llImageView.getWidth() / Double.valueOf(resource.getWidth())));
                format.width = mBinding.llImageView.getWidth();
                format.topMargin = AppHelper.dip2px(15);
                imageView.setLayoutParams(format) ;

                // The file load starts only after sizing, so the large image goes into a view that
                // already has its final height.
                GlideApp.with(NewCommodityActivity.this).asFile()
                        .load(url)
                        .into(asFile);
            }
        };
        private SimpleTarget asFile = new SimpleTarget<File>() {
            @Override
            public void onResourceReady(File resource1, Transition<? super File> transition) {
                imageView.setImage(new FileBitmapDecoderFactory(resource1));
                imageView.setEnabled(false);
            }
        };

    }


    /**
     * onBannerClick reads this list by page position, so its order must match the pages given to
     * the banner. The list is cleared and refilled on each call.
     */
    List<BannerBean.BannerListBean> bannerBeanList = new ArrayList<>();
    /**
     * Builds the banner pages: an optional video page first, then one image page per
     * comma-separated carousel URL. sourceType "2" marks the video page and "1" an image page,
     * which onBannerClick checks.
     */
    public  void setBannerBeanList(CommodityDetailsBean.DtoBean bean) {
        bannerBeanList.clear();
        // split keeps the URL order. An empty carousel string splits into one empty entry, so at
        // least one image page is always added.
        List<String> imagrurl= Arrays.asList(bean.getCommodityCarouselImage().split(","));
        if (!StringUtil.isEmpty(bean.getCommodityMainVideo())) {
            BannerBean.BannerListBean bannerListBean = new BannerBean.BannerListBean();
            // The video URL fills both the image and url fields, and onBannerClick passes both to
            // VideoPlayActivity.
            bannerListBean.setBannerImage(bean.getCommodityMainVideo());
            bannerListBean.setBannerUrl(bean.getCommodityMainVideo());
            bannerListBean.setSourceType("2");
            bannerBeanList.add(bannerListBean);
        }

        for (int i = 0; i < imagrurl.size(); i++) {
            BannerBean.BannerListBean bannerListBean = new BannerBean.BannerListBean();
            bannerListBean.setBannerImage(imagrurl.get(i));
            bannerListBean.setSourceType("1");
            bannerBeanList.add(bannerListBean);
        }




        // Pages auto-play every 3000 ms. setPages receives the same list that onBannerClick
        // indexes.
        mBinding.banner.setOnBannerListener(this)
                .setPages(bannerBeanList, new HolderCreator<BannerViewHolder>() {
                    @Override
                    public BannerViewHolder createViewHolder() {
                        return new HomeBannerViewHolder(mBinding.banner);
                    }
                })
                .setAutoPlay(true)
                .setDelayTime(3000)
                .setBannerAnimation(Transformer.Default)
                .start();


        // A new page listener is attached on each call.
        mBinding.banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // While a video is playing, auto-play is stopped so the banner does not slide away
                // from it.
                if (GSYVideoManager.instance().isPlaying()) {
                    mBinding.banner.stopAutoPlay();
                }

                // Runs only when the page really changed and the screen is not paused. Any video
                // is paused, auto-play resumes, and pson records the new position. For example,
                // moving from page 0 (video) to page 1 sets pson to 1 and pauses the video.
                if(pson!=position&&!isPause){
                    pson=position;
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

    @Override
    public void onBannerClick(int position) {

        // position indexes bannerBeanList directly, matching the order given to setPages. Only
        // video pages open a player.
        BannerBean.BannerListBean bannerListBean = bannerBeanList.get(position);
        if (bannerListBean.getSourceType().equals("2")) {
            VideoPlayActivity.startActivity(bannerListBean.getBannerUrl(), bannerListBean.getBannerImage());
        }
    }


    /**
     * Sets isPause so the page listener stops resuming auto-play, then pauses any video and halts
     * auto-play.
     */
    @Override
    public void onPause() {
        super.onPause();
        isPause=true;
        GSYVideoManager.instance().onPause();
        mBinding.banner.stopAutoPlay();
    }

    /**
     * Sets the pause flag again and stops auto-play, without touching the video.
     */
    @Override
    public void onStop() {
        super.onStop();
        isPause=true;
        mBinding.banner.stopAutoPlay();
    }

    /**
     * Clears isPause so page changes may resume auto-play again, and restarts the banner with
     * start().
     */
    @Override
    public void onResume() {
        super.onResume();
        isPause=false;
        mBinding.banner.start();
    }
}
