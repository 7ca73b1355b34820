/*
 * Profile-style screen that routes taps on its menu rows either to other screens or to MineVM
 * actions. It shows the user data that MineVM passes back through setData, and it plays an intro
 * audio clip. initView must run before the lifecycle callbacks, because it creates the
 * MP3PlayUtils that onPause, onHiddenChanged and onDestroy stop or clear. MineVM.initData is the
 * reload entry point: it is called from initData, from onResume while the fragment is visible, and
 * each time the fragment is shown again. dowe gates a download behind the storage write permission
 * before handing the URL to DownLoadService.
 */
package com.lorvinix.app.ui.fragment;

import android.Manifest;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.lorvinix.app.MyApplication;
import com.lorvinix.app.R;
import com.lorvinix.app.bean.RegisterBean;
import com.lorvinix.app.bean.UserHomeBean;
import com.lorvinix.app.databinding.FragmentMineBinding;
import com.lorvinix.app.jiabo.JiaboActivity;
import com.lorvinix.app.login.activity.RoleActivity;
import com.lorvinix.app.newproject.activity.NewStoreHomeActivity;
import com.lorvinix.app.online.OnlineSoftwareActivity;
import com.lorvinix.app.online.PerfectMsgActivity;
import com.lorvinix.app.order.MyOrderActivity;
import com.lorvinix.app.order.MySalesActivity;
import com.lorvinix.app.user.view.activity.AddressAdministrationActivity;
import com.lorvinix.app.user.view.activity.EarningsActivity;
import com.lorvinix.app.user.view.activity.MyAttentionActivity;
import com.lorvinix.app.user.view.activity.MyFansActivity;
import com.lorvinix.app.user.view.activity.MyMessageActivity;
import com.lorvinix.app.user.view.activity.MyUserInfoActivity;
import com.lorvinix.app.user.view.activity.SettingActivity;
import com.lorvinix.app.user.view.activity.UpdataActivity;
import com.lorvinix.app.utils.DownLoadService;
import com.lorvinix.app.utils.MP3PlayUtils;
import com.lorvinix.app.viewmodel.MineVM;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseFragment;
import com.caltara.base.photo.MyPhotoAlbum;
import com.caltara.base.photo.PhopoBean;
import com.caltara.base.utils.SPUtil;
import com.caltara.base.utils.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MineFragment extends BaseFragment<FragmentMineBinding, MineVM> {

    @Override
    public View setContentView(LayoutInflater inflater) {
        // Inflated with no parent view, so the root's layout attributes are not resolved against a
        // container.
        return inflater.inflate(R.layout.fragment_mine, null);
    }

    @Override
    protected MineVM createVM() {
        // The VM receives this fragment as well as its activity, so it can call public methods
        // such as setData and dowe back on this fragment.
        return new MineVM(this, getActivity());
    }

    @Override
    protected void initView() {
        // The keep-screen-on flag is set on the hosting activity's window, not on this fragment,
        // so it applies to the whole activity.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The player is tied to ivPlay and the raw intro clip. It must exist before onPause,
        // onHiddenChanged or onDestroy run, because they call it without a null check.
        utils = new MP3PlayUtils(getActivity(), mBinding.ivPlay, R.raw.mdcintroduce);
        // All menu rows share one listener that dispatches on view id, so a new row needs a
        // setOnClickListener call here and a matching case in itemOnclick.
        mBinding.rlMyUserInfo.setOnClickListener(itemOnclick);
        mBinding.llAddress.setOnClickListener(itemOnclick);
        mBinding.llSetting.setOnClickListener(itemOnclick);
        mBinding.llEarnings.setOnClickListener(itemOnclick);
        mBinding.llMyShopping.setOnClickListener(itemOnclick);
        mBinding.llMessage.setOnClickListener(itemOnclick);
        mBinding.llMyAttention.setOnClickListener(itemOnclick);
        mBinding.llMySell.setOnClickListener(itemOnclick);
        mBinding.llFansi.setOnClickListener(itemOnclick);
        mBinding.llStartHelp.setOnClickListener(itemOnclick);
        mBinding.llMyShop.setOnClickListener(itemOnclick);
        mBinding.llMyKefu.setOnClickListener(itemOnclick);
        mBinding.userIcon.setOnClickListener(itemOnclick);
        mBinding.llMyJuese.setOnClickListener(itemOnclick);
        mBinding.llZhaop.setOnClickListener(itemOnclick);
        mBinding.llAbout.setOnClickListener(itemOnclick);
        mBinding.llDayin.setOnClickListener(itemOnclick);
        mBinding.llLaowu.setOnClickListener(itemOnclick);
        mBinding.llRuanjian.setOnClickListener(itemOnclick);
        mBinding.llUpdata.setOnClickListener(itemOnclick);
        // The text label and the icon both start playback with the same argument.
        mBinding.tvPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                utils.play(true);
            }
        });
        mBinding.ivPlay.setOnClickListener(v -> utils.play(true));
    }

    /**
     * Created along with the fragment instance, so it already exists when initView attaches it. A
     * view id with no matching case is ignored.
     */
    View.OnClickListener itemOnclick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.rl_myUserInfo:
                    MyUserInfoActivity.startActivity();
                    break;
                case R.id.ll_address:
                    AddressAdministrationActivity.startActivity();
                    break;
                case R.id.ll_setting:
                    SettingActivity.startActivity();
                    break;
                case R.id.ll_earnings:
                    EarningsActivity.startActivity();
                    break;
                case R.id.ll_my_attention: //我的关注
                    MyAttentionActivity.startActivity();
                    break;
                case R.id.ll_message:
                    MyMessageActivity.startActivity();
                    break;
                case R.id.ll_mySell:
                    MySalesActivity.startActivity(getActivity());
                    break;
                case R.id.ll_my_shopping:
                    MyOrderActivity.startActivity(getActivity());
                    break;
                case R.id.ll_fansi:
                    MyFansActivity.startActivity();
                    break;
                case R.id.ll_startHelp:
                    mVM.startHelp();
                    break;
                case R.id.ll_my_shop: //进入自己的店铺
                    // Opens the store page for the current user's own id, taken from
                    // MyApplication.
                    NewStoreHomeActivity.start(getActivity(), MyApplication.getUserId_2());
                    break;
                case R.id.ll_my_kefu://我的客服
                    mVM.starhuanxun();
                    break;
                case R.id.user_icon: //修改用户头像
                    // The album picker is configured through static calls, so these settings,
                    // including the 1:1 crop ratio, must be set before its activity starts.
                    MyPhotoAlbum.setChecked(new ArrayList(), 1);
                    MyPhotoAlbum.withAspectRatio(1, 1);
                    // The callback is registered before startActivity so the picked result has a
                    // receiver. Each PhopoBean path becomes a File, and the whole list goes to
                    // MineVM.updataImage in pick order.
                    MyPhotoAlbum.setOnPaths(new MyPhotoAlbum.OnPaths() {
                        @Override
                        public void onPaths(List<PhopoBean> list) {
                            ArrayList<File> list_files = new ArrayList<>();
                            for (int i = 0; i < list.size(); i++) {
                                list_files.add(new File(list.get(i).getPath()));
                            }
                            mVM.updataImage(list_files);
                        }
                    });
                    startActivity(MyPhotoAlbum.class);
                    break;
                case R.id.ll_my_juese: //我的角色
                    RoleActivity.startActivity(new RegisterBean());
                    break;
                case R.id.ll_zhaop://招聘
                    mVM.about(false);
                    break;
                case R.id.ll_about://关于
                    mVM.about(true);
                    break;
                case R.id.ll_dayin:
                    JiaboActivity.start(getActivity());
                    break;
                case R.id.ll_laowu:
                    PerfectMsgActivity.start(getActivity());
                    break;
                case R.id.ll_ruanjian:
                    OnlineSoftwareActivity.start(getActivity());
                    break;
                case R.id.ll_updata:
                    UpdataActivity.start(getActivity());
                    break;
            }
        }
    };
    /**
     * Assigned in initView rather than at construction.
     */
    MP3PlayUtils utils;

    @Override
    public void onPause() {
        super.onPause();
        // Playback is stopped when the fragment pauses.
        utils.stop();
    }

    @Override
    public void initData() {
        mVM.initData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // When the fragment is shown again, user data is reloaded; when it is hidden, the player
        // is cleared rather than just stopped.
        super.onHiddenChanged(hidden);
        if (!hidden) {
            mVM.initData();
        } else {
            utils.onClear();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        utils.onClear();
    }

    @Override
    public void onResume() {
        // Reloads only while the fragment is visible, so a hidden fragment resuming along with its
        // activity does not fetch. The check runs before super.onResume.
        if (isVisible()) {
            mVM.initData();
        }
        super.onResume();
    }


    /**
     * Besides binding the bean to the layout, this copies the nick and avatar into the shared user
     * bean and into preferences. Each key appends the user's getHuanxinName value to a fixed
     * prefix: a name "abc" stores the nick under "nicknameabc" and the image under "userPicabc".
     */
    public void setData(UserHomeBean bean) {
        mBinding.setBean(bean);
        MyApplication.getUserBean().setNick(bean.getNick());
        MyApplication.getUserBean().setUserImg(bean.getUserImg());
        SPUtil.putString(getActivity(), "nickname" + MyApplication.getUserBean().getHuanxinName(), bean.getNick());
        SPUtil.putString(getActivity(), "userPic" + MyApplication.getUserBean().getHuanxinName(), bean.getUserImg());
    }


    /**
     * Asks the host activity for storage write permission with request code 512. The host must be
     * a BaseActivity, or the cast throws ClassCastException.
     */
    public void dowe(String download_url) {
        ((BaseActivity) getActivity()).applyPermissions(512, new BaseActivity.CallBack() {
            @Override
            public void callBack(int requestCode, boolean isGranted) {
                // Only results carrying the same code 512 are acted on.
                if (requestCode == 512) {
                    if (isGranted) {
                        // On grant, the URL goes to DownLoadService as the "download_url" extra.
                        // On denial, a toast tells the user the download cannot proceed without
                        // file permission.
                        Intent intent = new Intent(getActivity(), DownLoadService.class);
                        intent.putExtra("download_url", download_url);
                        getActivity().startService(intent);
                    } else {
                        ToastUtils.showMessage("您拒绝了文件读写权限,无法下载应用");
                    }
                }
            }
        }, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});
    }

}
