/*
 * Builds and fills each page of a home banner: a rounded image, an optional lazily set up video
 * player, and an optional product panel with name, price, sale tag, promotion price and activity
 * dates. createView inflates the page and stores its views and the context in fields, so it must
 * run before onBind, which reads them. The Banner passed to the constructor is kept only so that a
 * tap on the video can stop its auto-play.
 */
package com.lorvinix.app.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lorvinix.app.R;
import com.lorvinix.app.bean.BannerBean;
import com.lorvinix.app.newproject.activity.NewCommodityActivity;
import com.lorvinix.app.widge.MyVideoPlay;
import com.ms.banner.Banner;
import com.ms.banner.holder.BannerViewHolder;
import com.caltara.base.utils.DateUtil;
import com.caltara.base.utils.StringUtil;
import com.caltara.base.widget.MyRCImageView;

public class HomeBannerViewHolder implements BannerViewHolder<BannerBean.BannerListBean> {

    private Context context;

    private MyRCImageView image;
    private MyVideoPlay videoPlay;
    private Banner banner;
    private View lljianjie;
    /**
     * Views from item_banner, captured once in createView and reused by every onBind call on this
     * holder.
     */
    private TextView tvTime, tvPriceC, tvName, tvPrice, tvTost;


    public HomeBannerViewHolder(Banner banner) {
        this.banner = banner;
    }

    @Override
    public View createView(Context context) {
        this.context = context;
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_banner, null);
        image = inflate.findViewById(R.id.image_icon);
        videoPlay = inflate.findViewById(R.id.my_video_play);
        lljianjie = inflate.findViewById(R.id.ll_jiashao);
        //商品介绍
        tvTime = inflate.findViewById(R.id.tv_time);//活动时间
        tvPriceC = inflate.findViewById(R.id.tv_price_c);//促销价
        tvName = inflate.findViewById(R.id.tv_name);//商品名称
        tvPrice = inflate.findViewById(R.id.tv_price);//价格
        tvTost = inflate.findViewById(R.id.tv_tost);//优惠标签

        return inflate;
    }

    //传入数据
    @Override
    public void onBind(final Context context, int position, BannerBean.BannerListBean data) {
        // Items with no fileUrl take their media from the banner fields; all others take it from
        // the file fields.
        if (StringUtil.isEmpty(data.getFileUrl())) {
            image.setRadius(10);
            image.setUrl(data.getBannerImage());
            // Source type "2" marks a video banner: bannerImage becomes the thumbnail, and
            // bannerUrl is both the play URL and the play tag.
            if (data.getSourceType().equals("2")) {
                videoPlay.setVisibility(View.VISIBLE);
                videoPlay.setVisibility(View.VISIBLE);
                getVideoPlay(data.getBannerImage(), videoPlay, data.getBannerUrl(), data.getBannerUrl(), position);
                // Tapping the video stops banner auto-play and turns it off, so the page does not
                // slide away during playback.
                videoPlay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        banner.stopAutoPlay();
                        banner.setAutoPlay(false);
                    }
                });
            } else {
                videoPlay.setVisibility(View.GONE);
            }
        } else {
            image.setRadius(10);
            if (data.getFileType() == 1) {// 1为视频
                videoPlay.setVisibility(View.VISIBLE);
                image.setUrl(data.getFileMainImage());
                videoPlay.setVisibility(View.VISIBLE);
                // For a file video, the main image is the thumbnail and fileUrl is both the play
                // URL and the play tag.
                getVideoPlay(data.getFileMainImage(), videoPlay, data.getFileUrl(), data.getFileUrl(), position);
                videoPlay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        banner.stopAutoPlay();
                        banner.setAutoPlay(false);
                    }
                });
            } else {
                videoPlay.setVisibility(View.GONE);
                image.setUrl(data.getFileUrl());
            }
        }
        // The product panel appears only when the item has a commodity name.
        if (!StringUtil.isEmpty(data.getCommodityName())) {
            lljianjie.setVisibility(View.VISIBLE);
            //商品介绍
            tvName.setText(data.getCommodityName());//商品名称
            tvPrice.setText(data.getPrice());//价格
            tvTost.setText(data.getSalePolicy());//优惠标签
            lljianjie.setOnClickListener(view -> {
                // The bind context is cast to Activity, so this holder must be shown inside an
                // Activity or the tap throws ClassCastException.
                NewCommodityActivity.start((Activity) context, data.getId());
            });
            // The promotion price, strike-through and date line are reset first, so values from an
            // earlier bind do not stay when this item has no promotion.
            tvPriceC.setText("");
            // Only the strike-through flag is cleared; other paint flags are kept.
            tvPrice.getPaint().setFlags(tvPrice.getPaint().getFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            tvTime.setVisibility(View.GONE);
            // Promotion type "1" shows the start and end time as "MM/dd-MM/dd".
            if (data.getPromotionType().equals("1")) {//活动时间
                tvTime.setVisibility(View.VISIBLE);
                tvTime.setText(DateUtil.getStringByFormat(data.getStartTime(), "MM/dd") + "-"
                        + DateUtil.getStringByFormat(data.getEndTime(), "MM/dd"));
            }
            if (data.getIsPromotion().equals("1")) {//划掉原价
                // Adds strike-through to the existing paint flags.
                tvPrice.getPaint().setFlags(tvPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                tvPriceC.setText(data.getPromotionPrice());//促销价
            }


        } else {
            lljianjie.setVisibility(View.GONE);
        }

    }

    /**
     * Sets up the player lazily. url is the thumbnail, id is the play URL passed to setUpLazy,
     * name is the play tag and position is the play position. The title, back and fullscreen
     * controls are hidden, and touch gestures are off in the small view.
     */
    public void getVideoPlay(String url, MyVideoPlay videoplayer, String id, String name, int position) {
        videoplayer.setThumbImageView(url);
        videoplayer.setUpLazy(id, true, null, null, "");
        //隐藏标题和返回按键
        videoplayer.getTitleTextView().setVisibility(View.GONE);
        videoplayer.getBackButton().setVisibility(View.GONE);
        videoplayer.getFullscreenButton().setOnClickListener(view -> {
            // Uses the context field stored in createView, not the one passed to onBind.
            videoplayer.fullScreen(context, false, true);//不能横竖屏
        });
        videoplayer.getFullscreenButton().setVisibility(View.GONE);//隐藏横竖屏
        videoplayer.setPlayTag(name);
        videoplayer.setPlayPosition(position);
        videoplayer.setAutoFullWithSize(true);
        //音频焦点冲突时是否释放
        videoplayer.setReleaseWhenLossAudio(true);
        //设置全屏动画
        videoplayer.setShowFullAnimation(true);
        //小屏时不触摸滑动
        videoplayer.setIsTouchWiget(false);
        videoplayer.initUIState();
    }

}
