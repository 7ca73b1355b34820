/*
 * Fills the item_shopproduct_list views from a DataBean. setBean stores the bean, sets flag 0x1
 * and requests a rebind, and executeBindings later copies eight string properties into the image
 * view and seven text views. mDirtyFlags is the shared state: setBean and invalidateAll write it
 * under the instance lock, and executeBindings takes and clears it in one locked step, so a change
 * made during a pass is kept for the next one. The constructor maps 13 views once, clears their
 * tags and calls invalidateAll, so a first pass runs even if no bean is ever set.
 */
package com.lorvinix.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvinix.app.R;
import com.lorvinix.app.bean.SelectStoreCommodityListBean;
import com.caltara.base.widget.MyRCImageView;

public class ItemShopproductListBindingImpl extends ItemShopproductListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slot in the bindings array;
     * they take slots 9 to 12, after the expression-bound slots 0 to 8.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_zhutui, 9);
        sViewsWithIds.put(R.id.ll_brand, 10);
        sViewsWithIds.put(R.id.ll_credential, 11);
        sViewsWithIds.put(R.id.tv_btn_zhutui, 12);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * These views have no id and are reachable only through these private fields; executeBindings
     * writes brand, model, isPatent, isCertification and minimum price into slots 3 to 7.
     */
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;

    public ItemShopproductListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 is the total slot count: one for each view tagged for binding (0 to 8) plus the four
        // listed in sViewsWithIds (9 to 12).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemShopproductListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MyRCImageView) bindings[1]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            );
        // Once the references are captured, each bound view's tag is reset to null.
        this.icon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvIsShelves.setTag(null);
        this.tvItemTitle.setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        // Schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; executeBindings tests mask 0x3, so this forces
                // every view to be refreshed from mBean, and to null if no bean is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is pending, including before the first pass, because the field
            // starts with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only id this layout accepts; passing a non-DataBean value for it
        // throws ClassCastException.
        if (1 == variableId) {
            setBean((SelectStoreCommodityListBean.ReturnMapBean.DataBean) variable);
        }
        else {
            // Other ids leave the state unchanged and return false, so the caller can tell that
            // the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(SelectStoreCommodityListBean.ReturnMapBean.DataBean Bean) {
        // The field is written before the flag is set, so the rebind triggered by the flag reads
        // the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 1 to this binding's own callbacks before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and this always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen under the lock so that flags set by setBean while
            // the views are updating are not lost; they cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanIsShelves = null;
        java.lang.String beanCommodityMinPrice = null;
        java.lang.String beanIsCertification = null;
        java.lang.String beanCommodityBrand = null;
        java.lang.String beanCommodityName = null;
        java.lang.String beanCommodityMainImage = null;
        java.lang.String beanCommodityModel = null;
        java.lang.String beanIsPatent = null;
        SelectStoreCommodityListBean.ReturnMapBean.DataBean Bean = mBean;

        // Mask 0x3 covers the bean bit and the invalidate-all bit, and either one makes all eight
        // values be read; for example, after the constructor and one setBean, dirtyFlags is 0x2 |
        // 0x1 = 0x3, and 0x3 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves every local null, so the views below are cleared rather than
                // skipped.
                if (Bean != null) {
                    // read Bean.isShelves
                    beanIsShelves = Bean.getIsShelves();
                    // read Bean.commodityMinPrice
                    beanCommodityMinPrice = Bean.getCommodityMinPrice();
                    // read Bean.isCertification
                    beanIsCertification = Bean.getIsCertification();
                    // read Bean.commodityBrand
                    beanCommodityBrand = Bean.getCommodityBrand();
                    // read Bean.commodityName
                    beanCommodityName = Bean.getCommodityName();
                    // read Bean.commodityMainImage
                    beanCommodityMainImage = Bean.getCommodityMainImage();
                    // read Bean.commodityModel
                    beanCommodityModel = Bean.getCommodityModel();
                    // read Bean.isPatent
                    beanIsPatent = Bean.getIsPatent();
                }
        }
        // The same test is repeated, so a pass with no flags set touches no view.
        if ((dirtyFlags & 0x3L) != 0) {
            // The image goes through MyRCImageView.setUrl instead of a binding adapter, so how it
            // treats null is up to that widget.
            this.icon.setUrl(beanCommodityMainImage);
            TextViewBindingAdapter.setText(this.mboundView3, beanCommodityBrand);
            TextViewBindingAdapter.setText(this.mboundView4, beanCommodityModel);
            TextViewBindingAdapter.setText(this.mboundView5, beanIsPatent);
            TextViewBindingAdapter.setText(this.mboundView6, beanIsCertification);
            TextViewBindingAdapter.setText(this.mboundView7, beanCommodityMinPrice);
            TextViewBindingAdapter.setText(this.tvIsShelves, beanIsShelves);
            TextViewBindingAdapter.setText(this.tvItemTitle, beanCommodityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
