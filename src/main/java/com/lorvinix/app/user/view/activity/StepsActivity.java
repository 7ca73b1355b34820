/*
 * Shows usage instructions fetched from the server. getData requests getAppIntroduces, and on
 * success setadapter makes the help row open the returned operation file in a web view. It also
 * fills the list with the returned videos through ShopVideoAdapter. GSYVideoManager pauses
 * playback when the page pauses and releases every video when it is destroyed.
 */
package com.lorvinix.app.user.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;

import com.lorvinix.app.R;
import com.lorvinix.app.WebViewActivity;
import com.lorvinix.app.adapter.ShopVideoAdapter;
import com.lorvinix.app.bean.SetpsBean;
import com.lorvinix.app.databinding.ActivityStepsBinding;
import com.lorvinix.app.net.NetModel;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseVM;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;

public class StepsActivity extends BaseActivity<ActivityStepsBinding, BaseVM> {
    ShopVideoAdapter adapter;

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_steps);
    }

    @Override
    public void initView() {
        setTitle("使用说明");
    }

    @Override
    public void initData() {
        getData();
    }


    public void getData() {
        // While the request runs, the subscriber handles the dialog. Only a successful response
        // reaches setadapter.
        ObservableProxy.createProxy(NetModel.getInstance().getAppIntroduces()).subscribe(new DialogSubscriber<SetpsBean>(this, true, false) {
            @Override
            protected void onCCSuccess(SetpsBean data) {
                setadapter(data);
            }

            @Override
            protected void onFinish() {
                super.onFinish();
            }
        });
    }

    /**
     * Called only from the success callback, so the help row's click handler and the list are set
     * up once data arrives. Each successful call builds a new adapter.
     */
    public void setadapter(SetpsBean l) {
        mBinding.llStartHelp.setOnClickListener(v -> WebViewActivity.startActivity(l.getOperationFile(), "使用步骤"));
        adapter = new ShopVideoAdapter(getActivity(), l.getVedioList());
        mBinding.rvList.setFocusable(false);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.rvList.setAdapter(adapter);
    }

    public static void start(Activity activity) {
        intent = new Intent(activity, StepsActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected BaseVM createVM() {
        return null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the shared player so video does not keep playing once the page leaves the
        // foreground.
        GSYVideoManager.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases every player after the base teardown so no video keeps running after the page
        // is gone.
        GSYVideoManager.releaseAllVideos();
    }
}
