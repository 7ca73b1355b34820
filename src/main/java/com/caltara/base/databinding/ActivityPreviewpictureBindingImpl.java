/*
 * The public constructor collects the root RelativeLayout and three views that carry ids into a
 * four-slot array. The private constructor routes them to the superclass fields, tags the root and
 * schedules a first rebind. No variables or observables exist. invalidateAll, hasPendingBindings
 * and executeBindings therefore only set, test and clear the dirty flags, each under
 * synchronized(this).
 */
package com.caltara.base.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caltara.base.R;

public class ActivityPreviewpictureBindingImpl extends ActivityPreviewpictureBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewpager, 1);
        sViewsWithIds.put(R.id.tv_position, 2);
        // Slots are viewpager 1, tv_position 2, tv_save 3. With the root in slot 0, that makes the
        // count of 4 passed to mapBindings.
        sViewsWithIds.put(R.id.tv_save, 3);
    }
    /**
     * Slot 0 holds the root, which is kept here because no superclass field exposes it.
     */
    private final RelativeLayout mboundView0;
    /**
     * Initialised to -1L, so hasPendingBindings is true from the start.
     */
    private long mDirtyFlags = -1L;
    public ActivityPreviewpictureBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPreviewpictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is tvPosition, tvSave, viewpager, hence slots 2, 3, 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (ViewPager) bindings[1]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout tag on the root before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it at once.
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
        // No variables are declared, so each id is accepted without being stored.
        boolean variableSet = true;
            return variableSet;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting here makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With localFieldCount 0, nothing is observed and false is always returned.
        return false;
    }
}
