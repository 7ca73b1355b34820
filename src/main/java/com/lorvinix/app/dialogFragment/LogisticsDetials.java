/*
 * Shows delivery details for one order in a dialog. newInstance serializes the order bean into the
 * arguments, and show uses a fixed tag and returns the dialog for chaining. initView fills in the
 * courier phone, the delivery fee, the delivery company and, for failed deliveries, the cancel
 * reason.
 */
package com.lorvinix.app.dialogFragment;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.lorvinix.app.R;
import com.lorvinix.app.bean.OrderInfoListBean;
import com.lorvinix.app.databinding.DialogLogisticsDetilsBinding;
import com.caltara.base.utils.StringUtil;

public class LogisticsDetials extends BaseDialog<DialogLogisticsDetilsBinding> {
    OrderInfoListBean.DataBean bean;

    public static LogisticsDetials newInstance(OrderInfoListBean.DataBean bean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);

        LogisticsDetials fragment1 = new LogisticsDetials();
        fragment1.setArguments(bundle);
        return fragment1;
    }

    @Override
    public LogisticsDetials show(FragmentManager manager) {
        super.show(manager, "LogisticsDetials");
        return this;
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_logistics_detils;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        bean = (OrderInfoListBean.DataBean) getArguments().getSerializable("bean");
        // An empty company code closes the dialog before any view is filled.
        if (StringUtil.isEmpty(bean.getSendCompany())) {
            dismiss();
            return;
        }
        binding.tvPhoto.setText(bean.getCourierPhone());
        binding.tvPrice.setText("配送费：¥" + bean.getRealSendMoney() + "");
        binding.tvDiss.setOnClickListener(view -> dismiss());
        // Codes "0" to "3" each pick a company label; any other code leaves tvName as the layout
        // set it.
        switch (bean.getSendCompany()) {
            case "0":
                binding.tvName.setText("配送单位：商家送货");
                break;
            case "1":
                binding.tvName.setText("配送单位：顺丰快递");
                break;
            case "2":
                binding.tvName.setText("配送单位：达达");
                break;
            case "3":
                binding.tvName.setText("配送单位：闪送");
                break;
        }
        // Only state "7" shows the reason line, as the prefix followed by getCancelReason(); every
        // other state hides it.
        if (!bean.getDelivery_state().equals("7")) {
            binding.tvBecause.setVisibility(View.GONE);
        } else {
            binding.tvBecause.setText("失败原因：" + bean.getCancelReason());
            binding.tvBecause.setVisibility(View.VISIBLE);
        }
    }
}
