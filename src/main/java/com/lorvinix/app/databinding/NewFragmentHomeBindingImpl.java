/*
 * Connects the home fragment's inflated view tree to the typed view fields of
 * NewFragmentHomeBinding. The static table gives sixteen view ids the slots 1 to 16. mapBindings
 * fills a 17-slot array whose slot 0 is the root ConstraintLayout, and the private constructor
 * casts each slot into the parent constructor's arguments. A dirty-flag field, read and written
 * only under this object's lock, records whether a rebind is pending. executeBindings clears that
 * field and sets no view values, since setVariable stores nothing and onFieldChange reacts to
 * nothing.
 */
package com.lorvinix.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvinix.app.R;
import com.lorvinix.app.widge.MyScrolloView;
import com.lorvinix.app.widge.MyTextView;
import com.ms.banner.Banner;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NewFragmentHomeBindingImpl extends NewFragmentHomeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each slot number here must match the bindings[] index that the private constructor casts.
     * For example, R.id.banner1 maps to slot 16, and that slot is passed first, as the Banner.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.smart, 1);
        sViewsWithIds.put(R.id.rv_list, 2);
        sViewsWithIds.put(R.id.rv_type, 3);
        sViewsWithIds.put(R.id.scrollow, 4);
        sViewsWithIds.put(R.id.cons, 5);
        sViewsWithIds.put(R.id.ll_search, 6);
        sViewsWithIds.put(R.id.ll_gps, 7);
        sViewsWithIds.put(R.id.tv_gps, 8);
        sViewsWithIds.put(R.id.ll_choujiang, 9);
        sViewsWithIds.put(R.id.ll_native, 10);
        sViewsWithIds.put(R.id.v1, 11);
        sViewsWithIds.put(R.id.ll_all, 12);
        sViewsWithIds.put(R.id.v2, 13);
        sViewsWithIds.put(R.id.some_id, 14);
        sViewsWithIds.put(R.id.tv_context, 15);
        sViewsWithIds.put(R.id.banner1, 16);
    }
    private final ConstraintLayout mboundView0;

    public NewFragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 17 is one root slot plus the sixteen ids in sViewsWithIds. sIncludes is null, so no
        // included layouts are resolved while mapping.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private NewFragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. The leading 0
        // is the number of observed local fields, which agrees with onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (Banner) bindings[16]
            , (ConstraintLayout) bindings[5]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[6]
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[3]
            , (MyScrolloView) bindings[4]
            , (SmartRefreshLayout) bindings[1]
            , (TextView) bindings[14]
            , (MyTextView) bindings[15]
            , (TextView) bindings[8]
            , (View) bindings[11]
            , (View) bindings[13]
            );
        // The root's tag is cleared, then setRootTag stores this binding on root so the view and
        // its binding stay linked.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the mDirtyFlags initializer, which Java applies once super returns. The
        // all-ones start value is therefore replaced by the single bit 1, and a rebind is
        // requested.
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

    public boolean setVariable(int variableId, Object variable)  {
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
            // The flags are taken and cleared in one locked step, so an invalidateAll racing with
            // this pass sets a bit that survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set and is touched only inside synchronized(this) blocks. Any nonzero
     * value makes hasPendingBindings return true.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
