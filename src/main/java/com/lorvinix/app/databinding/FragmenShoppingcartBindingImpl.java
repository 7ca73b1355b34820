/*
 * Concrete FragmenShoppingcartBinding that finds twelve views in an inflated tree and passes them
 * to the parent constructor: the root LinearLayout in slot 0 and eleven views with ids in slots 1
 * to 11. The constructor tags the root with this binding and requests a rebind. No variable is
 * stored and no field is observed, so executeBindings does nothing but reset the dirty flag that
 * hasPendingBindings reads.
 */
package com.lorvinix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lorvinix.app.R;

public class FragmenShoppingcartBindingImpl extends FragmenShoppingcartBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots follow the order of the puts, from ll_root at 1 to tv_next at 11, which is why the
        // array size passed below is 12.
        sViewsWithIds.put(R.id.ll_root, 1);
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.rv_list, 5);
        sViewsWithIds.put(R.id.ll_layout_two, 6);
        sViewsWithIds.put(R.id.iv_reduce, 7);
        sViewsWithIds.put(R.id.tv_number, 8);
        sViewsWithIds.put(R.id.iv_add, 9);
        sViewsWithIds.put(R.id.tv_addCard, 10);
        sViewsWithIds.put(R.id.tv_next, 11);
    }
    /**
     * -1L marks every bit dirty until the constructor's invalidateAll sets it to 0x1L.
     */
    private long mDirtyFlags = -1L;
    public FragmenShoppingcartBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmenShoppingcartBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots to fit the parent's alphabetical parameters. ivAdd takes slot 9
        // (iv_add), ivIcon slot 2, llBg slot 0 (the root) and llRoot slot 1. Swapping two slots of
        // the same type would still compile but would wire the wrong view.
        super(bindingComponent, root, 0
            , (com.caltara.base.widget.MyRCImageView) bindings[9]
            , (com.caltara.base.widget.MyRCImageView) bindings[2]
            , (com.caltara.base.widget.MyRCImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.llBg.setTag(null);
        setRootTag(root);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
