/*
 * Lets the user toggle five "0"/"1" flags of one product row and save them through
 * ProductManagementVM.editext. Callers must chain setBean and setVm before show, because the
 * dialog closes itself in initView when either is missing. Each row layout flips one flag on the
 * bean and swaps its icon. tvYes sends all five flags and closes, while tvDismiss closes without
 * sending.
 */
package com.lorvinix.app.online;

import android.os.Bundle;

import com.lorvinix.app.R;
import com.lorvinix.app.bean.ProductManagementBean;
import com.lorvinix.app.databinding.DialogProductManagementBinding;
import com.lorvinix.app.dialogFragment.BaseDialog;
import com.lorvinix.app.online.vm.ProductManagementVM;

public class ProductManagementDialog extends BaseDialog<DialogProductManagementBinding> {

    /**
     * This is the list's own row object, so flips stay on it in memory even after tvDismiss.
     */
    ProductManagementBean.ListBean bean;

    /**
     * Both setters return this for chaining after newInstance().
     */
    public ProductManagementDialog setBean(ProductManagementBean.ListBean bean) {
        this.bean = bean;
        return this;
    }

    ProductManagementVM vm;

    public ProductManagementDialog setVm(ProductManagementVM vm) {
        this.vm = vm;
        return this;
    }

    /**
     * The arguments bundle is empty. bean and vm arrive through setters, so they are plain fields
     * and are not restored if the system recreates the fragment; initView then closes it.
     */
    public static ProductManagementDialog newInstance() {
        Bundle args = new Bundle();
        ProductManagementDialog fragment = new ProductManagementDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        // A dialog the system recreates has lost its row and VM, so it closes.
        if (bean == null || vm == null) {
            dismiss();
            return;
        }
        binding.tvDismiss.setOnClickListener(view -> dismiss());
        binding.tvYes.setOnClickListener(view -> {
            // The argument order is id, shelves, main, recommended, promotion, new, which differs
            // from the order of the icons below.
            vm.editext(bean.getId(), bean.getIsShelves(), bean.getIsMain(), bean.getIsRecommended(), bean.getIsPromotion(), bean.getIsNew());
            dismiss();
        });
        if (bean != null) {
            // A value of "1" shows the selected icon, and any other value shows the unselected
            // one.
            binding.ivShangjia.setImageResource(bean.getIsShelves().equals("1") ? R.mipmap.green_xuanzhong : R.mipmap.green_weixuanzhong);
            binding.ivZhutui.setImageResource(bean.getIsMain().equals("1") ? R.mipmap.green_xuanzhong : R.mipmap.green_weixuanzhong);
            binding.ivCuxiao.setImageResource(bean.getIsPromotion().equals("1") ? R.mipmap.green_xuanzhong : R.mipmap.green_weixuanzhong);
            binding.ivTuijian.setImageResource(bean.getIsRecommended().equals("1") ? R.mipmap.green_xuanzhong : R.mipmap.green_weixuanzhong);
            binding.ivNew.setImageResource(bean.getIsNew().equals("1") ? R.mipmap.green_xuanzhong : R.mipmap.green_weixuanzhong);
        }
    }

    @Override
    public void initData() {
        binding.llCuxiao.setOnClickListener(view -> {
            // The flag flips "1" to "0" and any other value to "1", and the icon is redrawn from
            // the new value.
            bean.setIsPromotion(bean.getIsPromotion().equals("1") ? "0" : "1");
            binding.ivCuxiao.setImageResource(bean.getIsPromotion().equals("1") ? R.mipmap.green_xuanzhong : R.mipmap.green_weixuanzhong);
        });
        binding.llShangjia.setOnClickListener(view -> {
            bean.setIsShelves(bean.getIsShelves().equals("1") ? "0" : "1");
            binding.ivShangjia.setImageResource(bean.getIsShelves().equals("1") ? R.mipmap.green_xuanzhong : R.mipmap.green_weixuanzhong);
        });
        binding.llTuijian.setOnClickListener(view -> {
            bean.setIsRecommended(bean.getIsRecommended().equals("1") ? "0" : "1");
            binding.ivTuijian.setImageResource(bean.getIsRecommended().equals("1") ? R.mipmap.green_xuanzhong : R.mipmap.green_weixuanzhong);
        });
        binding.llZhutui.setOnClickListener(view -> {
            bean.setIsMain(bean.getIsMain().equals("1") ? "0" : "1");
            binding.ivZhutui.setImageResource(bean.getIsMain().equals("1") ? R.mipmap.green_xuanzhong : R.mipmap.green_weixuanzhong);
        });
        binding.llNew.setOnClickListener(view -> {
            bean.setIsNew(bean.getIsNew().equals("1") ? "0" : "1");
            binding.ivNew.setImageResource(bean.getIsNew().equals("1") ? R.mipmap.green_xuanzhong : R.mipmap.green_weixuanzhong);
        });
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_product_management;
    }
}
