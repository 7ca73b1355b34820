/*
 * Concrete binding for activity_role that finds the sixteen views with ids plus the root, passes
 * them to the parent constructor and then marks itself dirty. The layout has no variables and no
 * expressions, so setVariable stores nothing, onFieldChange reports no change and executeBindings
 * only clears the flags. The dirty-flag cycle still runs: invalidateAll sets a bit and requests a
 * rebind, and hasPendingBindings reports true until executeBindings clears the bit under the same
 * lock.
 */
package com.lorvinix.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.lorvinix.app.R;

public class ActivityRoleBindingImpl extends ActivityRoleBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is left for the
     * root and slots 1 to 16 take the ids below.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_role, 1);
        sViewsWithIds.put(R.id.tv_type, 2);
        sViewsWithIds.put(R.id.ll_registerType, 3);
        sViewsWithIds.put(R.id.tv_regisType, 4);
        sViewsWithIds.put(R.id.ll_marketingType, 5);
        sViewsWithIds.put(R.id.tv_markType, 6);
        sViewsWithIds.put(R.id.ll_hangye, 7);
        sViewsWithIds.put(R.id.tv_hangye, 8);
        sViewsWithIds.put(R.id.rv_list, 9);
        sViewsWithIds.put(R.id.ll_tuijian, 10);
        sViewsWithIds.put(R.id.iv_scan, 11);
        sViewsWithIds.put(R.id.et_parentCode, 12);
        sViewsWithIds.put(R.id.ll_tost, 13);
        sViewsWithIds.put(R.id.tv_explain_name, 14);
        sViewsWithIds.put(R.id.tv_explain, 15);
        sViewsWithIds.put(R.id.tv_next, 16);
    }
    /**
     * Root LinearLayout from slot 0, kept only so that its tag can be cleared.
     */
    private final android.widget.LinearLayout mboundView0;

    public ActivityRoleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 17 slots are the root plus the sixteen ids, so the count must be larger than the highest
        // slot index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityRoleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the parameter type in the parent's order; for example, slot 12 is
        // etParentCode and slot 1 is llRole.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[12]
            , (com.caltara.base.widget.MyRCImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones initial flag value with the single bit and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1 is the only flag this binding has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the constructor
            // calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No layout variables exist, so the id and value are ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (_localFieldCount is 0), so nothing can trigger a
        // rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so an invalidateAll that runs concurrently
        // sets a new bit instead of being lost; there are no views to update afterward.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
