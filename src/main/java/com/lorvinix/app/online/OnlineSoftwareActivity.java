/*
 * Hub screen for the online-store services. The view model loads the user's status, and setData
 * wires each row from three status codes: user info, store opening and direct selling. Several
 * rows first get a generic listener that shows tost's message, and later status branches may
 * reassign them, so the last assignment wins. The ad-banner, category and product rows open their
 * screens only when store status is 2.
 */
package com.lorvinix.app.online;

import android.app.Activity;
import android.content.Intent;

import com.lorvinix.app.R;
import com.lorvinix.app.bean.OnlineSoftwareBean;
import com.lorvinix.app.databinding.ActivityOnlineSoftwareBinding;
import com.lorvinix.app.user.view.activity.UpdataActivity;
import com.lorvinix.app.viewmodel.OnlineSoftwareVM;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.utils.ToastUtils;

public class OnlineSoftwareActivity extends BaseActivity<ActivityOnlineSoftwareBinding, OnlineSoftwareVM> {

    @Override
    public void initData() {
    }

    @Override
    protected OnlineSoftwareVM createVM() {
        return new OnlineSoftwareVM(this, this);
    }

    @Override
    protected void setContentLayout() {
        setTitle("在线软件");
        setContentLayout(R.layout.activity_online_software);
    }

    @Override
    public void initView() {
        mVM.getData();
    }

    @Override
    protected void onResume() {
        // Reloading on every resume means status changes made on other screens show when the user
        // comes back.
        mVM.getData();
        super.onResume();
    }

    public void setData(OnlineSoftwareBean bean) {
        mBinding.tvYunfei.setText("¥" + bean.getUserSendmoney());

        mBinding.llZhizhao.setOnClickListener(view ->
        {
            EditextinformationActivity.start(this);
        });
        mBinding.llOpenShop.setOnClickListener(view ->
        {
            // These three rows start with tost's prompt. The status blocks below replace their
            // listeners when the status allows.
            ToastUtils.showMessage(tost(bean));
        });
        mBinding.llTradingSystem.setOnClickListener(view ->
        {
            ToastUtils.showMessage(tost(bean));
        });
        mBinding.llShippingFee.setOnClickListener(view ->
        {
            ToastUtils.showMessage(tost(bean));
        });
        mBinding.llUpdata.setOnClickListener(view ->
        {
            UpdataActivity.start(getActivity());
        });
        mBinding.llZiliao.setOnClickListener(view ->
        {
            PerfectDataActivity.start(getActivity());
        });
        // A store status of 2 unlocks the banner, category and product management screens. Any
        // other value makes each of those rows prompt to open the store first.
        if (bean.getOpenStoreStatus() == 2) {
            mBinding.llHomeBanner.setOnClickListener(view ->
            {
                HomeBannerActivity.start(this);
            });
            mBinding.llBendiBanner.setOnClickListener(view ->
            {
                NativeBannerActivity.start(this);
            });
            mBinding.llFenleiguanli.setOnClickListener(view ->
            {
                AdministrationActivity.start(this);
            });
            mBinding.llGuanli.setOnClickListener(view ->
            {
                ProductManagementActivity.start(this);
            });
        } else {
            mBinding.llHomeBanner.setOnClickListener(view ->
            {
                toast("请先开通店铺");
            });
            mBinding.llBendiBanner.setOnClickListener(view ->
            {
                toast("请先开通店铺");
            });
            mBinding.llFenleiguanli.setOnClickListener(view ->
            {
                toast("请先开通店铺");
            });
            mBinding.llGuanli.setOnClickListener(view ->
            {
                toast("请先开通店铺");
            });
        }
        // Only 0 and 1 change the label. Other values leave the layout's text.
        if (bean.getUserInfoStatus() == 0) {
            mBinding.tvZhizhao.setText("待完善");
        } else if (bean.getUserInfoStatus() == 1) {
            mBinding.tvZhizhao.setText("已完善");
        }

        // Status 0 with user info 0 keeps tost's listener, which then prompts to complete the
        // licence and address. OpenShopActivity opens only once the info is complete.
        if (bean.getOpenStoreStatus() == 0) {
            mBinding.tvKaidian.setText("开通");
            if (bean.getUserInfoStatus() == 1) {
                mBinding.llOpenShop.setOnClickListener(view ->
                {
                    OpenShopActivity.start(this);
                });
            }
        } else if (bean.getOpenStoreStatus() == 1) {
            mBinding.tvKaidian.setText("审核中");
            mBinding.llOpenShop.setOnClickListener(view ->
            {
                ToastUtils.showMessage("平台将在48小时内完成审核，请耐心等待");
            });
        } else if (bean.getOpenStoreStatus() == 2) {
            mBinding.tvKaidian.setText("已开通");
            mBinding.llOpenShop.setOnClickListener(view ->
            {
                ToastUtils.showMessage("开店服务已开通");
            });
        }

        // Direct selling 0 opens TradingSystemActivity only for store 2 with info 1. Store 2 with
        // info 0 shows a message, and any other store status keeps tost's listener.
        if (bean.getDirectSellingStatus() == 0) {
            mBinding.tvZhixiao.setText("开通");
            if (bean.getOpenStoreStatus() == 2) {
                if (bean.getUserInfoStatus() == 1) {
                    mBinding.llTradingSystem.setOnClickListener(view ->
                    {
                        TradingSystemActivity.start(this);
                    });
                } else {
                    mBinding.llTradingSystem.setOnClickListener(view ->
                    {
                        ToastUtils.showMessage("开店开通后才能开通直销交易系统");
                    });
                }
            }
        } else if (bean.getDirectSellingStatus() == 1) {
            mBinding.tvZhixiao.setText("审核中");
            mBinding.llTradingSystem.setOnClickListener(view ->
            {
                ToastUtils.showMessage("平台将在48小时内完成审核，请耐心等待");
            });
        } else if (bean.getDirectSellingStatus() == 2) {
            mBinding.tvZhixiao.setText("已开通");
            mBinding.llTradingSystem.setOnClickListener(view ->
            {
                ToastUtils.showMessage("直销交易系统已开通");
            });
        }

        // Shipping fee opens only when all three statuses are final. For example, selling 0, store
        // 2 and info 1 keeps tost's listener, and tost returns an empty string for that case.
        if (bean.getDirectSellingStatus() == 2 && bean.getOpenStoreStatus() == 2 && bean.getUserInfoStatus() == 1) {
            mBinding.llShippingFee.setOnClickListener(view ->
            {
                ShippingFeeActivity.start(this);
            });
        }
    }

    /**
     * Checks user info before store status. Info 0 gives the licence prompt whatever the store
     * status is. Info 1 with store 1 gives the store prompt, and info 1 with store 2 gives "".
     */
    public String tost(OnlineSoftwareBean bean) {
        String text = "";
        if (bean.getUserInfoStatus() == 0) {
            return "请完善营业执照/地址";
        }else if (bean.getOpenStoreStatus() !=2) {
            return "开店开通后才能开通直销交易系统";
        }
        return text;
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, OnlineSoftwareActivity.class);
        activity.startActivity(intent);
    }
}
