/*
 * Maps the activity_send_message views into a four-slot array. Slots 1 to 3 feed the superclass
 * fields, and slot 0, the root LinearLayout, is kept privately. The constructor clears the root's
 * tag, registers the binding on the root and calls invalidateAll, which requests an
 * executeBindings pass. With no variables or observed fields, that pass only clears mDirtyFlags,
 * and every access to the flags is guarded by synchronized(this).
 */
package com.caltara.base.databinding;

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

import com.caltara.base.R;

public class ActivitySendMessageBindingImpl extends ActivitySendMessageBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_msg, 1);
        sViewsWithIds.put(R.id.tv_number, 2);
        // et_msg 1, tv_number 2, rl_list 3. Slot 0 is the root, so mapBindings is asked for 4
        // slots.
        sViewsWithIds.put(R.id.rl_list, 3);
    }
    private final LinearLayout mboundView0;
    /**
     * -1L sets all bits, so the binding reports pending work from construction on.
     */
    private long mDirtyFlags = -1L;
    public ActivitySendMessageBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySendMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order etMsg, rlList, tvNumber maps to slots 1, 3, 2.
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag is cleared so that setRootTag can store this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag, 0x1, covers the whole binding.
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
        // Returns true for any id and keeps nothing, since no variables exist.
        boolean variableSet = true;
            return variableSet;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and reset under one lock, so a concurrent invalidateAll is seen by the next
            // pass.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change leads to a rebind.
        return false;
    }
}
