/*
 * Builds the ActivityPeisongDetialsBinding for an inflated activity_peisong_detials tree. The id
 * table gives 17 views a slot, and mapBindings gathers them into an array of 18. The private
 * constructor casts each slot into the superclass parameter for the same view, then tags the root
 * and requests a first pass. No variables or observed fields exist, so the dirty-bit cycle only
 * tracks whether a pass is due; executeBindings clears it and updates no view.
 */
package com.lorvinix.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvinix.app.R;

public class ActivityPeisongDetialsBindingImpl extends ActivityPeisongDetialsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null in their place.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the layout's document order. Slot 0 is the root, so mapBindings asks for 18.
        sViewsWithIds.put(R.id.tv_finish, 1);
        sViewsWithIds.put(R.id.cl_time, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.ll_baojia, 4);
        sViewsWithIds.put(R.id.tv_baojia, 5);
        sViewsWithIds.put(R.id.ll_baojiajinge, 6);
        sViewsWithIds.put(R.id.ll_dianfu, 7);
        sViewsWithIds.put(R.id.tv_dianfu, 8);
        sViewsWithIds.put(R.id.tv_insured_money, 9);
        sViewsWithIds.put(R.id.tv_juli, 10);
        sViewsWithIds.put(R.id.tv_pay_pic, 11);
        sViewsWithIds.put(R.id.tv_pay_user, 12);
        sViewsWithIds.put(R.id.tv_tost, 13);
        sViewsWithIds.put(R.id.tv_user_pay_pic, 14);
        sViewsWithIds.put(R.id.ll_pay, 15);
        sViewsWithIds.put(R.id.ll_user_pay, 16);
        sViewsWithIds.put(R.id.tv_next, 17);
    }
    /**
     * Root view from slot 0, kept as a field; its cast requires the layout root to be a
     * LinearLayout.
     */
    private final LinearLayout mboundView0;
    /**
     * All bits are set, so the binding is pending from construction.
     */
    private long mDirtyFlags = -1L;
    public ActivityPeisongDetialsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 covers slots 0 to 17; a new id'd view would need a new slot and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPeisongDetialsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameters, which are alphabetical, not the slot order.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[16]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[17]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[13]
            , (EditText) bindings[14]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so later lookups from that view return it.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use for their
            // writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing in one locked step means a concurrent invalidateAll sets a fresh
            // bit rather than being wiped by this pass.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count of 0 leaves nothing observed, so this always returns false.
        return false;
    }
}
