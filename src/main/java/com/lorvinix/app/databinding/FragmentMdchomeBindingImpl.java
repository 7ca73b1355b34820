/*
 * Builds FragmentMdchomeBinding from an 18-slot view array. The id table assigns slots 1 to 17,
 * mapBindings fills them from the root, and the constructor casts each slot into the superclass
 * fields. The SmartRefreshLayout is the root here, so the class has no separate root field. No
 * variables exist, so the dirty flag only marks a pending rebind, which executeBindings clears
 * without writing to any view.
 */
package com.lorvinix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lorvinix.app.R;

public class FragmentMdchomeBindingImpl extends FragmentMdchomeBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are resolved for this layout.
        sIncludes = null;
        // Slot 0 is the root SmartRefreshLayout, which has no entry here. The 17 ids use slots 1
        // to 17, giving mapBindings a size of 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.tv_cuxiao, 2);
        sViewsWithIds.put(R.id.tv_my_order, 3);
        sViewsWithIds.put(R.id.tv_juan, 4);
        sViewsWithIds.put(R.id.tv_dianpu, 5);
        sViewsWithIds.put(R.id.cl_top, 6);
        sViewsWithIds.put(R.id.iv_logo, 7);
        sViewsWithIds.put(R.id.et_search, 8);
        sViewsWithIds.put(R.id.tv_adress, 9);
        sViewsWithIds.put(R.id.viewPage, 10);
        sViewsWithIds.put(R.id.ll_type, 11);
        sViewsWithIds.put(R.id.lltab1, 12);
        sViewsWithIds.put(R.id.lltab2, 13);
        sViewsWithIds.put(R.id.lltab3, 14);
        sViewsWithIds.put(R.id.rv_list, 15);
        sViewsWithIds.put(R.id.tv_browse, 16);
        sViewsWithIds.put(R.id.iv_btn_logo, 17);
    }

    public FragmentMdchomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 18 must cover slot 17, used by iv_btn_logo, plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMdchomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // smart is taken from slot 0, the root itself. Every other cast follows the superclass
        // parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (com.ms.banner.Banner) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (com.caltara.base.widget.MyRCImageView) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.support.v7.widget.RecyclerView) bindings[15]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.support.v4.view.ViewPager) bindings[10]
            );
        // The root is the smart field, so its tag is cleared through that field rather than
        // through a separate root field.
        this.smart.setTag(null);
        setRootTag(root);
        // Runs after setRootTag, so the first rebind sees a finished binding.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the shared lock, then schedules a rebind outside it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit remains. No child bindings are checked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id and ignores the value, since this layout has no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Reports no change, because no observable fields are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags under the lock. No view is written, so a rebind only resets the pending
     * state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
