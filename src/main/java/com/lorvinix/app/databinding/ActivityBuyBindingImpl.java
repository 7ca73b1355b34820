/*
 * Implements the buy-screen binding. The constructor resolves the layout's views into one array,
 * passes the views with ids to the parent fields, keeps eight more as private views, and marks
 * everything for a first rebind. setData and setSinbean store a bean, set a dirty bit and request
 * a rebind. executeBindings later takes and clears the bits under the object lock, reads getters
 * only from the beans whose bits are set, and writes the strings into TextViews. OrderBean
 * supplies four texts and SendInfoBean supplies four bank texts.
 */
package com.lorvinix.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.lorvinix.app.R;
import com.lorvinix.app.bean.OrderBean;
import com.lorvinix.app.bean.SendInfoBean;

public class ActivityBuyBindingImpl extends ActivityBuyBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_yunfei, 9);
        sViewsWithIds.put(R.id.ll_pay, 10);
        sViewsWithIds.put(R.id.iv_icon, 11);
        sViewsWithIds.put(R.id.tv_pay, 12);
        sViewsWithIds.put(R.id.cl_code, 13);
        sViewsWithIds.put(R.id.iv_code, 14);
        sViewsWithIds.put(R.id.tv1, 15);
        sViewsWithIds.put(R.id.tv2, 16);
        sViewsWithIds.put(R.id.ll_layout2, 17);
        sViewsWithIds.put(R.id.ll_pz, 18);
        sViewsWithIds.put(R.id.recyclerview, 19);
        sViewsWithIds.put(R.id.tv_tost2, 20);
        sViewsWithIds.put(R.id.tv_tost, 21);
        sViewsWithIds.put(R.id.tv_inquiry, 22);
        sViewsWithIds.put(R.id.tv_buy, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityBuyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array length, covering slots 0 through 23 from both groups of views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count is 0 because nothing observable is tracked, as onFieldChange shows;
     * the casts must follow the parent constructor's parameter order.
     */
    private ActivityBuyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[13]
            , (com.caltara.base.widget.MyRCImageView) bindings[14]
            , (com.caltara.base.widget.MyRCImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag used to find each bound view is cleared once the view is captured, and the same
        // is done for tvYunfeiName below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvYunfeiName.setTag(null);
        // Records this binding on the root view so bind(view) can find it again.
        setRootTag(root);
        // Queues the first pass, so the texts are set even if no bean is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because 0x4 alone meets both masks: 0x4 &
                // 0x5 and 0x4 & 0x6 are both non-zero, so every text is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 4 and 5 are the same ids the setters pass to notifyPropertyChanged. Any other id returns
     * false and stores nothing, and a variable of the wrong class throws ClassCastException at the
     * cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setData((OrderBean) variable);
        }
        else if (5 == variableId) {
            setSinbean((SendInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable OrderBean Data) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the order views; OR keeps a pending 0x2 from setSinbean.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners about id 4, then asks for a rebind, which runs executeBindings
        // later rather than at once.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setSinbean(@Nullable SendInfoBean Sinbean) {
        this.mSinbean = Sinbean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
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
            // The flags are copied and reset in one locked step, so a setter called while this
            // pass runs sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderBean data = mData;
        SendInfoBean sinbean = mSinbean;
        java.lang.String dataGetDeliveryFeeIntroduce = null;
        java.lang.String sinbeanGetBankAddr = null;
        java.lang.String dataGetOrderAmount = null;
        java.lang.String dataGetDeliveryFee = null;
        java.lang.String sinbeanGetBankAccount = null;
        java.lang.String sinbeanGetBankUserName = null;
        java.lang.String sinbeanGetBankName = null;
        java.lang.String dataGetOrderIds = null;

        // Example: after only setData, dirtyFlags is 0x1; 0x1 & 0x5 is 1 and 0x1 & 0x6 is 0, so
        // only the OrderBean getters run.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null OrderBean leaves the four strings null, and those nulls are still written
                // below, which empties the views.
                if (data != null) {
                    // read data.getOrderAmount()
                    dataGetOrderAmount = data.getOrderAmount();
                    // read data.getDeliveryFeeIntroduce()
                    dataGetDeliveryFeeIntroduce = data.getDeliveryFeeIntroduce();
                    // read data.getDeliveryFee()
                    dataGetDeliveryFee = data.getDeliveryFee();
                    // read data.getOrderIds()
                    dataGetOrderIds = data.getOrderIds();
                }
        }
        // Set by setSinbean (0x2) or invalidateAll (0x4); a null SendInfoBean likewise leaves the
        // bank strings null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (sinbean != null) {
                    // read sinbean.getBankAddr()
                    sinbeanGetBankAddr = sinbean.getBankAddr();
                    // read sinbean.getBankAccount()
                    sinbeanGetBankAccount = sinbean.getBankAccount();
                    // read sinbean.getBankUserName()
                    sinbeanGetBankUserName = sinbean.getBankUserName();
                    // read sinbean.getBankName()
                    sinbeanGetBankName = sinbean.getBankName();
                }
        }
        // The same mask is tested again, so a view is written only when its values were read in
        // this pass.
        if ((dirtyFlags & 0x5L) != 0) {

            // Order ids go to slot 1, delivery fee to slot 3, order amount to slot 4, and the fee
            // text to tvYunfeiName.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataGetOrderIds);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataGetDeliveryFee);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataGetOrderAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvYunfeiName, dataGetDeliveryFeeIntroduce);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Bank name, user name, account and address go to slots 5 to 8 in that order.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, sinbeanGetBankName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, sinbeanGetBankUserName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, sinbeanGetBankAccount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, sinbeanGetBankAddr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): sinbean
        flag 2 (0x4L): null
    flag mapping end*/
}
