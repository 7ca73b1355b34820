package com.lorvinix.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvinix.app.bean.SelectStoreCommodityListBean;
import com.caltara.base.widget.MyRCImageView;

public class ItemShophomeBindingImpl extends ItemShophomeBinding  {

    /**
     * No view has an id; slots 1 to 3 are the bound picture and texts, found by their binding_N
     * tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;
    private final MyRCImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;

    public ItemShophomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the highest slot (3) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemShophomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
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
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the invalidate-all bit; 0x1 is the bean.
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
        // Variable id 1 is the bean. Any other id returns false instead of throwing.
        if (1 == variableId) {
            setBean((SelectStoreCommodityListBean.ReturnMapBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(SelectStoreCommodityListBean.ReturnMapBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCommodityMinPrice = null;
        java.lang.String beanCommodityName = null;
        java.lang.String beanCommodityMainImage = null;
        SelectStoreCommodityListBean.ReturnMapBean.DataBean Bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean the image url and both texts are set to null.
                if (Bean != null) {
                    // read Bean.commodityMinPrice
                    beanCommodityMinPrice = Bean.getCommodityMinPrice();
                    // read Bean.commodityName
                    beanCommodityName = Bean.getCommodityName();
                    // read Bean.commodityMainImage
                    beanCommodityMainImage = Bean.getCommodityMainImage();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setUrl(beanCommodityMainImage);
            TextViewBindingAdapter.setText(this.mboundView2, beanCommodityName);
            TextViewBindingAdapter.setText(this.mboundView3, beanCommodityMinPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
