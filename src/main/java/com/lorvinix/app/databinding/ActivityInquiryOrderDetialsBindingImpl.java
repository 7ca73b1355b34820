/*
 * Shows an InquiryDetailBean's order number, delivery fee, consignee, contact number, address and
 * an amount in six TextViews. The same class exposes seventeen id-only views through its base
 * class. The constructor maps 24 slots from the tree. It passes slots 7 to 23 to the base
 * constructor and keeps slots 0 to 6 as private fields. setBean stores the bean, sets dirty bit
 * 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the bits
 * under the lock and, if either is set, writes the bean's strings into the six views. Each method
 * that touches mDirtyFlags locks on this.
 */
package com.lorvinix.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorvinix.app.R;
import com.lorvinix.app.bean.InquiryDetailBean;
import com.caltara.base.widget.MyRCImageView;

public class ActivityInquiryOrderDetialsBindingImpl extends ActivityInquiryOrderDetialsBinding  {

    /**
     * sViewsWithIds maps view ids to slots in the bindings array. Slots 7 to 23 are found by id
     * only, and the lower slots are views that carry bound expressions.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: et_remark lands in slot 7, which the constructor casts to EditText as the
        // base's first view argument.
        sViewsWithIds.put(R.id.et_remark, 7);
        sViewsWithIds.put(R.id.fl_address, 8);
        sViewsWithIds.put(R.id.iv_ems, 9);
        sViewsWithIds.put(R.id.iv_table, 10);
        sViewsWithIds.put(R.id.iv_take, 11);
        sViewsWithIds.put(R.id.ll_address, 12);
        sViewsWithIds.put(R.id.llyunfei, 13);
        sViewsWithIds.put(R.id.rl_address, 14);
        sViewsWithIds.put(R.id.tv_ems, 15);
        sViewsWithIds.put(R.id.tv_lianxi, 16);
        sViewsWithIds.put(R.id.tv_msg, 17);
        sViewsWithIds.put(R.id.tv_send, 18);
        sViewsWithIds.put(R.id.tv_shopping_name, 19);
        sViewsWithIds.put(R.id.tv_take, 20);
        // rv_list, tv_addCard and tv_next take slots 21 to 23 out of name order; the constructor
        // reads them at the base's parameter positions, so bindings[21] is its ninth view
        // argument.
        sViewsWithIds.put(R.id.rv_list, 21);
        sViewsWithIds.put(R.id.tv_addCard, 22);
        sViewsWithIds.put(R.id.tv_next, 23);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * Slots 1 to 6 carry bound text: 1 order number, 2 delivery fee, 3 consignee, 4 contact
     * number, 5 address, 6 the chosen amount string.
     */
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;

    public ActivityInquiryOrderDetialsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 24 is the highest slot (23) plus one. Adding a slot means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityInquiryOrderDetialsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. The casts must follow
        // the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (EditText) bindings[7]
            , (FrameLayout) bindings[8]
            , (MyRCImageView) bindings[9]
            , (ImageView) bindings[10]
            , (MyRCImageView) bindings[11]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[13]
            , (RelativeLayout) bindings[14]
            , (RecyclerView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[23]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            );
        // Slot 0 is the root LinearLayout. Its tag and those of slots 1 to 6 are cleared after
        // mapBindings has used them.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        // Stores this binding on the root view so the library can find it from that view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, which the 0x3 mask in executeBindings
        // still matches. The first pass therefore writes all six texts even if setBean was never
        // called.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in, which drops a pending 0x1. Both bits lead to the same
     * full rebind, so no update is lost.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Example: right after construction the flags are 0x2, so this returns true until the first
     * executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is accepted. A non-null value of another type with that id throws
     * ClassCastException, and any other id returns false without changing state.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setBean((InquiryDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(InquiryDetailBean Bean) {
        // Example: with no pass pending the flags go from 0 to 0x1; after an invalidateAll that
        // has not run yet, 0x2 | 0x1 gives 0x3. The views change only when the scheduled
        // executeBindings runs.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 1, the same id setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no change can arrive here; returning false requests
     * no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside one lock means any bit set after this point stays
        // for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanOrderNumber = null;
        java.lang.String beanDeliveryFee = null;
        java.lang.String beanConsignee = null;
        java.lang.String beanContactNumber = null;
        java.lang.String beanAddress = null;
        java.lang.String beanTotalAmount = null;
        java.lang.String beanConfirmAmount = null;
        java.lang.String beanConfirmAmountStr = null;
        java.lang.String textUtilsIsEmptyBeanConfirmAmountBeanTotalAmountBeanConfirmAmountStr = null;
        // Reads mBean once into a local so all six values come from the same bean object.
        InquiryDetailBean Bean = mBean;

        // Bit 0x1 (setBean) and bit 0x2 (invalidateAll) both select this branch; a pass with flags
        // 0 leaves the views untouched.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean every local stays null, so all six texts are set to null.
                if (Bean != null) {
                    // read Bean.orderNumber
                    beanOrderNumber = Bean.getOrderNumber();
                    // read Bean.deliveryFee
                    beanDeliveryFee = Bean.getDeliveryFee();
                    // read Bean.consignee
                    beanConsignee = Bean.getConsignee();
                    // read Bean.contactNumber
                    beanContactNumber = Bean.getContactNumber();
                    // read Bean.address
                    beanAddress = Bean.getAddress();
                    // read Bean.totalAmount
                    beanTotalAmount = Bean.getTotalAmount();
                    // read Bean.confirmAmount
                    beanConfirmAmount = Bean.getConfirmAmount();
                    // read Bean.confirmAmountStr
                    beanConfirmAmountStr = Bean.getConfirmAmountStr();
                }
                // read android.text.TextUtils.isEmpty(Bean.confirmAmount) ? Bean.totalAmount : Bean.confirmAmountStr
                textUtilsIsEmptyBeanConfirmAmountBeanTotalAmountBeanConfirmAmountStr = ((android.text.TextUtils.isEmpty(beanConfirmAmount)) ? (beanTotalAmount) : (beanConfirmAmountStr));
        }
        // All six views are updated together. There is no per-property change tracking.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, beanOrderNumber);
            TextViewBindingAdapter.setText(this.mboundView2, beanDeliveryFee);
            TextViewBindingAdapter.setText(this.mboundView3, beanConsignee);
            TextViewBindingAdapter.setText(this.mboundView4, beanContactNumber);
            TextViewBindingAdapter.setText(this.mboundView5, beanAddress);
            // Shows totalAmount when confirmAmount is null or empty, otherwise confirmAmountStr.
            // For example, confirmAmount "" with totalAmount "120" shows "120"; a confirmAmount of
            // "100" shows confirmAmountStr, not confirmAmount itself.
            TextViewBindingAdapter.setText(this.mboundView6, textUtilsIsEmptyBeanConfirmAmountBeanTotalAmountBeanConfirmAmountStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
