/*
 * Commodity detail screen. startActivity puts the id in the intent, initView reads it back, and
 * initData passes it to CommodityVM. addData sets the title from a loaded detail.
 */
package com.lorvinix.app.home.view.activity;

import android.content.Intent;

import com.lorvinix.app.R;
import com.lorvinix.app.bean.CommodityDetailsBean;
import com.lorvinix.app.databinding.ActivityCommodityBinding;
import com.lorvinix.app.home.vm.CommodityVM;
import com.caltara.base.base.BaseActivity;

/**
 * The older detail screen of one store commodity ("id"); the title shows the commodity's name once
 * the detail has loaded.
 */
public class CommodityActivity extends BaseActivity<ActivityCommodityBinding, CommodityVM> {
    String id;

    public static void startActivity(String id) {
        intent = new Intent(getActivity(), CommodityActivity.class);
        intent.putExtra("id", id);
        start(intent);
    }

    @Override
    protected CommodityVM createVM() {
        return new CommodityVM(this, this);
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_commodity);
    }

    @Override
    public void initView() {
        // If the extra is absent, id stays null, and initData passes that null on to the
        // view-model.
        id = getIntent().getStringExtra("id");
    }

    @Override
    public void initData() {
        mVM.initData(id);
    }

    public void addData(CommodityDetailsBean.DtoBean bean) {
        // The bean must not be null, since its name is read directly.
        setTitle(bean.getCommodityName());
    }
}
