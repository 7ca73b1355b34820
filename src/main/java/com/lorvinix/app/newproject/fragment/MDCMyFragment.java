/*
 * Builds the account page: it plays a bundled audio clip, routes taps on the order tiles, menu
 * rows and header views through one shared listener, and fills the page from an MDCUserBean in
 * setData. Each time the page becomes visible (on resume, on a true visible hint, or when
 * unhidden) it asks the view model to reload through initData. The player is created in initView,
 * and the click handlers, onPause, onHiddenChanged and onDestroy all rely on that one instance.
 * Pausing stops playback, while hiding or destroying the page clears the player.
 */
package com.lorvinix.app.newproject.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lorvinix.app.MyApplication;
import com.lorvinix.app.R;
import com.lorvinix.app.bean.MDCUserBean;
import com.lorvinix.app.bean.RegisterBean;
import com.lorvinix.app.databinding.FragmentMdcMyBinding;
import com.lorvinix.app.login.activity.RoleActivity;
import com.lorvinix.app.newproject.activity.NewStoreHomeActivity;
import com.lorvinix.app.newproject.vm.MDCMyFragmentVM;
import com.lorvinix.app.online.OnlineSoftwareActivity;
import com.lorvinix.app.order.MyOrderActivity;
import com.lorvinix.app.order.MySalesActivity;
import com.lorvinix.app.user.view.activity.AddressAdministrationActivity;
import com.lorvinix.app.user.view.activity.EarningsActivity;
import com.lorvinix.app.user.view.activity.MyAttentionActivity;
import com.lorvinix.app.user.view.activity.MyFansActivity;
import com.lorvinix.app.user.view.activity.MyUserInfoActivity;
import com.lorvinix.app.user.view.activity.SettingActivity;
import com.lorvinix.app.user.view.activity.StepsActivity;
import com.lorvinix.app.user.view.activity.UpdataActivity;
import com.lorvinix.app.utils.MP3PlayUtils;
import com.caltara.base.base.BaseFragment;
import com.caltara.base.photo.MyPhotoAlbum;
import com.caltara.base.photo.PhopoBean;
import com.caltara.base.utils.StringUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MDCMyFragment extends BaseFragment<FragmentMdcMyBinding, MDCMyFragmentVM> {

    public static MDCMyFragment newInstance() {
        Bundle bundle = new Bundle();
        MDCMyFragment fragment = new MDCMyFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View setContentView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragment_mdc_my, null);
    }

    /**
     * Holds the single player for this page. It is assigned in initView, so every path that uses
     * it depends on initView having run first.
     */
    MP3PlayUtils utils;

    @Override
    protected MDCMyFragmentVM createVM() {
        return new MDCMyFragmentVM(this, getActivity());
    }

    @Override
    protected void initView() {
        // Binds the player to the ivPlay icon and the raw mdcintroduce clip. initClick runs right
        // after, so the menu listeners are in place once the view is set up.
        utils = new MP3PlayUtils(getActivity(), mBinding.ivPlay, R.raw.mdcintroduce);
        initClick();

    }

    @Override
    public void initData() {
        // The text label and the icon both start the same playback with the same argument, so a
        // tap on either behaves identically.
        mBinding.tvPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                utils.play(true);
            }
        });
        mBinding.ivPlay.setOnClickListener(v->utils.play(true));
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    @Override
    public void onPause() {
        super.onPause();
        utils.stop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        utils.onClear();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            refresh();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) refresh();
        if (!hidden) {
            mVM.initData();
        } else {
            utils.onClear();
        }
    }

    @Override
    public void refresh() {
        super.refresh();
        mVM.initData();
    }

    /**
     * Every view here shares onClickListener. A view added to this list also needs a matching case
     * in its switch, or its taps fall through and do nothing.
     */
    public void initClick() {
        mBinding.fl1.setOnClickListener(onClickListener);
        mBinding.fl2.setOnClickListener(onClickListener);
        mBinding.fl3.setOnClickListener(onClickListener);
        mBinding.fl4.setOnClickListener(onClickListener);
        mBinding.fl5.setOnClickListener(onClickListener);
        mBinding.item.setOnClickListener(onClickListener);
        mBinding.item1.setOnClickListener(onClickListener);
        mBinding.item2.setOnClickListener(onClickListener);
        mBinding.item3.setOnClickListener(onClickListener);
        mBinding.item4.setOnClickListener(onClickListener);
        mBinding.item5.setOnClickListener(onClickListener);
        mBinding.item6.setOnClickListener(onClickListener);
        mBinding.item7.setOnClickListener(onClickListener);
        mBinding.item8.setOnClickListener(onClickListener);
        mBinding.item9.setOnClickListener(onClickListener);
        mBinding.ivAv.setOnClickListener(onClickListener);
        mBinding.llUser.setOnClickListener(onClickListener);
        mBinding.llAddress.setOnClickListener(onClickListener);
        mBinding.tvSetting.setOnClickListener(onClickListener);
        mBinding.llStartHelp.setOnClickListener(onClickListener);
        mBinding.llMyAttention.setOnClickListener(onClickListener);
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Dispatches on the tapped view's id. The tiles fl1 to fl5 open the order list with
            // indexes 0 to 4 (fl3 opens it with 2), and item7 and item8 both call about, with
            // false and true respectively.
            switch (v.getId()) {
                case R.id.fl1:
                    MyOrderActivity.startActivity(getActivity(), 0);
                    break;
                case R.id.fl2:
                    MyOrderActivity.startActivity(getActivity(), 1);
                    break;
                case R.id.fl3:
                    MyOrderActivity.startActivity(getActivity(), 2);
                    break;
                case R.id.fl4:
                    MyOrderActivity.startActivity(getActivity(), 3);
                    break;
                case R.id.fl5:
                    MyOrderActivity.startActivity(getActivity(), 4);
                    break;
                case R.id.item:
                    mVM.starhuanxun();
                    break;
                case R.id.item1:
                    RoleActivity.startActivity(new RegisterBean());
                    break;
                case R.id.item2:
                    UpdataActivity.start(getActivity());
                    break;
                case R.id.item3:
                    OnlineSoftwareActivity.start(getActivity());
                    break;
                case R.id.item4:
                    NewStoreHomeActivity.start(getActivity(), MyApplication.getUserId_2());
                    break;
                case R.id.item5:
                    MySalesActivity.startActivity(getActivity());
                    break;
                case R.id.item6:
                    MyFansActivity.startActivity();
                    break;
                case R.id.item7:
                    mVM.about(false);
                    break;
                case R.id.item8:
                    mVM.about(true);
                    break;
                case R.id.item9:
                    EarningsActivity.startActivity();
                    break;
                case R.id.iv_av:
                    // Sets the shared static picker state before the picker activity is started:
                    // an empty selection list with the value 1, a 1:1 crop ratio, and the callback
                    // that receives the chosen photos.
                    MyPhotoAlbum.setChecked(new ArrayList<>(), 1);
                    MyPhotoAlbum.withAspectRatio(1,1);
                    MyPhotoAlbum.setOnPaths(new MyPhotoAlbum.OnPaths() {
                        @Override
                        public void onPaths(List<PhopoBean> list) {
                            // Turns each returned PhopoBean path into a File and hands the whole
                            // list to the view model's updataImage. An empty selection passes an
                            // empty list.
                            ArrayList<File> files = new ArrayList<>();
                            for (int i = 0; i < list.size(); i++) {
                                files.add(new File(list.get(i).getPath()));
                            }
                            mVM.updataImage(files);
                        }
                    });
                    startActivity(MyPhotoAlbum.class);
                    break;
                case R.id.ll_user:
                    MyUserInfoActivity.startActivity();
                    break;
                case R.id.ll_address:
                    AddressAdministrationActivity.startActivity();
                    break;
                case R.id.tv_setting:
                    SettingActivity.startActivity();
                    break;
                case R.id.ll_startHelp:
                    StepsActivity.start(getActivity());
                    break;
                case R.id.ll_my_attention:
                    MyAttentionActivity.startActivity();
                    break;
            }
        }
    };

    /**
     * Fills the header with the avatar, name and account. Each menu row is shown only when its
     * flag equals "1", and item4 and item6 both follow isStore. The five order tiles then get
     * their badge counts.
     */
    public void setData(MDCUserBean bean) {
        mBinding.ivAv.setUrl(bean.getUserImg());
        mBinding.tvName.setText(bean.getCompanyName());
        mBinding.tvMobile.setText(bean.getAccount());

        mBinding.item.setVisibility(bean.isCustomer.equals("1") ? View.VISIBLE : View.GONE);
        mBinding.item1.setVisibility(bean.isChangeRole.equals("1") ? View.VISIBLE : View.GONE);
        mBinding.item2.setVisibility(bean.isUpdateFile.equals("1") ? View.VISIBLE : View.GONE);
        mBinding.item3.setVisibility(bean.isShowSoft.equals("1") ? View.VISIBLE : View.GONE);
        mBinding.item4.setVisibility(bean.isStore.equals("1") ? View.VISIBLE : View.GONE);
        mBinding.item5.setVisibility(bean.isSeller.equals("1") ? View.VISIBLE : View.GONE);
        mBinding.item6.setVisibility(bean.isStore.equals("1") ? View.VISIBLE : View.GONE);
        mBinding.item7.setVisibility(bean.isCooperate.equals("1") ? View.VISIBLE : View.GONE);
        mBinding.item8.setVisibility(bean.isMdc.equals("1") ? View.VISIBLE : View.GONE);
        mBinding.item9.setVisibility(bean.isRecommend.equals("1") ? View.VISIBLE : View.GONE);

        setMSGText(mBinding.tvMsg1, bean.unfinishTotal);
        setMSGText(mBinding.tvMsg2, bean.processTotal);
        setMSGText(mBinding.tvMsg3, bean.finishTotal);
        setMSGText(mBinding.tvMsg4, bean.exchangeTotal);
        setMSGText(mBinding.tvMsg5, bean.askTotal);
    }

    /**
     * Hides the badge when the count is empty or "0". Any string of three or more characters shows
     * "99+": "150" shows "99+", while "42" shows as "42". The check looks at length only, so the
     * text is never parsed as a number.
     */
    public void setMSGText(TextView textView, String s) {
        if (StringUtil.isEmpty(s) || s.equals("0")) {
            textView.setVisibility(View.GONE);
        } else if (s.length() >= 3) {
            textView.setVisibility(View.VISIBLE);
            textView.setText("99+");
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(s);
        }
    }
}
