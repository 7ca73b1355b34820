/*
 * Binds an InquiryDetailBean to six text views of the order-detail layout. setBean stores the bean
 * and sets dirty bit 0x1, while invalidateAll sets bit 0x2, and each then requests a rebind. When
 * the rebind runs, executeBindings takes a snapshot of the flags and clears them under the lock.
 * If either bit was set, it reads seven bean getters, builds three combined strings and writes the
 * values with TextViewBindingAdapter.setText. Only the bean variable is supported, and observable
 * fields are not tracked.
 */
package com.lorvinix.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;

import com.lorvinix.app.R;

public class ActivitySalesInquiryOrderDetialsBindingImpl extends ActivitySalesInquiryOrderDetialsBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the id views to slots 7 to 20. Slots 1 to 6 are not listed here; they hold the six
     * views that executeBindings writes text into, and slot 0 holds the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout1, 7);
        sViewsWithIds.put(R.id.tv_maijia, 8);
        sViewsWithIds.put(R.id.iv_tab, 9);
        sViewsWithIds.put(R.id.ll_title, 10);
        sViewsWithIds.put(R.id.tv_shopping_name, 11);
        sViewsWithIds.put(R.id.iv_error, 12);
        sViewsWithIds.put(R.id.rv_list, 13);
        sViewsWithIds.put(R.id.tv_ems, 14);
        sViewsWithIds.put(R.id.llyunfei, 15);
        sViewsWithIds.put(R.id.tv_fre, 16);
        sViewsWithIds.put(R.id.tv_msg, 17);
        sViewsWithIds.put(R.id.et_remark, 18);
        sViewsWithIds.put(R.id.tv_send, 19);
        sViewsWithIds.put(R.id.tv_next, 20);
    }
    /**
     * Root scroll view from slot 0, kept only so that its tag can be cleared.
     */
    private final NestedScrollView mboundView0;
    /**
     * TextViews from slots 4 and 5 have no public field; executeBindings writes the delivery-fee
     * text and the total amount into them.
     */
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;

    public ActivitySalesInquiryOrderDetialsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 21 slots are the root, the six bound views in slots 1 to 6 and the fourteen id views in
        // slots 7 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySalesInquiryOrderDetialsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the parent's parameter type in the parent's order; for example,
        // slot 6 is the MoneyEditext etMoney, slot 3 is tvAddree, slot 2 is tvName and slot 1 is
        // tvOrder.
        super(bindingComponent, root, 0
            , (com.caltara.base.widget.MoneyEditext) bindings[6]
            , (android.widget.EditText) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (com.caltara.base.widget.MyRCImageView) bindings[9]
            , (ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags of the root and of every view that executeBindings writes to, after the
        // slots have been read.
        this.etMoney.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAddree.setTag(null);
        this.tvName.setTag(null);
        this.tvOrder.setTag(null);
        // Records this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2 and schedules the first pass. With no
        // bean set, that pass shows the label prefixes followed by the text "null".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh. Assigning it drops a pending 0x1, which has
                // no effect because executeBindings tests both bits together.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after setBean or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // variable id 1 is the "bean" variable
        if (1 == variableId) {
            // Any value that is not an InquiryDetailBean (or null) makes this cast throw
            // ClassCastException.
            setBean((com.lorvinix.app.bean.InquiryDetailBean) variable);
        }
        else {
            // Unknown ids are reported back as not set, so the caller can tell that the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(com.lorvinix.app.bean.InquiryDetailBean Bean) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // bean; null is accepted.
        this.mBean = Bean;
        synchronized(this) {
            // ORs in bit 0x1 so that a pending full refresh (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 1, the bean, and then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock, so a setBean that arrives while
        // the views are being updated sets a new bit and causes another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTotalAmount = null;
        java.lang.String beanAddress = null;
        java.lang.String beanDeliveryFeeIntroduce = null;
        java.lang.String beanConsignee = null;
        java.lang.String androidxDatabindingModelGetterUtilToStringBeanBuyerContactNumber = null;
        java.lang.String beanConfirmAmount = null;
        java.lang.String androidxDatabindingModelGetterUtilToStringBeanConsignee0SpaceBeanBuyerContactNumber = null;
        java.lang.String androidxDatabindingModelGetterUtilToStringBeanAddress1 = null;
        java.lang.String androidxDatabindingModelGetterUtilToStringBeanOrderNumber2 = null;
        // Read once into a local so the whole pass uses a single bean even if setBean runs at the
        // same time.
        com.lorvinix.app.bean.InquiryDetailBean bean = mBean;

        // 0x3 combines the bean bit with the full-refresh bit. For example, consignee "X" with
        // contact number "123" gives tvName "X   123" (three spaces between), and order number
        // "A1" gives tvOrder the order-number prefix followed by "A1".
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all seven values stay null, and string concatenation below
                // turns them into the text "null"; for example, tvName shows "null   null".
                if (bean != null) {
                    // read bean.totalAmount
                    beanTotalAmount = bean.getTotalAmount();
                    // read bean.address
                    beanAddress = bean.getAddress();
                    // read bean.deliveryFeeIntroduce
                    beanDeliveryFeeIntroduce = bean.getDeliveryFeeIntroduce();
                    // read bean.orderNumber
                    androidxDatabindingModelGetterUtilToStringBeanOrderNumber2 = bean.getOrderNumber();
                    // read bean.buyerContactNumber
                    androidxDatabindingModelGetterUtilToStringBeanBuyerContactNumber = bean.getBuyerContactNumber();
                    // read bean.confirmAmount
                    beanConfirmAmount = bean.getConfirmAmount();
                    // read bean.consignee
                    beanConsignee = bean.getConsignee();
                }
                // read (bean.consignee) + ("   ")
                androidxDatabindingModelGetterUtilToStringBeanConsignee0SpaceBeanBuyerContactNumber = (beanConsignee) + ("   ");
                // read ("地址：") + (bean.address)
                androidxDatabindingModelGetterUtilToStringBeanAddress1 = ("地址：") + (beanAddress);
                // read ("订单编号:") + (bean.orderNumber)
                androidxDatabindingModelGetterUtilToStringBeanOrderNumber2 = ("订单编号:") + (androidxDatabindingModelGetterUtilToStringBeanOrderNumber2);
                // read (bean.consignee) + ("   ") + (bean.buyerContactNumber)
                androidxDatabindingModelGetterUtilToStringBeanConsignee0SpaceBeanBuyerContactNumber = (androidxDatabindingModelGetterUtilToStringBeanConsignee0SpaceBeanBuyerContactNumber) + (androidxDatabindingModelGetterUtilToStringBeanBuyerContactNumber);
        }
        // Uses the same mask as the block above, so the strings are written in exactly the passes
        // that computed them.
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter compares the new value with the current text and skips unchanged values,
            // so rebinding the same bean does not rewrite the edit field.
            TextViewBindingAdapter.setText(this.etMoney, beanConfirmAmount);
            // The delivery-fee text and the total amount are shown as plain values with no prefix.
            TextViewBindingAdapter.setText(this.mboundView4, beanDeliveryFeeIntroduce);
            TextViewBindingAdapter.setText(this.mboundView5, beanTotalAmount);
            // The three combined strings built above are the address with its label prefix, the
            // consignee with the contact number, and the order number with its label prefix.
            TextViewBindingAdapter.setText(this.tvAddree, androidxDatabindingModelGetterUtilToStringBeanAddress1);
            TextViewBindingAdapter.setText(this.tvName, androidxDatabindingModelGetterUtilToStringBeanConsignee0SpaceBeanBuyerContactNumber);
            TextViewBindingAdapter.setText(this.tvOrder, androidxDatabindingModelGetterUtilToStringBeanOrderNumber2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
    flag mapping end*/
}
