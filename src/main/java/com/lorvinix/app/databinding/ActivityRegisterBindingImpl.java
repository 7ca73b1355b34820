/*
 * Builds the concrete binding for the activity_register layout. mapBindings walks the inflated
 * tree once into a 13-slot array using the id table, and the private constructor passes slots 1 to
 * 12 to the superclass view fields and keeps slot 0, the root. Only mDirtyFlags changes
 * afterwards: construction and invalidateAll set it and request a rebind, executeBindings clears
 * it, and hasPendingBindings reports whether it is nonzero. No views are written during a pass.
 */
package com.lorvinix.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvinix.app.R;
import com.caltara.base.widget.MyRCImageView;
import com.lorvinix.app.widge.VerificationCode;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are R.id values and values are indexes into the array that mapBindings returns.
        sViewsWithIds = new SparseIntArray();
        // Slots follow the layout's document order. Slot 0 is the root, so mapBindings asks for 13.
        sViewsWithIds.put(R.id.et_code, 1);
        sViewsWithIds.put(R.id.et_mobile, 2);
        sViewsWithIds.put(R.id.et_parentCode, 3);
        sViewsWithIds.put(R.id.et_pwd, 4);
        sViewsWithIds.put(R.id.et_pwd_two, 5);
        sViewsWithIds.put(R.id.iv_scan, 6);
        sViewsWithIds.put(R.id.iv_tongyi, 7);
        sViewsWithIds.put(R.id.ll_xieyi, 8);
        sViewsWithIds.put(R.id.send_code, 9);
        sViewsWithIds.put(R.id.tv1, 10);
        sViewsWithIds.put(R.id.tv2, 11);
        sViewsWithIds.put(R.id.tv_next, 12);
    }
    private final LinearLayout mboundView0;
    /**
     * All bits are set, so the binding is pending from construction.
     */
    private long mDirtyFlags = -1L;
    public ActivityRegisterBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is the array length, one more than the highest slot (12).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Here the alphabetical field order happens to match the slot order, so the casts read
     * bindings[1] through bindings[12] in sequence; adding a view that sorts between two others
     * would break that match, and the casts would then have to follow the new slots.
     */
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameters, which are alphabetical, not the slot order.
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (ImageView) bindings[6]
            , (MyRCImageView) bindings[7]
            , (LinearLayout) bindings[8]
            , (VerificationCode) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
        );
        // The root must be a LinearLayout or this cast throws ClassCastException.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released and only schedules executeBindings.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, the initial -1 or the 0x1 set here, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every variableId is reported as set and the value is not stored.
            return variableSet;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies then zeroes under the lock, so bits set during a pass are kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so no change reaches this binding.
        return false;
    }
}
