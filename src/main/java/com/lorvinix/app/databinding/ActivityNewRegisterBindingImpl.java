/*
 * Wires the activity_new_register view tree into the fields of its abstract parent. mapBindings
 * fills a 10-slot array using the id-to-slot table. The private constructor casts each slot into
 * the parent's parameter order, keeps the root LinearLayout, tags the root and marks the binding
 * dirty. One lock-guarded long tracks pending work: invalidateAll sets it, executeBindings clears
 * it, and hasPendingBindings tests it for non-zero.
 */
package com.lorvinix.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvinix.app.R;
import com.lorvinix.app.widge.VerificationCode;
import com.caltara.base.widget.MyRCImageView;

public class ActivityNewRegisterBindingImpl extends ActivityNewRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout has no include tags, so nothing is merged from other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root, so the ids use slots 1 to 9. et_mobile takes slot 1 and
        // et_code takes slot 2, which is the reverse of the order the parent constructor expects.
        sViewsWithIds.put(R.id.et_mobile, 1);
        sViewsWithIds.put(R.id.et_code, 2);
        sViewsWithIds.put(R.id.send_code, 3);
        sViewsWithIds.put(R.id.tv_xieyi, 4);
        sViewsWithIds.put(R.id.iv_protocol, 5);
        sViewsWithIds.put(R.id.tv0, 6);
        sViewsWithIds.put(R.id.tv1, 7);
        sViewsWithIds.put(R.id.tv2, 8);
        sViewsWithIds.put(R.id.tv_next, 9);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityNewRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots hold the root at index 0 plus the nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityNewRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order. bindings[2] holds
        // et_code and goes first as etCode, and bindings[1] holds et_mobile and goes second as
        // etMobile.
        super(bindingComponent, root, 0
                , (EditText) bindings[2]
                , (EditText) bindings[1]
                , (MyRCImageView) bindings[5]
                , (VerificationCode) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0 and requests a rebind, so a binding pass is pending from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 0 (0x1L) is the only bit this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
        synchronized (this) {
            // Takes and zeroes the flags under the lock, so hasPendingBindings returns false
            // afterwards. No view is updated because no variables are bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
