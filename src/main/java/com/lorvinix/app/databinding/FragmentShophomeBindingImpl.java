/*
 * Concrete binding for fragment_shophome that copies values from a DoGetShopingBean into the shop
 * header views. setBean, or setVariable with id 1, stores the bean, sets dirty bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings takes and clears the
 * flags under the lock. If either bit was set, it reads six getters from the bean and pushes the
 * values into the logo image and five text views.
 */
package com.lorvinix.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvinix.app.R;
import com.lorvinix.app.bean.DoGetShopingBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.caltara.base.widget.MyRCImageView;

public class FragmentShophomeBindingImpl extends FragmentShophomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        ViewDataBinding.IncludedLayouts _includes = null;
        SparseIntArray _viewsWithIds = new SparseIntArray();
        // Slots 7 to 11 are views found only by id. Slots 0 to 6 are the root and the views that
        // receive bound values, and those are located through their layout tags instead.
        _viewsWithIds.put(R.id.ll_Credit, 7);
        _viewsWithIds.put(R.id.tv_focus_on, 8);
        _viewsWithIds.put(R.id.tv_speak, 9);
        _viewsWithIds.put(R.id.rv_tag, 10);
        _viewsWithIds.put(R.id.rv_list, 11);
        sIncludes = _includes;
        sViewsWithIds = _viewsWithIds;
    }
    @NonNull
    private final MyRCImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    private long mDirtyFlags = -1L;

    public FragmentShophomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: one more than the highest slot index, which is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentShophomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[11]
            , (RecyclerView) bindings[10]
            , (SmartRefreshLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            );
        // Each bound view has its layout tag cleared after lookup. smartrefreshLayout, tvCredit
        // and tvPhoto arrive as parent fields but are bound as well, so their tags are cleared
        // below too.
        this.mboundView1 = (MyRCImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.smartrefreshLayout.setTag(null);
        this.tvCredit.setTag(null);
        this.tvPhoto.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind. executeBindings tests the mask 0x3, so this bit
                // alone refreshes every bound view.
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
        // Id 1 is the bean variable, the same id setBean announces through notifyPropertyChanged.
        // Any other id returns false, telling the caller the variable is not part of this layout.
        if (1 == variableId) {
            setBean((DoGetShopingBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable DoGetShopingBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR-ing keeps any pending bit 0x2. For example, flags of 0x2 become 0x3 here, and
            // executeBindings still sees a nonzero result under the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding are told that property 1 changed before the rebind
        // is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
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
        String beanSeeTotal = null;
        String beanDistance = null;
        String beanLogoImg = null;
        Spanned beanList = null;
        String beanStoreName = null;
        DoGetShopingBean bean = mBean;
        String beanArea = null;

        // After construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the views are filled
        // even before any bean is set. With a null bean, all six locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.seeTotal
                    beanSeeTotal = bean.getSeeTotal();
                    // read bean.distance
                    beanDistance = bean.getDistance();
                    // read bean.logoImg
                    beanLogoImg = bean.getLogoImg();
                    // read bean.list
                    beanList = bean.getList();
                    // read bean.storeName
                    beanStoreName = bean.getStoreName();
                    // read bean.area
                    beanArea = bean.getArea();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean the image view is given a null url and each text view is given
            // null.
            this.mboundView1.setUrl(beanLogoImg);
            TextViewBindingAdapter.setText(this.mboundView2, beanStoreName);
            TextViewBindingAdapter.setText(this.mboundView4, beanSeeTotal);
            TextViewBindingAdapter.setText(this.mboundView5, beanArea);
            TextViewBindingAdapter.setText(this.tvCredit, beanDistance);
            // tvPhoto receives the Spanned value from getList, so any spans it carries reach the
            // view rather than being turned into plain text.
            TextViewBindingAdapter.setText(this.tvPhoto, beanList);
        }
    }
}
