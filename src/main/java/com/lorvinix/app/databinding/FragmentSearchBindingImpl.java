/*
 * Builds the binding for the fragment_search tree. The public constructor has mapBindings gather
 * the root and fifteen id'd views, including a Banner, a SmartRefreshLayout and a RecyclerView,
 * into a 16-slot array. The private constructor casts the slots into the superclass fields in that
 * class's alphabetical parameter order. It then tags root with this binding and invalidates. With
 * no variables or observed fields, a rebind only takes and clears the dirty flags.
 */
package com.lorvinix.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvinix.app.R;
import com.ms.banner.Banner;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentSearchBindingImpl extends FragmentSearchBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the layout's document order. Slot 0 is the root, so mapBindings asks for 16.
        sViewsWithIds.put(R.id.banner1, 1);
        sViewsWithIds.put(R.id.ll_area_id, 2);
        // For example, tv_area_id sits at slot 3 and becomes the tvAreaId parameter, which is
        // tenth in the superclass list, so bindings[3] is passed tenth.
        sViewsWithIds.put(R.id.tv_area_id, 3);
        sViewsWithIds.put(R.id.ll_banner, 4);
        sViewsWithIds.put(R.id.ll_city_id, 5);
        sViewsWithIds.put(R.id.tv_city_id, 6);
        sViewsWithIds.put(R.id.ll_erray, 7);
        sViewsWithIds.put(R.id.ll_province_id, 8);
        sViewsWithIds.put(R.id.tv_province_id, 9);
        sViewsWithIds.put(R.id.ll_type, 10);
        sViewsWithIds.put(R.id.tv_es, 11);
        sViewsWithIds.put(R.id.tv_lw, 12);
        sViewsWithIds.put(R.id.tv_zp, 13);
        // smartrefresh_layout (14) comes before rv_itemlist (15) in slot order, but the superclass
        // takes rvItemlist first, so the casts pass bindings[15] before bindings[14].
        sViewsWithIds.put(R.id.smartrefresh_layout, 14);
        sViewsWithIds.put(R.id.rv_itemlist, 15);
    }
    private final LinearLayout mboundView0;
    /**
     * All bits are set, so the binding is pending from construction.
     */
    private long mDirtyFlags = -1L;
    public FragmentSearchBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * If a slot holds a view whose class differs from its cast type, for example a non-Banner at
     * slot 1, construction throws ClassCastException.
     */
    private FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameters, which are alphabetical, not the slot order.
        super(bindingComponent, root, 0
            , (Banner) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[10]
            , (RecyclerView) bindings[15]
            , (SmartRefreshLayout) bindings[14]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
        );
        // Holds the root from slot 0. It is used only so its tag can be cleared below.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        // Links root to this binding, so a later lookup of the binding for root returns this
        // object.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with 0x1. hasPendingBindings treats any
                // nonzero value as pending.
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
        // The value is ignored and true is returned for every variableId.
        boolean variableSet = true;
            return variableSet;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means an invalidateAll that runs after this point
            // leaves a new pending pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
