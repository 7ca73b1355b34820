package com.lorvinix.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvinix.app.R;
import com.lorvinix.app.bean.OrderInfoListBean;
import com.caltara.base.widget.MyRCImageView;

public class ItemInquiryOrderBindingImpl extends ItemInquiryOrderBinding  {

    /**
     * sViewsWithIds maps view ids to slots in the bindings array. Slots 6 to 10 are found by id
     * only, and the lower slots are views that carry bound expressions.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_delect, 6);
        sViewsWithIds.put(R.id.tv_jia, 7);
        sViewsWithIds.put(R.id.tv_jian, 8);
        sViewsWithIds.put(R.id.v_line, 9);
        sViewsWithIds.put(R.id.rv_tag, 10);
    }
    // views
    private final LinearLayout mboundView0;
    private final MyRCImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;

    public ItemInquiryOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 is the highest slot (10) plus one. Adding a slot means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemInquiryOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. The casts must follow
        // the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (View) bindings[9]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MyRCImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvNumber.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the invalidate-all bit. The 0x3 mask in executeBindings covers it
                // together with the bean bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the bean. Any other id returns false instead of throwing. A value of
        // the wrong type fails the cast.
        if (1 == variableId) {
            setBean((OrderInfoListBean.DataBean.SpecListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(OrderInfoListBean.DataBean.SpecListBean Bean) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is announced to listeners before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during binding
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCommodityImage = null;
        java.lang.String beanCommodityName = null;
        java.lang.String beanCommoditySpec = null;
        java.lang.String beanUnitPriceStr = null;
        java.lang.String beanQuantityNumber = null;
        OrderInfoListBean.DataBean.SpecListBean Bean = mBean;

        // Mask 0x3 is the bean bit 0x1 plus the invalidate bit 0x2; either one triggers the
        // refresh.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean every local stays null, so the image url and all four texts are
                // set to null.
                if (Bean != null) {
                    // read Bean.commodityImage
                    beanCommodityImage = Bean.getCommodityImage();
                    // read Bean.commodityName
                    beanCommodityName = Bean.getCommodityName();
                    // read Bean.commoditySpec
                    beanCommoditySpec = Bean.getCommoditySpec();
                    // read Bean.unitPriceStr
                    beanUnitPriceStr = Bean.getUnitPriceStr();
                    // read Bean.quantityNumber
                    beanQuantityNumber = Bean.getQuantityNumber();
                }
        }
        // All five views are updated together. There is no per-property change tracking.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setUrl(beanCommodityImage);
            TextViewBindingAdapter.setText(this.mboundView2, beanCommodityName);
            TextViewBindingAdapter.setText(this.mboundView3, beanCommoditySpec);
            TextViewBindingAdapter.setText(this.mboundView4, beanUnitPriceStr);
            TextViewBindingAdapter.setText(this.tvNumber, beanQuantityNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
