/*
 * Builds the ActivityPerfectDataBinding for an inflated activity_perfect_data tree. mapBindings
 * fills an 18-entry array from the id table, and the private constructor casts each slot into the
 * superclass's matching parameter. The root is then tagged and a first pass is requested. Because
 * the layout has no variables or observed fields, the dirty bit set by invalidateAll is only read
 * by hasPendingBindings and cleared by executeBindings, which writes to no view.
 */
package com.lorvinix.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvinix.app.R;

public class ActivityPerfectDataBindingImpl extends ActivityPerfectDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Here slot order matches the superclass's alphabetical parameters, so the constructor
        // casts bindings[1] through bindings[17] in sequence.
        sViewsWithIds = new SparseIntArray();
        // Slots follow the layout's document order. Slot 0 is the root, so mapBindings asks for 18.
        sViewsWithIds.put(R.id.et_id_code, 1);
        sViewsWithIds.put(R.id.et_introduce, 2);
        sViewsWithIds.put(R.id.et_licheng, 3);
        sViewsWithIds.put(R.id.et_money1, 4);
        sViewsWithIds.put(R.id.et_money2, 5);
        sViewsWithIds.put(R.id.rv_list1, 6);
        sViewsWithIds.put(R.id.rv_list10, 7);
        sViewsWithIds.put(R.id.rv_list11, 8);
        sViewsWithIds.put(R.id.rv_list2, 9);
        sViewsWithIds.put(R.id.rv_list4, 10);
        sViewsWithIds.put(R.id.rv_list5, 11);
        sViewsWithIds.put(R.id.rv_list6, 12);
        sViewsWithIds.put(R.id.rv_list7, 13);
        sViewsWithIds.put(R.id.rv_list8, 14);
        sViewsWithIds.put(R.id.rv_list9, 15);
        sViewsWithIds.put(R.id.tv_next, 16);
        sViewsWithIds.put(R.id.tv_save, 17);
    }
    /**
     * Slot 0; the cast requires the layout root to be a LinearLayout.
     */
    private final LinearLayout mboundView0;
    /**
     * All bits are set, so the binding is pending from construction.
     */
    private long mDirtyFlags = -1L;
    public ActivityPerfectDataBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one past slot 17, which belongs to tv_save.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPerfectDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameters, which are alphabetical, not the slot order.
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[11]
            , (RecyclerView) bindings[12]
            , (RecyclerView) bindings[13]
            , (RecyclerView) bindings[14]
            , (RecyclerView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        // Stores this binding on root so it can be found from that view later.
        setRootTag(root);
        // Turns the initial -1 into 0x1, keeping the binding pending, and asks for the first pass.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is stored; the argument is not read.
            return variableSet;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping the flags to 0 while locked means a later invalidateAll leaves its own bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change is reported through here.
        return false;
    }
}
