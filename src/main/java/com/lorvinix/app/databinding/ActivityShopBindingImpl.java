/*
 * Provides the concrete binding for activity_shop. A static id-to-slot table lets the library
 * collect the root and the eight id'd views into an array, which the constructor casts into the
 * superclass fields. Rebinding is tracked with a dirty-flag word guarded by the instance lock:
 * invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it. No view is
 * updated from the bean, so a binding pass only resets the flags.
 */
package com.lorvinix.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvinix.app.R;
import com.lorvinix.app.bean.DoGetShopingBean;
import com.ms.banner.Banner;

public class ActivityShopBindingImpl extends ActivityShopBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null means the layout holds no included sub-layouts to bind.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the layout's document order. Slot 0 is the root, so mapBindings asks for 9.
        sViewsWithIds.put(R.id.et_search, 1);
        // Each id is unique in the map; a duplicate put would overwrite the earlier slot.
        sViewsWithIds.put(R.id.iv_finish, 2);
        sViewsWithIds.put(R.id.tablayout, 3);
        sViewsWithIds.put(R.id.banner1, 4);
        sViewsWithIds.put(R.id.fenxiang, 5);
        sViewsWithIds.put(R.id.tv_aptitude, 6);
        sViewsWithIds.put(R.id.tv_introduce, 7);
        sViewsWithIds.put(R.id.viewpager, 8);
    }
    /**
     * The root LinearLayout from slot 0, kept so its tag can be cleared after mapping.
     */
    private final LinearLayout mboundView0;
    /**
     * All bits are set at first, then invalidateAll in the constructor narrows the word to 0x1.
     */
    private long mDirtyFlags = -1L;
    public ActivityShopBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills an array of 9. Views absent from the
        // tree stay null, and the cast later passes them on as null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameters, which are alphabetical, not the slot order.
        super(bindingComponent, root, 0
            , (Banner) bindings[4]
            , (EditText) bindings[1]
            , (View) bindings[5]
            , (ImageView) bindings[2]
            , (TabLayout) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (ViewPager) bindings[8]
        );
        // Slot 0 is always the root view, so this cast assumes the layout's top element is a
        // LinearLayout.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapping read. setRootTag then stores this binding on the root, so a
        // later lookup from the view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every field is set, so the first scheduled pass sees a complete binding.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the bean is the only variable and no expression
                // depends on it.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so the scheduling work never runs while the flags are held.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts, even a stale bit from before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the id 1 is accepted. Any other id returns false and changes nothing, and a value
        // of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setBean((DoGetShopingBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setBean(@Nullable DoGetShopingBean Bean) {
        // No expression in the layout reads bean, so it is only stored and no rebind is asked for.
        this.mBean = Bean;
    }
    @Override
    protected void executeBindings() {
        // Copies the flags and zeroes them under the lock, so a change made during the pass marks
        // a fresh rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, matching the 0 passed as localFieldCount, so no field change ever
        // triggers a rebind.
        return false;
    }
}
