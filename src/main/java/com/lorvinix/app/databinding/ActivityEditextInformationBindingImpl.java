/*
 * Concrete binding for the activity_editext_information layout. The public constructor has
 * mapBindings walk the inflated tree and collect each id'd view into an 11-slot array, and the
 * private constructor casts those slots into the superclass's typed fields. Rebinding is driven by
 * mDirtyFlags: construction and invalidateAll set it under the object's lock, and executeBindings
 * clears it under the same lock. No layout values are written to views, so a pass only resets the
 * flag.
 */
package com.lorvinix.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvinix.app.R;
import com.amap.api.maps2d.MapView;

public class ActivityEditextInformationBindingImpl extends ActivityEditextInformationBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no included layouts take part, so mapBindings resolves only the ids listed
        // below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the layout's document order. Slot 0 is the root, so mapBindings asks for 11.
        sViewsWithIds.put(R.id.et_adress, 1);
        sViewsWithIds.put(R.id.et_id_code, 2);
        sViewsWithIds.put(R.id.et_name, 3);
        sViewsWithIds.put(R.id.tv_adress, 4);
        sViewsWithIds.put(R.id.tv_adress_btn, 5);
        sViewsWithIds.put(R.id.tv_number1, 6);
        sViewsWithIds.put(R.id.tv_number2, 7);
        sViewsWithIds.put(R.id.map, 8);
        sViewsWithIds.put(R.id.tv_next, 9);
        sViewsWithIds.put(R.id.tv_save, 10);
    }
    /**
     * Root view taken from slot 0; the cast fails if the layout's root is not a LinearLayout.
     */
    private final LinearLayout mboundView0;
    /**
     * All bits are set, so the binding is pending from construction.
     */
    private long mDirtyFlags = -1L;
    public ActivityEditextInformationBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 11 covers slot 0 for the root plus slots 1 through 10 for the ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * As an example of the ordering, map sits in slot 8 yet is the fourth parameter, right after
     * etName in slot 3, and tvNext in slot 9 comes before tvNumber1 in slot 6. The localFieldCount
     * of 0 means no observable fields are tracked.
     */
    private ActivityEditextInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameters, which are alphabetical, not the slot order.
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (MapView) bindings[8]
            , (EditText) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so the views are processed once
        // after inflation.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the constructor's all-ones value with the single bit 0x1; any nonzero
                // value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass through executeBindings rather than running it here.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or any invalidateAll until executeBindings zeroes the flags.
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
        // Copying and zeroing inside the lock means an invalidateAll from another thread after
        // this point leaves a fresh flag for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change ever requests a rebind.
        return false;
    }
}
