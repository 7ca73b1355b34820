/*
 * Lists the user's products in a RecyclerView whose loading and refreshing belong to
 * ProductManagementVM. The VM is given the refresh layout, receives the search text from the
 * keyboard's search action, and is refreshed on every onResume, so returning from
 * AddProductActivity reloads the list. Rows are handed in through setAdapter. Each row has edit,
 * delete and operation buttons: edit opens AddProductActivity with the row id, delete asks for
 * confirmation and then calls mVM.delect, and the operation button opens ProductManagementDialog
 * on that row with the same VM.
 */
package com.lorvinix.app.online;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.lorvinix.app.R;
import com.lorvinix.app.adapter.ProductManagementAdapter;
import com.lorvinix.app.bean.ProductManagementBean;
import com.lorvinix.app.databinding.ActivityProductManagementBinding;
import com.lorvinix.app.online.vm.ProductManagementVM;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.utils.DialogUtil;

import de.greenrobot.event.EventBus;

import java.util.List;

public class ProductManagementActivity extends BaseActivity<ActivityProductManagementBinding, ProductManagementVM> {
    ProductManagementAdapter adapter;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, ProductManagementActivity.class));
    }

    @Override
    protected ProductManagementVM createVM() {
        return new ProductManagementVM(this, this);
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_product_management);
    }

    @Override
    public void initView() {
        setTitle("产品管理");
        setRightTv("添加");
        // The VM drives the pull-to-refresh layout itself.
        mVM.setRefresh(mBinding.smart);


    }

    @Override
    public void clickTvRight() {
        super.clickTvRight();
        AddProductActivity.start(this);
    }

    @Override
    public void initData() {
        mBinding.etName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the search action is consumed. Other actions return false and keep their
                // default handling.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    mVM.setName(mBinding.etName.getText().toString());
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * The first call builds the adapter, and its click listener reads rows from the list passed
     * then. Later calls only notify the adapter, so new rows show only if that same list object
     * has been updated.
     */
    public void setAdapter(final List<ProductManagementBean.ListBean> listBeans) {


        if (adapter == null) {
            adapter = new ProductManagementAdapter(this, listBeans);
            mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
            mBinding.rvList.setAdapter(adapter);
            adapter.setOnItemChildClickListener(new BaseAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseAdapter adapter, View view, int position) {
                    // Posted on every child click, whichever button was hit, before the switch
                    // below.
                    EventBus.getDefault().post("808066");
                    switch (view.getId()) {
                        case R.id.tv_edit:
                            AddProductActivity.start(getmActivity(), listBeans.get(position).getId());
                            break;
                        case R.id.tv_delect:
                            DialogUtil.show(getmActivity(), "确认删除该商品", new DialogUtil.ClickListener() {
                                @Override
                                public void onRightClicked() {
                                    // The delete runs only when the right-hand button of the
                                    // confirmation is pressed.
                                    mVM.delect(listBeans.get(position).getId());
                                }
                            });
                            break;
                        case R.id.tv_caozuo:
                            // The dialog gets the row object itself, so its toggles change that
                            // row in place.
                            ProductManagementDialog.newInstance()
                                    .setBean(listBeans.get(position))
                                    .setVm(mVM)
                                    .show(getSupportFragmentManager());
                            break;
                    }
                }
            });
        } else
            adapter.notifyDataSetChanged();
    }




    @Override
    protected void onResume() {
        super.onResume();
        // This also runs on first display, so the first load comes from here.
        mVM.refresh();
    }
}
