/*
 * Connects a 31-slot view array to the FragmentMdcMyBinding superclass. The static table gives
 * each view id a slot, mapBindings fills the slots from the root view, and the private constructor
 * casts each slot and passes it on. The layout has no variables and no observed fields, so the
 * dirty flag only records that a rebind was requested. executeBindings clears that flag without
 * writing to any view.
 */
package com.lorvinix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lorvinix.app.R;

public class FragmentMdcMyBindingImpl extends FragmentMdcMyBinding {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the bindings array. Slot 0 is reserved for the root
        // LinearLayout, so ids start at 1, and the highest slot, 30, sets the array size of 31.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_user, 1);
        sViewsWithIds.put(R.id.iv_av, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_mobile, 4);
        sViewsWithIds.put(R.id.ll_my_attention, 5);
        sViewsWithIds.put(R.id.ll_address, 6);
        sViewsWithIds.put(R.id.ll_startHelp, 7);
        sViewsWithIds.put(R.id.tv_setting, 8);
        sViewsWithIds.put(R.id.fl1, 9);
        sViewsWithIds.put(R.id.tvMsg1, 10);
        sViewsWithIds.put(R.id.fl2, 11);
        sViewsWithIds.put(R.id.tvMsg2, 12);
        sViewsWithIds.put(R.id.fl3, 13);
        sViewsWithIds.put(R.id.tvMsg3, 14);
        sViewsWithIds.put(R.id.fl4, 15);
        sViewsWithIds.put(R.id.tvMsg4, 16);
        sViewsWithIds.put(R.id.fl5, 17);
        sViewsWithIds.put(R.id.tvMsg5, 18);
        sViewsWithIds.put(R.id.item, 19);
        sViewsWithIds.put(R.id.item1, 20);
        sViewsWithIds.put(R.id.item2, 21);
        sViewsWithIds.put(R.id.item3, 22);
        sViewsWithIds.put(R.id.item4, 23);
        sViewsWithIds.put(R.id.item5, 24);
        sViewsWithIds.put(R.id.item6, 25);
        sViewsWithIds.put(R.id.item7, 26);
        // item9 takes slot 27 and item8 takes slot 28, so the constructor reads bindings[28]
        // before bindings[27]. Changing either number means changing the matching cast below.
        sViewsWithIds.put(R.id.item9, 27);
        sViewsWithIds.put(R.id.item8, 28);
        sViewsWithIds.put(R.id.tv_play, 29);
        sViewsWithIds.put(R.id.iv_play, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMdcMyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 31 must cover the highest slot in sViewsWithIds, which is 30, plus the root at
        // 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentMdcMyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local field slots because nothing is observed. Each cast must match the real
        // class of the view in that slot, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (com.caltara.base.widget.MyRCImageView) bindings[2]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            );
        // The root has no entry in the id table, so it is reached only through slot 0 and kept in
        // this private field. Its tag is cleared after mapBindings has read it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that it can be found again from that view.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first rebind sees a fully built
        // binding.
        invalidateAll();
    }

    /**
     * Sets the only dirty bit under the lock that executeBindings and hasPendingBindings also
     * take. It then requests a rebind outside the lock.
     */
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

    /**
     * Returns true for any variable id and stores nothing, since the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads the flags and resets them to 0 under the lock, which makes hasPendingBindings return
     * false. No view is written.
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
