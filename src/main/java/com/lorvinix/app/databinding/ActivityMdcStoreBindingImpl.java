/*
 * The concrete store screen binding. The public constructor calls mapBindings once over the root
 * with a 24-slot array: slot 0 is the RelativeLayout root, and sViewsWithIds assigns slots 1 to
 * 23. The private constructor then casts each slot into the parent's fields. The dirty flag,
 * guarded by synchronized(this), is the only mutable state: invalidateAll sets it, requestRebind
 * schedules executeBindings, and executeBindings clears it. There are no layout variables, so that
 * pass changes no view.
 */
package com.lorvinix.app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.lorvinix.app.R;

public class ActivityMdcStoreBindingImpl extends ActivityMdcStoreBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow this table, not the field order; for example, et_search is slot 23,
     * while etSearch is the third view argument to the parent constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(com.lorvinix.app.R.id.banner, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ll, 4);
        sViewsWithIds.put(R.id.iv_bao, 5);
        sViewsWithIds.put(R.id.iv_eyes, 6);
        sViewsWithIds.put(R.id.tv_eyes, 7);
        sViewsWithIds.put(R.id.iv_zan, 8);
        sViewsWithIds.put(R.id.tv_zan, 9);
        sViewsWithIds.put(R.id.tv_content, 10);
        sViewsWithIds.put(R.id.tv_juli, 11);
        sViewsWithIds.put(R.id.tv_adress, 12);
        sViewsWithIds.put(R.id.tvfollow, 13);
        sViewsWithIds.put(R.id.tv_chat, 14);
        sViewsWithIds.put(R.id.tv_tab, 15);
        sViewsWithIds.put(R.id.tv_share, 16);
        sViewsWithIds.put(R.id.iv_icon, 17);
        sViewsWithIds.put(R.id.tab1, 18);
        sViewsWithIds.put(R.id.tab2, 19);
        sViewsWithIds.put(R.id.viewPage, 20);
        sViewsWithIds.put(R.id.title, 21);
        sViewsWithIds.put(R.id.iv_finish, 22);
        sViewsWithIds.put(R.id.et_search, 23);
    }
    /**
     * All bits are set at construction, so the binding counts as pending before invalidateAll
     * narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;
    /**
     * Holds the root view from slot 0; it is kept here because the parent class has no field for
     * it.
     */
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMdcStoreBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size of 24 is the 23 mapped ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityMdcStoreBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's actual type in the layout, or construction throws
        // ClassCastException; for example, slot 2 must be a Banner.
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[1]
            , (com.ms.banner.Banner) bindings[2]
            , (android.widget.EditText) bindings[23]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[22]
            , (com.caltara.base.widget.MyRCImageView) bindings[17]
            , (com.caltara.base.widget.MyRCImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.support.constraint.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.support.v4.view.ViewPager) bindings[20]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout placed on the root; setRootTag then stores this binding on the
        // root view so it can be looked up later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first binding pass.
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
            // The flags are copied and zeroed under the lock, so a request arriving during the
            // pass sets them again. The copy is not read further because nothing is bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
