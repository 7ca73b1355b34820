/*
 * View-model behind the mine fragment. Each public method sends one request through NetModel,
 * wrapped by ObservableProxy, and handles it with a DialogSubscriber bound to the fragment's
 * activity. On success it either passes data back through mView or opens another screen. Some
 * results chain into further calls: updataImage uploads files and hands the returned path to
 * updata, and updata and updatePcUserForM then call initData so the fragment shows the fresh
 * profile. initData and about send nothing unless MyApplication.isLogIn(true) returns true.
 */
package com.lorvinix.app.viewmodel;

import android.content.Context;

import com.lorvinix.app.MyApplication;
import com.lorvinix.app.WebViewActivity;
import com.lorvinix.app.bean.AppIntroduceBean;
import com.lorvinix.app.bean.HuanxunBean;
import com.lorvinix.app.bean.UpgradeBean;
import com.lorvinix.app.bean.UploadFileBean;
import com.lorvinix.app.bean.UserHomeBean;
import com.lorvinix.app.ease.ChatActivity;
import com.lorvinix.app.net.NetModel;
import com.lorvinix.app.ui.fragment.MineFragment;
import com.lorvinix.app.user.view.activity.StepsActivity;
import com.lorvinix.app.viewmodel.iviewmodel.IActivityVM;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseFragVMImpl;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.utils.AppHelper;
import com.caltara.base.utils.DialogUtil;
import com.caltara.base.utils.ToastUtils;

import java.io.File;
import java.util.ArrayList;

public class MineVM extends BaseFragVMImpl<MineFragment> implements IActivityVM {
    public MineVM(MineFragment view, Context context) {
        super(view, context);
    }

    /**
     * Fetches the profile for MyApplication.getUserId_2() and hands the whole UserHomeBean to the
     * fragment's setData, which is how every change in this class ends up on screen.
     */
    public void initData() {
        if (MyApplication.isLogIn(true))
            ObservableProxy.createProxy(NetModel.getInstance().getUserHome(MyApplication.getUserId_2()))
                    .subscribe(new DialogSubscriber<UserHomeBean>(mView.getActivity(), true, false) {
                        @Override
                        protected void onCCSuccess(UserHomeBean result) {
                            mView.setData(result);
                        }

                        // onFinish overrides in this class only delegate to the base subscriber
                        // and add no behaviour of their own.
                        @Override
                        protected void onFinish() {
                            super.onFinish();
                        }
                    });
    }

    /**
     * The isabout flag is read inside the anonymous subscriber, so it must stay effectively final;
     * it only selects which page the same response opens.
     */
    public void about(boolean isabout) {
        if (MyApplication.isLogIn(true))
            ObservableProxy.createProxy(NetModel.getInstance().getAppIntroduce())
                    .subscribe(new DialogSubscriber<AppIntroduceBean>(mView.getActivity(), true, false) {
                        @Override
                        protected void onCCSuccess(AppIntroduceBean result) {
                            // True opens getMdcIntroduce() and false opens getRecruitIntroduce(),
                            // each in WebViewActivity under its own fixed title.
                            if (isabout)
                                WebViewActivity.startActivity(result.getMdcIntroduce(), "关于卖达客");
                            else
                                WebViewActivity.startActivity(result.getRecruitIntroduce(), "合作机会");

                        }

                        @Override
                        protected void onFinish() {
                            super.onFinish();
                        }
                    });

    }

    /**
     * Asks for no login check and shows a prompt only when all three tests below pass; otherwise a
     * successful response does nothing.
     */
    public void getSysVersion() {
        ObservableProxy.createProxy(NetModel.getInstance().getSysVersion())
                .subscribe(new DialogSubscriber<UpgradeBean>(mView.getActivity(), true, false) {
                    @Override
                    protected void onCCSuccess(UpgradeBean mdata) {
                        // The check is plain string inequality against the installed version name,
                        // not an ordering: server "2.1.0" against local "2.0.0" goes on, and so
                        // would any other differing text.
                        if (!mdata.getAndroidVersion().equals(AppHelper.getVersionName(mContext))) {
                            // The update flag and the force flag are both compared with the
                            // literal "1"; any other value counts as off.
                            if (mdata.getIsUp().equals("1")) {
                                // With force set, the dialog has a single button, so the only
                                // action offered is to start the update through mView.dowe with
                                // getAndroidAddr().
                                if (mdata.getIsForce().equals("1")) {
                                    DialogUtil.showSingle(BaseActivity.getActivity(),
                                            "新版本已上线，请立即更新",
                                            "立即更新",
                                            new DialogUtil.SingleClickListener() {
                                                @Override
                                                public void onClicked() {
                                                    mView.dowe(mdata.getAndroidAddr());
                                                }
                                            });
                                } else {
                                    // Without force, the two-choice dialog calls mView.dowe only
                                    // from its right button; the other choice has no handler here.
                                    DialogUtil.show(BaseActivity.getActivity(),
                                            "发现新版本，是否立即更新",
                                            new DialogUtil.ClickListener() {
                                                @Override
                                                public void onRightClicked() {
                                                    mView.dowe(mdata.getAndroidAddr());
                                                }
                                            });
                                }
                            }
                        }
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                    }
                });

    }

    /**
     * Needs no request and opens StepsActivity directly from the fragment's activity.
     */
    public void startHelp() {
        StepsActivity.start(mView.getActivity());
    }

    /**
     * Looks up a chat name with getkefu and opens ChatActivity with getHuanxinName() from the
     * response.
     */
    public void starhuanxun() {
        ObservableProxy.createProxy(NetModel.getInstance().getkefu())
                .subscribe(new DialogSubscriber<HuanxunBean>(mView.getActivity(), true, false) {
                    @Override
                    protected void onCCSuccess(HuanxunBean mdata) {
                        ChatActivity.startActivity(mdata.getHuanxinName());
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                    }
                });
    }

    /**
     * First of two chained requests: the upload returns a path, and only that path is sent on as
     * the new head image.
     */
    public void updataImage(ArrayList<File> file) {
        ObservableProxy.createProxy(NetModel.getInstance().uploadImg(file))
                .subscribe(new DialogSubscriber<UploadFileBean>(mView.getActivity(), true, false) {
                    @Override
                    protected void onCCSuccess(UploadFileBean result) {
                        // The second request starts only from this success callback, so a failed
                        // upload never reaches setUserImage.
                        updata(result.getUploadFilePath());
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                    }
                });
    }


    /**
     * Saves headPortrait as the user's image, then shows a toast and reloads the profile so the
     * fragment shows the new picture.
     */
    public void updata(String headPortrait) {
        ObservableProxy.createProxy(NetModel.getInstance().setUserImage(headPortrait))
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

    /**
     * Sends updatePcUserForM with no arguments and, on success, only refreshes the profile through
     * initData.
     */
    public void updatePcUserForM() {
        ObservableProxy.createProxy(NetModel.getInstance().updatePcUserForM())
                .subscribe(new DialogSubscriber<Object>(mView.getActivity(), true, false) {
                    @Override
                    protected void onCCSuccess(Object result) {
                        initData();
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                    }
                });

    }
}
