/*
 * Binds each video item to an embedded MyVideoPlay view, with the description as the title.
 * getVideoPlay sets up lazy loading from the bean's url, uses the main url as the thumbnail, and
 * hides the player's own title and back button.
 */
package com.lorvinix.app.adapter;

import android.content.Context;
import android.view.View;

import com.lorvinix.app.R;
import com.lorvinix.app.bean.VedioContentListBean;
import com.lorvinix.app.databinding.ItemShopvideoBinding;
import com.lorvinix.app.widge.MyVideoPlay;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.ViewHolder;

import java.util.List;

public class ShopVideoAdapter extends BaseAdapter<VedioContentListBean, ItemShopvideoBinding> {
    public ShopVideoAdapter(Context mContext, List<VedioContentListBean> mDatas) {
        super(mContext, mDatas, R.layout.item_shopvideo);
    }

    @Override
    protected void onBindItem(ViewHolder holder, ItemShopvideoBinding binding, VedioContentListBean s, int position) {
        binding.tvVideoTitle.setText(s.getDesc());
        // The tag "pson" plus the position, together with the position itself, identify this row's
        // player to the video manager.
        getVideoPlay(s.getMainUrl(),binding.myvideoplay,s,"pson"+position,position);
    }



    public void getVideoPlay(String imgUrl,MyVideoPlay videoplay, VedioContentListBean bean, String pson,int position){
        // Pauses whatever video the manager is playing on every bind, so scrolling a new row into
        // view stops current playback.
        GSYVideoManager.onPause();
        videoplay.setThumbImageView(imgUrl);
        // Only prepares the url; loading starts when playback starts.
        videoplay.setUpLazy(bean.getUrl(), true, null, null, "");
        videoplay.getTitleTextView().setVisibility(View.GONE);
        videoplay.getBackButton().setVisibility(View.GONE);
        videoplay.getFullscreenButton().setOnClickListener((view)->{
            videoplay.fullScreen(mContext,false,true);
        });
        videoplay.getFullscreenButton().setVisibility(View.VISIBLE);

        //设置 tag
        videoplay.setPlayTag(pson);
        //设置 position
        videoplay.setPlayPosition(position);
        //是否根据视频尺寸，自动选择竖屏全屏或者横屏全屏
        videoplay.setAutoFullWithSize(false);
        //音频焦点冲突时是否释放
        videoplay.setReleaseWhenLossAudio(false);
        //全屏动画
        videoplay.setShowFullAnimation(true);
        //是否可以滑动调整
        videoplay.setIsTouchWiget(false);
        // Called last so the player's UI reflects all the settings above.
        videoplay.initUIState();
    }

}
