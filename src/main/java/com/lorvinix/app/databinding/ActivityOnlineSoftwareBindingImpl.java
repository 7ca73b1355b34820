/*
 * Maps the activity_online_software view tree onto the fields of its abstract parent. A static
 * table gives each of the fourteen ids a slot. mapBindings fills a 15-slot array from the tree.
 * The private constructor reorders and casts the slots into the parent's alphabetical parameter
 * list, keeps the root layout, tags the root and schedules a first rebind. A single lock-guarded
 * dirty flag is the only state: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reports it.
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

public class ActivityOnlineSoftwareBindingImpl extends ActivityOnlineSoftwareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so every slot comes from this tree.
        sIncludes = null;
        // The ids fill slots 1 to 14 because slot 0 is the root. Pairs often sit next to each
        // other, for example ll_zhizhao at 1 and tv_zhizhao at 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_zhizhao, 1);
        sViewsWithIds.put(R.id.tv_zhizhao, 2);
        sViewsWithIds.put(R.id.ll_open_shop, 3);
        sViewsWithIds.put(R.id.tv_kaidian, 4);
        sViewsWithIds.put(R.id.ll_trading_system, 5);
        sViewsWithIds.put(R.id.tv_zhixiao, 6);
        sViewsWithIds.put(R.id.ll_shipping_fee, 7);
        sViewsWithIds.put(R.id.tv_yunfei, 8);
        sViewsWithIds.put(R.id.ll_updata, 9);
        sViewsWithIds.put(R.id.ll_ziliao, 10);
        sViewsWithIds.put(R.id.ll_fenleiguanli, 11);
        sViewsWithIds.put(R.id.ll_guanli, 12);
        sViewsWithIds.put(R.id.ll_home_banner, 13);
        sViewsWithIds.put(R.id.ll_bendi_banner, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityOnlineSoftwareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover the root at index 0 plus the fourteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityOnlineSoftwareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to fit the parent's alphabetical parameters. bindings[14]
        // (ll_bendi_banner) goes first as llBendiBanner, and bindings[2] (tv_zhizhao) goes last as
        // tvZhizhao. A slot number that does not match the table would cast the wrong view or fail
        // at runtime.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so hasPendingBindings is true until the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is flag 0, the only flag in the mapping below.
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
            // Copies and zeroes the flags as one locked step, so a concurrent invalidateAll is not
            // lost between the read and the reset.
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
