/*
 * Copies three values from a UserHomeBean into the fragment_mine view tree: the company name and
 * nick into two TextViews, and the user image value into setUrl on a MyRCImageView. setBean,
 * reached directly or through setVariable with id 1, stores the bean, sets bit 0 of mDirtyFlags,
 * notifies listeners and schedules a rebind; invalidateAll sets the flags to bit 1 instead.
 * executeBindings takes and clears the flags under a lock on this and reads the bean. When either
 * bit is set it pushes all three values, so a full invalidate rewrites the views even with an
 * unchanged bean. The twenty-one views in the id table are only located and passed to the
 * superclass fields.
 */
package com.lorvinix.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorvinix.app.R;
import com.caltara.base.widget.MyRCImageView;
import com.lorvinix.app.bean.UserHomeBean;

public class FragmentMineBindingImpl extends FragmentMineBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the layout's document order. Slot 0 is the root, so mapBindings asks for 25.
        // Slots 21, 22 and 24 (tvCompany, tvName, userIcon) carry bound expressions and are found
        // by their binding_N tags, so they are not listed here.
        sViewsWithIds.put(R.id.iv_play, 1);
        sViewsWithIds.put(R.id.ll_about, 2);
        sViewsWithIds.put(R.id.ll_address, 3);
        sViewsWithIds.put(R.id.ll_dayin, 4);
        sViewsWithIds.put(R.id.ll_earnings, 5);
        sViewsWithIds.put(R.id.ll_fansi, 6);
        sViewsWithIds.put(R.id.ll_laowu, 7);
        sViewsWithIds.put(R.id.ll_message, 8);
        sViewsWithIds.put(R.id.ll_my_attention, 9);
        sViewsWithIds.put(R.id.ll_my_juese, 10);
        sViewsWithIds.put(R.id.ll_my_kefu, 11);
        sViewsWithIds.put(R.id.ll_mySell, 12);
        sViewsWithIds.put(R.id.ll_my_shop, 13);
        sViewsWithIds.put(R.id.ll_my_shopping, 14);
        sViewsWithIds.put(R.id.ll_ruanjian, 15);
        sViewsWithIds.put(R.id.ll_setting, 16);
        sViewsWithIds.put(R.id.ll_startHelp, 17);
        sViewsWithIds.put(R.id.ll_updata, 18);
        sViewsWithIds.put(R.id.ll_zhaop, 19);
        sViewsWithIds.put(R.id.rl_myUserInfo, 20);
        sViewsWithIds.put(R.id.tv_play, 23);
    }
    /**
     * Held only so its tag can be cleared in the constructor.
     */
    private final LinearLayout mboundView0;
    public FragmentMineBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameters, which are alphabetical, not the slot order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[19]
            , (RelativeLayout) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (MyRCImageView) bindings[24]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCompany.setTag(null);
        this.tvName.setTag(null);
        this.userIcon.setTag(null);
        setRootTag(root);
        // Queues the first pass with bit 1 set, so the views are written once even if setBean is
        // never called, with null values in that case.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is separate from the bean's bit 0, and the 0x3 mask in
                // executeBindings catches either.
                mDirtyFlags = 0x2L;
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
        // 1 is the bean's variable id; any other id returns false, telling the caller the value
        // was not consumed.
        if (1 == variableId) {
            setBean((UserHomeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setBean(@Nullable UserHomeBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORed rather than assigned, so a pending bit 1 from invalidateAll survives until the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding with property id 1, the same id
        // setVariable accepts.
        notifyPropertyChanged(1);
        // Schedules executeBindings instead of running it, so several setBean calls before the
        // next frame lead to one view update.
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCompanyName = null;
        java.lang.String beanNick = null;
        java.lang.String beanUserImg = null;
        // Read once into a local, so the null check and the three getters see the same bean for
        // this pass.
        UserHomeBean Bean = mBean;

        // Example: dirtyFlags 0x1 after setBean or 0x2 after invalidateAll both pass the 0x3 mask,
        // while 0 skips all work.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean every local stays null, so the avatar url and both texts are
                // set to null.
                if (Bean != null) {
                    // read Bean.companyName
                    beanCompanyName = Bean.getCompanyName();
                    // read Bean.nick
                    beanNick = Bean.getNick();
                    // read Bean.userImg
                    beanUserImg = Bean.getUserImg();
                }
        }
        // All three views are updated together. There is no per-property change tracking.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvCompany, beanCompanyName);
            TextViewBindingAdapter.setText(this.tvName, beanNick);
            this.userIcon.setUrl(beanUserImg);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change inside a UserHomeBean does not rebind;
        // only setBean or invalidateAll do.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
