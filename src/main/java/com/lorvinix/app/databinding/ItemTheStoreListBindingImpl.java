/*
 * Fills one store-list item from a TheStoreListBean.MapListBean. The constructor gathers 19 views
 * into slots, passes 14 of them to the base class fields, and keeps the root and five unnamed
 * texts as private fields. setBean stores the bean, raises dirty bit 0x1, notifies listeners and
 * requests a rebind. executeBindings later takes and clears the flags, reads nine getters, and
 * writes the image url and eight texts in one pass. The constructor's invalidateAll makes that
 * first pass run even if no bean is ever set.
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
import com.caltara.base.widget.MyRCImageView;
import com.lorvinix.app.bean.TheStoreListBean;

public class ItemTheStoreListBindingImpl extends ItemTheStoreListBinding  {

    /**
     * sViewsWithIds maps view ids to slots in the bindings array. Slots 9 to 18 are found by id
     * only, and the lower slots are views that carry bound expressions.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ten views carry ids but no expressions, so they reach the base class only through
        // the constructor and are never written here.
        sViewsWithIds.put(R.id.ll_brand, 9);
        sViewsWithIds.put(R.id.ll_credential, 10);
        sViewsWithIds.put(R.id.ll_Credit, 11);
        sViewsWithIds.put(R.id.ll_money, 12);
        sViewsWithIds.put(R.id.ll_zan, 13);
        sViewsWithIds.put(R.id.iv_zan, 14);
        sViewsWithIds.put(R.id.tv_zan, 15);
        sViewsWithIds.put(R.id.tv_item_title, 16);
        sViewsWithIds.put(R.id.tv_number, 17);
        sViewsWithIds.put(R.id.tv_speak, 18);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * Slots 2 to 6 have expressions but no ids, so the base class has no field for them and they
     * are held here.
     */
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;

    public ItemTheStoreListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 19 is the highest slot (18) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemTheStoreListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order (alphabetical), not slot order.
        super(bindingComponent, root, 0
            , (MyRCImageView) bindings[1]
            , (MyRCImageView) bindings[14]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[8]
            , (TextView) bindings[18]
            , (TextView) bindings[15]
            );
        // Clearing each bound view's tag drops the binding_N marker that mapBindings used to find
        // it.
        this.icon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvGps.setTag(null);
        this.tvShopName.setTag(null);
        // Storing this binding on the root lets a later bind(root) find it instead of building a
        // second one.
        setRootTag(root);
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
            // Nonzero from any setBean or invalidateAll until executeBindings takes the flags.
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
            setBean((TheStoreListBean.MapListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(TheStoreListBean.MapListBean Bean) {
        // The field is written before the bit is set, so a pass that sees 0x1 also sees this bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 1 is the bean's property id, the same one setVariable matches.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With localFieldCount 0 no observable field is registered, so there is nothing to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset inside the lock, so a setBean that lands after this sets
            // 0x1 again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanBrandName = null;
        java.lang.String beanCommodityModel = null;
        java.lang.String beanIsCertification = null;
        java.lang.String beanIsPatent = null;
        java.lang.String beanPrice = null;
        java.lang.String beanAddress = null;
        java.lang.String beanDistance = null;
        // Plain string concatenation with no separator: address "Main St" and distance "1.2km"
        // give "Main St1.2km".
        java.lang.String beanAddressBeanDistance = null;
        java.lang.String beanStoreName = null;
        java.lang.String beanCommodityMainImage = null;
        // The bean is read once into a local, so all views in a pass come from one bean even if
        // setBean runs meanwhile.
        TheStoreListBean.MapListBean Bean = mBean;

        // 0x3 covers both flags, so any pending change rebuilds every view. After setBean the
        // flags are 0x1, and 0x1 & 0x3 = 1, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean the image url and six texts are set to null and tv_gps shows
                // "nullnull". The bean's getters add the labels ("品牌:", "认证:有", "¥"…).
                if (Bean != null) {
                    // read Bean.brandName
                    beanBrandName = Bean.getBrandName();
                    // read Bean.commodityModel
                    beanCommodityModel = Bean.getCommodityModel();
                    // read Bean.isCertification
                    beanIsCertification = Bean.getIsCertification();
                    // read Bean.isPatent
                    beanIsPatent = Bean.getIsPatent();
                    // read Bean.price
                    beanPrice = Bean.getPrice();
                    // read Bean.address
                    beanAddress = Bean.getAddress();
                    // read Bean.distance
                    beanDistance = Bean.getDistance();
                    // read Bean.storeName
                    beanStoreName = Bean.getStoreName();
                    // read Bean.commodityMainImage
                    beanCommodityMainImage = Bean.getCommodityMainImage();
                }
                // read (Bean.address) + (Bean.distance)
                beanAddressBeanDistance = (beanAddress) + (beanDistance);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.icon.setUrl(beanCommodityMainImage);
            // Texts go through TextViewBindingAdapter, which skips setText when the new text
            // equals the shown one.
            TextViewBindingAdapter.setText(this.mboundView2, beanBrandName);
            TextViewBindingAdapter.setText(this.mboundView3, beanCommodityModel);
            TextViewBindingAdapter.setText(this.mboundView4, beanIsCertification);
            TextViewBindingAdapter.setText(this.mboundView5, beanIsPatent);
            TextViewBindingAdapter.setText(this.mboundView6, beanPrice);
            TextViewBindingAdapter.setText(this.tvGps, beanAddressBeanDistance);
            TextViewBindingAdapter.setText(this.tvShopName, beanStoreName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
