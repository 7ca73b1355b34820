/*
 * Concrete binding for fragment_updata_image. A static table maps eight view ids to slots 1 to 8,
 * and mapBindings fills a nine-slot array starting from the root. The constructor hands slots 1 to
 * 8 to the parent's fields and keeps the root LinearLayout from slot 0. It then requests one
 * binding pass, which only clears the dirty flag because the layout has no variables.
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

public class FragmentUpdataImageBindingImpl extends FragmentUpdataImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        ViewDataBinding.IncludedLayouts _includes = null;
        SparseIntArray _viewsWithIds = new SparseIntArray();
        // These slot numbers are the indices the constructor reads. For example, ll_tost goes to
        // slot 1, which becomes the parent's llTost.
        _viewsWithIds.put(R.id.ll_tost, 1);
        _viewsWithIds.put(R.id.tv_tost, 2);
        _viewsWithIds.put(R.id.rv_list, 3);
        _viewsWithIds.put(R.id.ll1, 4);
        _viewsWithIds.put(R.id.ll2, 5);
        _viewsWithIds.put(R.id.ll3, 6);
        _viewsWithIds.put(R.id.ll4, 7);
        _viewsWithIds.put(R.id.tv_finish, 8);
        sIncludes = _includes;
        sViewsWithIds = _viewsWithIds;
    }
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentUpdataImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 for the root plus the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentUpdataImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order. ll1 to ll4 come
        // from slots 4 to 7, llTost from 1, rvList from 3, tvFinish from 8 and tvTost from 2.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            // True between an invalidateAll and the next executeBindings.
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
