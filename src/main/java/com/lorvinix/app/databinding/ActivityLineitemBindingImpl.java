/*
 * Copies fields of the address and bean variables into text views and the icon image of
 * activity_lineitem. Setting either variable ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object's lock and refreshes only the
 * view groups whose bits are set. Bit 0x1 comes from setAddress, 0x2 from setBean and 0x4 from
 * invalidateAll, so a full invalidate refreshes both groups. The constructor resolves all 29 view
 * slots through mapBindings using the id table built in the static block.
 */
package com.lorvinix.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.lorvinix.app.R;

public class ActivityLineitemBindingImpl extends ActivityLineitemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns view ids to slots 11 through 28 of the bindings array. Slots 0 to 10 are the
        // views mapBindings finds by their binding tags, which is why exactly those eleven views
        // get their tags cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_address, 11);
        sViewsWithIds.put(R.id.ll_address, 12);
        sViewsWithIds.put(R.id.tv_addCard, 13);
        sViewsWithIds.put(R.id.rl_address, 14);
        sViewsWithIds.put(R.id.ivor, 15);
        sViewsWithIds.put(R.id.iv_chat, 16);
        sViewsWithIds.put(R.id.rv_tag, 17);
        sViewsWithIds.put(R.id.iv_take, 18);
        sViewsWithIds.put(R.id.tv_take, 19);
        sViewsWithIds.put(R.id.iv_ems, 20);
        sViewsWithIds.put(R.id.tv_ems, 21);
        sViewsWithIds.put(R.id.llyunfei, 22);
        sViewsWithIds.put(R.id.tv_fre, 23);
        sViewsWithIds.put(R.id.ll_explain, 24);
        sViewsWithIds.put(R.id.tv_explain, 25);
        sViewsWithIds.put(R.id.et_remark, 26);
        sViewsWithIds.put(R.id.tv_prices, 27);
        sViewsWithIds.put(R.id.tv_buy, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These bound views have no field in the parent. In executeBindings, mboundView10 receives
     * bean.getPrices(), mboundView2 the address contact number and mboundView4 the bean name.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityLineitemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the slot count: ids fill 11–28 and tagged views fill 0–10, so any new view needs
        // both a new slot and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityLineitemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed for field changes (see onFieldChange).
        // Each cast picks a slot by number, so indexes must match the id table. For example,
        // etRemark is slot 26, the slot R.id.et_remark is given above.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[26]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (com.caltara.base.widget.MyRCImageView) bindings[20]
            , (com.caltara.base.widget.MyRCImageView) bindings[5]
            , (com.caltara.base.widget.MyRCImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.support.v7.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags left on bound views during inflation. setRootTag then records
        // this binding on the root view.
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAddress.setTag(null);
        this.tvGuige.setTag(null);
        this.tvName.setTag(null);
        this.tvNumber.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass fills every bound view even before any variable is set.
        // With both variables still null, all bound texts are set to null and setUrl receives
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so a pending 0x1 or 0x2 bit is dropped. That is
                // harmless because 0x4 alone already selects both view groups.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value of the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 routes to setAddress and id 1 to setBean. A value of the wrong class throws
        // ClassCastException in the cast, while any other id returns false and changes nothing.
        if (3 == variableId) {
            setAddress((com.lorvinix.app.bean.AddressBean) variable);
        }
        else if (1 == variableId) {
            setBean((com.lorvinix.app.buy.view.activity.LineItemActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddress(@Nullable com.lorvinix.app.bean.AddressBean Address) {
        this.mAddress = Address;
        synchronized(this) {
            // Bit 0x1 alone passes the 0x5 mask but not 0x6. After only setAddress, just the three
            // address views are rewritten and the bean views keep their text.
            mDirtyFlags |= 0x1L;
        }
        // Uses property id 3, the same id setVariable maps to the address.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setBean(@Nullable com.lorvinix.app.buy.view.activity.LineItemActivity Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 selects the bean views through mask 0x6 and leaves the address views alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, with no observed fields registered. Changes made inside an AddressBean or
        // bean object appear only after its setter is called again or invalidateAll runs.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A setter that runs during this pass
        // therefore sets a fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanPrices = null;
        java.lang.String addressDetailedAddress = null;
        java.lang.String beanSpecification = null;
        java.lang.String beanMtitle = null;
        java.lang.String addressContactNumber = null;
        java.lang.String addressConsignee = null;
        com.lorvinix.app.bean.AddressBean address = mAddress;
        java.lang.String beanIcon = null;
        java.lang.String beanPrice = null;
        java.lang.String beanName = null;
        java.lang.String beanNumber = null;
        com.lorvinix.app.buy.view.activity.LineItemActivity bean = mBean;

        // 0x5 is address (0x1) or full invalidate (0x4). After only setBean the flags are 0x2, and
        // 0x2 & 0x5 == 0, so the address reads are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read address != null
                    boolean addressJavaLangObjectNull = false;



                    addressJavaLangObjectNull = (address) != (null);
                // With a null address all three strings stay null, so the address views are
                // cleared rather than keeping old text.
                if (addressJavaLangObjectNull) {


                        // read address.DetailedAddress
                        addressDetailedAddress = address.getDetailedAddress();
                        // read address.ContactNumber
                        addressContactNumber = address.getContactNumber();
                        // read address.Consignee
                        addressConsignee = address.getConsignee();
                }
        }
        // 0x6 is bean (0x2) or full invalidate (0x4). After only setAddress the flags are 0x1, and
        // 0x1 & 0x6 == 0, so the bean reads are skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves all seven strings null, which clears the six bean text views
                // and passes null to ivIcon.setUrl.
                if (bean != null) {
                    // read bean.Prices
                    beanPrices = bean.getPrices();
                    // read bean.Specification
                    beanSpecification = bean.getSpecification();
                    // read bean.Mtitle
                    beanMtitle = bean.getMtitle();
                    // read bean.Icon
                    beanIcon = bean.getIcon();
                    // read bean.Price
                    beanPrice = bean.getPrice();
                    // read bean.Name
                    beanName = bean.getName();
                    // read bean.Number
                    beanNumber = bean.getNumber();
                }
        }
        // Uses the same mask as the read block above, so views are written only in a pass that
        // also read fresh values. Otherwise they keep their current content.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivIcon.setUrl(beanIcon);
            TextViewBindingAdapter.setText(this.mboundView10, beanPrices);
            TextViewBindingAdapter.setText(this.mboundView4, beanName);
            TextViewBindingAdapter.setText(this.tvGuige, beanSpecification);
            TextViewBindingAdapter.setText(this.tvNumber, beanNumber);
            TextViewBindingAdapter.setText(this.tvPrice, beanPrice);
            TextViewBindingAdapter.setText(this.tvTitle, beanMtitle);
        }
        // Writes the contact number to mboundView2, the detailed address to tvAddress and the
        // consignee to tvName.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, addressContactNumber);
            TextViewBindingAdapter.setText(this.tvAddress, addressDetailedAddress);
            TextViewBindingAdapter.setText(this.tvName, addressConsignee);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
