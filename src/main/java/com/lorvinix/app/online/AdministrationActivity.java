/*
 * Lists product categories in a pull-to-refresh list backed by AdministrationVM, with load-more
 * turned off. The title bar's right text opens ClassificationAddActivity. A "808066" string event,
 * posted after a category is added or renamed, makes the VM refresh the list.
 */
package com.lorvinix.app.online;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;

import com.lorvinix.app.R;
import com.lorvinix.app.adapter.AdministrationAdapter;
import com.lorvinix.app.bean.AdministrationBean;
import com.lorvinix.app.databinding.ActivityAdministrationBinding;
import com.lorvinix.app.online.vm.AdministrationVM;
import com.caltara.base.base.BaseActivity;

import de.greenrobot.event.Subscribe;

import java.util.List;

public class AdministrationActivity extends BaseActivity<ActivityAdministrationBinding, AdministrationVM> {

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, AdministrationActivity.class));
    }

    AdministrationAdapter administrationAdapter;

    @Override
    protected AdministrationVM createVM() {
        return new AdministrationVM(this, this);
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_administration);
    }

    @Override
    public void initView() {
        setTitle("产品分类管理");
        setRightTv("添加");
        mVM.setRefresh(mBinding.smart);
        mBinding.smart.setEnableLoadMore(false);
    }

    @Override
    public void clickTvRight() {
        super.clickTvRight();
        ClassificationAddActivity.start(this);
    }

    /**
     * The first call creates the adapter around the given list, and later calls only notify it.
     * New data therefore shows only if it is put into that same list object.
     */
    public void setAdministrationAdapter(List<AdministrationBean> list) {
        if (administrationAdapter == null) {
            administrationAdapter = new AdministrationAdapter(this, list, 0);
            mBinding.rvList.setLayoutManager(new LinearLayoutManager(getmActivity()));
            mBinding.rvList.setAdapter(administrationAdapter);
        } else {
            administrationAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initData() {

    }

    @Subscribe
    public void refresh(String code) {
        // Matches the string that AdministrationDialog and ClassificationAddActivity post on
        // success.
        if (code.equals("808066")) {
            mVM.refresh();
        }
    }
}
