/*
 * Binds an order-details bean to its layout by writing the bank name, account holder, account
 * number and bank address into four TextViews. Construction maps the inflated tree into a 20-slot
 * array. It hands the views that have ids to the parent class, keeps the root and the four
 * tag-located TextViews here, and then marks everything dirty. Setting the bean, directly or
 * through setVariable, raises flag 0x1 and requests a rebind, while invalidateAll raises 0x2.
 * executeBindings later takes and clears the flags under the object's lock and refreshes all four
 * texts when either flag is set.
 */
package com.lorvinix.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.lorvinix.app.R;

public class LayoutOrderMoneyBindingImpl extends LayoutOrderMoneyBinding  {

    /**
     * No included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 5 to 19 are found by id and go to
     * the parent constructor; slots 0 to 4 have no entry and are the root plus the four TextViews
     * written in executeBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_yunfei1, 5);
        sViewsWithIds.put(R.id.tv_yunfei1, 6);
        sViewsWithIds.put(R.id.ll_yunfei, 7);
        sViewsWithIds.put(R.id.tv_Yunfei_Name, 8);
        sViewsWithIds.put(R.id.tv_yunfei, 9);
        sViewsWithIds.put(R.id.tv_heji, 10);
        sViewsWithIds.put(R.id.tv_jine, 11);
        sViewsWithIds.put(R.id.ll_pay, 12);
        sViewsWithIds.put(R.id.tv_type, 13);
        sViewsWithIds.put(R.id.ll_layout2, 14);
        sViewsWithIds.put(R.id.vv, 15);
        sViewsWithIds.put(R.id.iv_code, 16);
        sViewsWithIds.put(R.id.tv1, 17);
        sViewsWithIds.put(R.id.tv2, 18);
        sViewsWithIds.put(R.id.ll_gongzhan, 19);
    }
    /**
     * Root view in slot 0, kept only so its tag can be cleared after mapping.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 4 receive bankName, bankUserName, bankAccount and bankAddr in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public LayoutOrderMoneyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count, one more than the highest slot used (19), so a view given a higher
        // slot needs a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutOrderMoneyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which is why onFieldChange
        // returns false. Each cast index must equal the intended view's slot in sViewsWithIds, in
        // the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (com.caltara.base.widget.MyRCImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.support.constraint.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that located this view during mapping; the same is done for slots 1 to 4.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2 and schedules the first pass, so the
        // texts are set even if no bean is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A flag raised by setSinbean or invalidateAll stays set until the next
            // executeBindings clears it, and until then this reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; any other id returns false and nothing is stored. A
        // non-null value of another type fails the cast.
        if (5 == variableId) {
            setSinbean((com.lorvinix.app.bean.OrderDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSinbean(@Nullable com.lorvinix.app.bean.OrderDetailsBean Sinbean) {
        // Stored before the flag is raised, so the pass that sees 0x1 reads the new bean.
        this.mSinbean = Sinbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under id 5, the same id that setVariable accepts.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen together under the lock, so a setter running during this pass
            // raises the flag again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sinbeanBankUserName = null;
        java.lang.String sinbeanBankAddr = null;
        java.lang.String sinbeanBankAccount = null;
        java.lang.String sinbeanBankName = null;
        com.lorvinix.app.bean.OrderDetailsBean sinbean = mSinbean;

        // Mask 0x3 covers both flags. After setSinbean, 0x1 & 0x3 = 1; after invalidateAll, 0x2 &
        // 0x3 = 2; only 0 skips the reads.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the four strings stay null, and null is still passed to each
                // view below.
                if (sinbean != null) {
                    // read sinbean.bankUserName
                    sinbeanBankUserName = sinbean.getBankUserName();
                    // read sinbean.bankAddr
                    sinbeanBankAddr = sinbean.getBankAddr();
                    // read sinbean.bankAccount
                    sinbeanBankAccount = sinbean.getBankAccount();
                    // read sinbean.bankName
                    sinbeanBankName = sinbean.getBankName();
                }
        }
        // Same mask as the reads, so the views are written exactly when the values were taken.
        if ((dirtyFlags & 0x3L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, sinbeanBankName);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, sinbeanBankUserName);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, sinbeanBankAccount);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, sinbeanBankAddr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sinbean
        flag 1 (0x2L): null
    flag mapping end*/
}
