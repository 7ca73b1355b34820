/*
 * Connects the activity_native_banner view tree to the fields declared by its abstract parent. A
 * static table gives each view id a slot number. The public constructor has mapBindings fill a
 * 14-slot array from the tree, and the private constructor casts each slot into the matching
 * parent field, keeps the root layout, tags the root and schedules a first rebind. Pending work is
 * held in one dirty-flag long that is guarded by the instance lock: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reads it.
 */
package com.lorvinix.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvinix.app.R;
import com.caltara.base.widget.MyRCImageView;

public class ActivityNativeBannerBindingImpl extends ActivityNativeBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so no slots come from include tags.
        sIncludes = null;
        // Slot 0 belongs to the root LinearLayout, so the ids take slots 1 to 13. For example,
        // R.id.tv_next maps to 13, and the private constructor then reads bindings[13] as tvNext.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_add, 1);
        sViewsWithIds.put(R.id.iv_image, 2);
        sViewsWithIds.put(R.id.ll_adress, 3);
        sViewsWithIds.put(R.id.tv_adrees, 4);
        sViewsWithIds.put(R.id.ll_time, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.tv_start_time, 7);
        sViewsWithIds.put(R.id.tv_money, 8);
        sViewsWithIds.put(R.id.tv_xieyi, 9);
        sViewsWithIds.put(R.id.ll_xieyi, 10);
        sViewsWithIds.put(R.id.v_xieyi, 11);
        sViewsWithIds.put(R.id.tv_save, 12);
        sViewsWithIds.put(R.id.tv_next, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityNativeBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 14 covers slot 0 for the root plus the thirteen ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityNativeBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 matches onFieldChange having nothing to observe. Each slot is
        // cast to the type its field declares, so changing a view's type in the layout means
        // changing the cast here too.
        super(bindingComponent, root, 0
            , (MyRCImageView) bindings[1]
            , (MyRCImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (View) bindings[11]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root layout's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty and asks for a rebind, so hasPendingBindings reports true until
        // the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is flag 0, the only flag listed in the mapping at the end of the class.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags in one locked step, so a concurrent invalidateAll is
            // either consumed now or left set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
