/*
 * Implements the cart-purchase binding. The constructor maps the layout's views into an array,
 * gives twenty of them to the parent fields, keeps three more texts and the root privately, and
 * queues a first pass. setAddress and setBean store a value, set dirty bit 0x1 or 0x2, and request
 * a rebind. executeBindings swaps the bits out under the lock and uses masks 0x5 and 0x6 to choose
 * which getters to read and which TextViews to write. The address supplies three texts and the
 * activity supplies two.
 */
package com.lorvinix.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.lorvinix.app.R;
import com.lorvinix.app.bean.AddressBean;
import com.lorvinix.app.buy.view.activity.CartBuyActivity;

public class ActivityCartBuytBindingImpl extends ActivityCartBuytBinding  {

    /**
     * No included layouts are passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fl_address, 6);
        sViewsWithIds.put(R.id.ll_address, 7);
        sViewsWithIds.put(R.id.tv_addCard, 8);
        sViewsWithIds.put(R.id.rl_address, 9);
        sViewsWithIds.put(R.id.ivor, 10);
        sViewsWithIds.put(R.id.iv_chat, 11);
        sViewsWithIds.put(R.id.rv_list, 12);
        sViewsWithIds.put(R.id.iv_take, 13);
        sViewsWithIds.put(R.id.tv_take, 14);
        sViewsWithIds.put(R.id.iv_ems, 15);
        sViewsWithIds.put(R.id.tv_ems, 16);
        sViewsWithIds.put(R.id.llyunfei, 17);
        sViewsWithIds.put(R.id.tv_fre, 18);
        sViewsWithIds.put(R.id.ll_explain, 19);
        sViewsWithIds.put(R.id.tv_explain, 20);
        sViewsWithIds.put(R.id.et_remark, 21);
        sViewsWithIds.put(R.id.tv_prices, 22);
        sViewsWithIds.put(R.id.tv_buy, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityCartBuytBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 24 entries, for slots 0 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityCartBuytBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 since onFieldChange tracks nothing; the casts follow the
        // parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[21]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (com.caltara.base.widget.MyRCImageView) bindings[15]
            , (com.caltara.base.widget.MyRCImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared after capture, including tvAddress and tvName, which
        // carry bound text as well.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // 0x4 matches both masks, so the first pass writes all five texts even if both variables
        // are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a setter or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 3 means the address and id 1 means the activity, the same ids the setters report to
     * notifyPropertyChanged. Unknown ids return false, and a wrong type throws at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setAddress((AddressBean) variable);
        }
        else if (1 == variableId) {
            setBean((CartBuyActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddress(@Nullable AddressBean Address) {
        this.mAddress = Address;
        synchronized(this) {
            // Bit 0x1 marks the address views; OR keeps a pending bean bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setBean(@Nullable CartBuyActivity Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 marks the name and price views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    // no observable fields are bound in this layout
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one synchronized block means a setter that runs during the
            // pass sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddressBean address = mAddress;
        CartBuyActivity bean = mBean;
        java.lang.String addressGetDetailedAddress = null;
        java.lang.String beanPrices = null;
        java.lang.String addressGetContactNumber = null;
        java.lang.String beanName = null;
        java.lang.String addressGetConsignee = null;

        // Example: after only setBean, dirtyFlags is 0x2; 0x2 & 0x5 is 0, so the address getters
        // are skipped and those views keep their text.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null address leaves all three strings null, and the writes below then empty
                // those views.
                if (address != null) {
                    // read address.getDetailedAddress()
                    addressGetDetailedAddress = address.getDetailedAddress();
                    // read address.getContactNumber()
                    addressGetContactNumber = address.getContactNumber();
                    // read address.getConsignee()
                    addressGetConsignee = address.getConsignee();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Read only when bit 0x2 or 0x4 is set; a null bean leaves the name and price
                // null.
                if (bean != null) {
                    // read bean.getPrices()
                    beanPrices = bean.getPrices();
                    // read bean.getName()
                    beanName = bean.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The contact number goes to slot 2, the detailed address to tvAddress, and the
            // consignee to tvName.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, addressGetContactNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, addressGetDetailedAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, addressGetConsignee);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The name goes to slot 4 and the prices to slot 5.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanPrices);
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
