/*
 * Backs the "my" fragment: user-center data, customer-service chat, info web pages and avatar
 * change. The avatar change is a chain. updataImage uploads the files, passes the returned path to
 * updata, and updata then calls initData so the fragment shows the new picture. initData and about
 * run only when MyApplication.isLogIn allows, with different arguments.
 */
package com.lorvinix.app.newproject.vm;

import android.app.Activity;
import android.content.Context;

import com.lorvinix.app.MyApplication;
import com.lorvinix.app.WebViewActivity;
import com.lorvinix.app.bean.AppIntroduceBean;
import com.lorvinix.app.bean.HuanxunBean;
import com.lorvinix.app.bean.MDCUserBean;
import com.lorvinix.app.bean.UploadFileBean;
import com.lorvinix.app.ease.ChatActivity;
import com.lorvinix.app.net.NetModel;
import com.lorvinix.app.newproject.fragment.MDCMyFragment;
import com.caltara.base.base.BaseFragVMImpl;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.utils.ToastUtils;

import java.io.File;
import java.util.ArrayList;

public class MDCMyFragmentVM extends BaseFragVMImpl<MDCMyFragment> {
    public MDCMyFragmentVM(MDCMyFragment mView, Context mContext) {
        super(mView, mContext);
    }

    /**
     * Asks the server for the customer-service chat account and opens ChatActivity with its name.
     */
    public void starhuanxun() {
        ObservableProxy.createProxy(NetModel.getInstance().getkefu()).subscribe(new DialogSubscriber<HuanxunBean>(mView.getActivity(),true,false) {
            @Override
            protected void onCCSuccess(HuanxunBean result) {
                ChatActivity.startActivity(result.getHuanxinName());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
            }
        });


    }

    /**
     * Skips the request entirely when isLogIn(false) is false.
     */
    public void initData() {
        if (MyApplication.isLogIn(false)) {

            ObservableProxy.createProxy(NetModel.getInstance().getPcUserCenter())
                    .subscribe(new DialogSubscriber<MDCUserBean>((Activity) mContext,true,false) {
                        @Override
                        protected void onCCSuccess(MDCUserBean result) {
                            mView.setData(result);
                        }

                        @Override
                        protected void onFinish() {
                            super.onFinish();
                        }
                    });

        }
    }

    /**
     * isabout true opens the introduction page and false opens the operation-file page, each with
     * its own fixed title; nothing happens unless isLogIn(true) passes.
     */
    public void about(final boolean isabout) {
        if (MyApplication.isLogIn(true)) {
            ObservableProxy.createProxy(NetModel.getInstance().getAppIntroduce())
                    .subscribe(new DialogSubscriber<AppIntroduceBean>(mView.getActivity(),true,false) {
                        @Override
                        protected void onCCSuccess(AppIntroduceBean result) {
                            if (isabout)
                                WebViewActivity.startActivity(result.getMdcIntroduce(), "关于星禾集市");
                            else
                                WebViewActivity.startActivity(result.getOperationFile(), "合作机会");
                        }

                        @Override
                        protected void onFinish() {
                            super.onFinish();
                        }
                    });

        }
    }
    /**
     * Only the single path returned for the upload is forwarded to updata.
     */
    public void updataImage(ArrayList<File> paths) {
        ObservableProxy.createProxy(NetModel.getInstance().uploadImg(paths))
                .subscribe(new DialogSubscriber<UploadFileBean>(mView.getActivity(), true, false) {
                    @Override
                    protected void onCCSuccess(UploadFileBean result) {
                        updata(result.getUploadFilePath());
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                    }
                });
    }

    /**
     * After the server accepts the new image path, shows a success toast and reloads user data
     * through initData.
     */
    public void updata(String imagePath) {
        ObservableProxy.createProxy(NetModel.getInstance().setUserImage(imagePath))
                .subscribe(new DialogSubscriber<Object>(mView.getActivity(), true, false) {
                    @Override
                    protected void onCCSuccess(Object result) {
                        ToastUtils.showMessage("头像更换成功");
                        initData();
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                    }
                });
    }

}
