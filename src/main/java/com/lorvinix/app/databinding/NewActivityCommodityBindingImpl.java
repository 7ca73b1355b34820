/*
 * Concrete binding for the commodity detail layout. It locates the 31 id-bearing views and the
 * root in one mapping pass and hands the id-bearing views to the parent's fields. The bean
 * variable is accepted, but no view reads it, so setting it raises no dirty flag and requests no
 * rebind. invalidateAll, which the constructor calls, schedules a pass whose executeBindings only
 * clears the flags. After that, hasPendingBindings reports false until the next invalidation.
 */
package com.lorvinix.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.lorvinix.app.R;

public class NewActivityCommodityBindingImpl extends NewActivityCommodityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 31 index the bindings array. Slot 0 is the root, which has no id entry.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scrollow, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.v, 3);
        sViewsWithIds.put(R.id.tv_money, 4);
        sViewsWithIds.put(R.id.tv_money_c, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_pingpai, 8);
        sViewsWithIds.put(R.id.tv_xinhao, 9);
        sViewsWithIds.put(R.id.tv_zhuanli, 10);
        sViewsWithIds.put(R.id.tv_renzheng, 11);
        sViewsWithIds.put(R.id.tv_canshu, 12);
        sViewsWithIds.put(R.id.tv_pl, 13);
        sViewsWithIds.put(R.id.ll_zan, 14);
        sViewsWithIds.put(R.id.iv_zan, 15);
        sViewsWithIds.put(R.id.tv_zan, 16);
        sViewsWithIds.put(R.id.tv_zhizhaoshang, 17);
        sViewsWithIds.put(R.id.rv_list, 18);
        sViewsWithIds.put(R.id.ll_imageView, 19);
        sViewsWithIds.put(R.id.iv_finish, 20);
        sViewsWithIds.put(R.id.llbtn, 21);
        sViewsWithIds.put(R.id.ll_btn_one, 22);
        sViewsWithIds.put(R.id.ll_shopping, 23);
        sViewsWithIds.put(R.id.ll_huanxin, 24);
        sViewsWithIds.put(R.id.ll_shopping_cart, 25);
        sViewsWithIds.put(R.id.tv_addCard, 26);
        sViewsWithIds.put(R.id.tv_buy, 27);
        sViewsWithIds.put(R.id.ll_btn_two, 28);
        sViewsWithIds.put(R.id.ll_shopping_two, 29);
        sViewsWithIds.put(R.id.ll_huanxin_two, 30);
        sViewsWithIds.put(R.id.ll_mobile, 31);
    }
    /**
     * Root view in slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public NewActivityCommodityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 slots cover indices 0 to 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private NewActivityCommodityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must equal that view's slot in sViewsWithIds. For example, the scroll view in
        // slot 1 feeds scrollow and the banner in slot 2 feeds banner, while slot 0 is never
        // passed up.
        super(bindingComponent, root, 0
            , (com.ms.banner.Banner) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (com.caltara.base.widget.MyRCImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (android.support.v7.widget.RecyclerView) bindings[18]
            , (android.support.v4.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag that belongs to no variable.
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
        // Variable id 1 is routed to setBean, and a non-null value of another type fails the cast;
        // any other id returns false.
        if (1 == variableId) {
            setBean((com.lorvinix.app.bean.CommodityDetailsBean.DtoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lorvinix.app.bean.CommodityDetailsBean.DtoBean Bean) {
        // Only stores the value. No flag is raised and no rebind is requested, so no view changes,
        // but getBean returns the new value at once.
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passes 0 as the local field
        // count.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is the whole pass: no view expressions depend on the bean.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
