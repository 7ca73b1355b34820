/*
 * Extends the GSY standard player with a rounded thumbnail, a full-screen exit hook and a listener
 * that hears whenever playback is started or resumed. The listener given to setOnClickListener is
 * kept and also called before each start, resume and seek-on-start entry point. The owner
 * therefore learns of play requests that do not come from a click. setFinish supplies a separate
 * listener that is called when full screen is cleared.
 */
package com.lorvinix.app.widge;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.utils.AppHelper;
import com.caltara.base.utils.NetUtil;
import com.caltara.base.utils.ToastUtils;
import com.caltara.base.widget.MyRCImageView;

public class MyVideoPlay extends StandardGSYVideoPlayer implements View.OnClickListener {

    View.OnClickListener onClickListener;
    View.OnClickListener finish;

    public MyVideoPlay(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public MyVideoPlay(Context context) {
        super(context);
    }

    public MyVideoPlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return super.getLayoutId();
    }

    /**
     * 预览图
     */
    private String pic;
    public MyRCImageView starts;


    /**
     * Reuses the existing thumbnail, which must then be a MyRCImageView, or creates one if there
     * is none. It then loads url with a 4 dp corner radius. Any Exception or Error, including a
     * failed cast, is caught and ignored, so the call returns quietly.
     */
    public void setThumbImageView(String url) {
        try {
            pic = url;
            MyRCImageView imageView;
            if (mThumbImageView == null) {
                imageView = new MyRCImageView(mContext);
                mThumbImageView = imageView;
            } else {
                imageView = (MyRCImageView) mThumbImageView;
            }
            super.setThumbImageView(imageView);
            imageView.setUrl(url);
            imageView.setRadius(AppHelper.dip2px(4));

        } catch (Exception e) {
        } catch (Error e) {
        }
    }


    @Override
    public void onVideoPause() {
        super.onVideoPause();
    }


    public void setFinish(OnClickListener finish) {
        this.finish = finish;
    }

    @Override
    protected void clearFullscreenLayout() {
        if (finish != null) {
            finish.onClick(this);
        }
        super.clearFullscreenLayout();
        getFullWindowPlayer().onVideoPause();
        getFullWindowPlayer().clearCurrentCache();
        getFullWindowPlayer().release();
        onVideoPause();
        clearCurrentCache();
    }

    public void fullScreen(Context context, boolean actionBar, boolean statusBar) {
        try {
            // When the network state is 0, the user gets a toast and playback starts before the
            // player enters full screen. Any other state only enters full screen. Exceptions and
            // Errors are swallowed.
            if (NetUtil.getNetWrokState(BaseActivity.getActivity()) == 0) {
                ToastUtils.showMessage("正使用移动网络播放，请注意流量消耗");
                startPlayLogic();
                startWindowFullscreen(context, actionBar, statusBar);
            } else {
                startWindowFullscreen(context, actionBar, statusBar);
            }

        } catch (Exception e) {

        } catch (Error e) {

        }


    }


    @Override
    public void setOnClickListener(OnClickListener l) {
        onClickListener = l;
        // The listener is still passed to super, so ordinary clicks reach it too.
        super.setOnClickListener(l);
    }

    @Override
    public void onVideoResume() {
        if (onClickListener != null) {
            onClickListener.onClick(this);
        }
        super.onVideoResume();
    }

    @Override
    public void startPlayLogic() {
        if (onClickListener != null) {
            onClickListener.onClick(this);
        }
        super.startPlayLogic();
    }

    @Override
    protected void clickStartIcon() {
        if (onClickListener != null) {
            onClickListener.onClick(this);
        }
        super.clickStartIcon();
    }

    @Override
    protected void startButtonLogic() {
        if (onClickListener != null) {
            onClickListener.onClick(this);
        }
        super.startButtonLogic();
    }

    @Override
    public void setSeekOnStart(long seekOnStart) {
        if (onClickListener != null) {
            onClickListener.onClick(this);
        }
        super.setSeekOnStart(seekOnStart);
    }

    @Override
    public void onVideoResume(boolean seek) {
        if (onClickListener != null) {
            onClickListener.onClick(this);
        }
        super.onVideoResume(seek);
    }
}
