/*
 * Binds commodity tiles, giving each item a fixed-size background image and then either its logo
 * or its name, depending on isDefault, plus click handlers. A tap on the tile first requires
 * login. It then opens the goods page when a commodity id is present, or else routes by the
 * open-turn code to registration, online software or the current user's store. The logo and the
 * name both open the store of the item's own user.
 */
package com.lorvinix.app.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.lorvinix.app.MyApplication;
import com.lorvinix.app.R;
import com.lorvinix.app.bean.MDCHomeBtnListBean;
import com.lorvinix.app.bean.RegisterBean;
import com.lorvinix.app.databinding.ItemMdcCommodityBinding;
import com.lorvinix.app.login.activity.RoleActivity;
import com.lorvinix.app.newproject.activity.MDCGoodsActivity;
import com.lorvinix.app.newproject.activity.MDCStoreActivity;
import com.lorvinix.app.online.OnlineSoftwareActivity;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.ViewHolder;
import com.caltara.base.utils.StringUtil;
import com.caltara.base.utils.UIUtil;

import java.util.List;

public class MDCCommodityAdapter extends BaseAdapter<MDCHomeBtnListBean.CommodityVOSBean, ItemMdcCommodityBinding> {

    /**
     * Pixel size passed to UIUtil.setView for every row's background image; set once in the
     * constructor and shared by all rows.
     */
    int wide = 0, height = 0;

    public MDCCommodityAdapter(Context context, List data, int wide, int height) {
        super(context, data, R.layout.item_mdc_commodity);
        this.wide = wide;
        this.height = height;
    }

    @Override
    protected void onBindItem(ViewHolder holder, ItemMdcCommodityBinding binding, MDCHomeBtnListBean.CommodityVOSBean bean, int position) {
        UIUtil.setView(binding.ivBg, wide, height);
        binding.tvName.setText(bean.getCommodityName());
        binding.ivBg.setUrl(bean.getCommodityMainImage());
        binding.ivAv.setUrl(bean.getLogoImg());
        // isDefault of 1 hides the logo and shows the name, and any other value does the reverse,
        // so exactly one of the two is visible.
        binding.ivAv.setVisibility(bean.getIsDefault() == 1 ? View.GONE : View.VISIBLE);
        binding.tvName.setVisibility(bean.getIsDefault() != 1 ? View.VISIBLE : View.GONE);
        binding.rootView.setOnClickListener(v -> {
            // isLogIn(true) gates the whole click; a false result ends it here.
            if (!MyApplication.isLogIn(true)) return;

            // An empty commodity id means the tile is not a goods item, so openTurn picks the
            // destination: 1 opens registration, 2 online software and 3 a store, while 0 or any
            // other value does nothing. The return stops the goods page from opening.
            if (StringUtil.isEmpty(bean.getCommodityId())) {
                int openTurn = bean.getIsOpenTurn();
                if (openTurn == 0){

                }else if (openTurn == 1){
                    RoleActivity.startActivity(new RegisterBean());
                }else if (openTurn == 2){
                    // This branch casts mContext, so the adapter must be built with an Activity
                    // context.
                    OnlineSoftwareActivity.start((Activity) mContext);
                }else if (openTurn == 3){
                    // Opens the logged-in user's store from getUserId_2, not the store of the
                    // item's user.
                    MDCStoreActivity.start(mContext,MyApplication.getUserId_2());
                }
                return;
            }
            MDCGoodsActivity.start(mContext, bean.getCommodityId());
        });

        binding.ivAv.setOnClickListener(v -> {
            MDCStoreActivity.start(mContext,bean.getUserId());
        });

        binding.tvName.setOnClickListener(v -> {
            MDCStoreActivity.start(mContext,bean.getUserId());
        });
    }
}
