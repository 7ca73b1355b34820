/*
 * Binds the activity_scancode views without any expressions. The constructor maps ten id views
 * plus the root into an eleven-slot array, passes them to the parent and sets the single dirty
 * bit. executeBindings only clears that bit, setVariable stores nothing, and onFieldChange reports
 * no change.
 */
package com.lorvinix.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.lorvinix.app.R;

public class ActivityScancodeBindingImpl extends ActivityScancodeBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 10 take the ids below; slot 0 is the root, which the parent stores as
     * captureContainter.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.capture_preview, 1);
        sViewsWithIds.put(R.id.rl_title, 2);
        sViewsWithIds.put(R.id.top_mask, 3);
        sViewsWithIds.put(R.id.top_openpicture, 4);
        sViewsWithIds.put(R.id.top_back, 5);
        sViewsWithIds.put(R.id.capture_crop_layout, 6);
        sViewsWithIds.put(R.id.capture_scan_line, 7);
        sViewsWithIds.put(R.id.bottom_mask, 8);
        sViewsWithIds.put(R.id.left_mask, 9);
        sViewsWithIds.put(R.id.right_mask, 10);
    }

    public ActivityScancodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 slots are the root plus the ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityScancodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, is passed as captureContainter, and the other slots follow the
        // parent's alphabetical parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.SurfaceView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the root's tag; the root is also a public field here, so no separate root field
        // is kept.
        this.captureContainter.setTag(null);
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
        // No observable fields are registered, so nothing can trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a concurrent invalidateAll is not lost;
        // there are no views to update afterward.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
