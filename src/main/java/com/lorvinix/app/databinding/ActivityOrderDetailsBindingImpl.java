package com.lorvinix.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvinix.app.R;
import com.lorvinix.app.bean.OrderInfoListBean;

public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding  {

    /**
     * sViewsWithIds maps view ids to slots in the bindings array. Slots 5 to 17 are found by id
     * only, and the lower slots are views that carry bound expressions.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 5);
        sViewsWithIds.put(R.id.tv_finish, 6);
        sViewsWithIds.put(R.id.iv_chat, 7);
        sViewsWithIds.put(R.id.iv_error, 8);
        sViewsWithIds.put(R.id.ll_explain, 9);
        sViewsWithIds.put(R.id.tv_explain, 10);
        sViewsWithIds.put(R.id.tv_caht, 11);
        sViewsWithIds.put(R.id.tv_caht1, 12);
        sViewsWithIds.put(R.id.tv_pz, 13);
        sViewsWithIds.put(R.id.yunfei, 14);
        sViewsWithIds.put(R.id.recyclerview, 15);
        sViewsWithIds.put(R.id.rv_list, 16);
        sViewsWithIds.put(R.id.tv_buy, 17);
    }
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;

    public ActivityOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 18 is the highest slot (17) plus one. Adding a slot means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. The casts must follow
        // the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[15]
            , (RecyclerView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[14]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the invalidate-all bit. The 0x3 mask in executeBindings covers it
                // together with the dataBean bit 0x1.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is dataBean. Any other id returns false instead of throwing. A value of
        // the wrong type fails the cast.
        if (2 == variableId) {
            setDataBean((OrderInfoListBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataBean(OrderInfoListBean.DataBean DataBean) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mDataBean = DataBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 is announced to listeners before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during binding
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanSellUserName = null;
        java.lang.String dataBeanOrderNumber = null;
        java.lang.String dataBeanConfirmAmountStr = null;
        java.lang.String dataBeanRealSendMoney = null;
        OrderInfoListBean.DataBean DataBean = mDataBean;

        // Mask 0x3 is the dataBean bit 0x1 plus the invalidate bit 0x2; either one triggers the
        // refresh.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null dataBean every local stays null, so all four texts are set to null.
                if (DataBean != null) {
                    // read DataBean.sellUserName
                    dataBeanSellUserName = DataBean.getSellUserName();
                    // read DataBean.orderNumber
                    dataBeanOrderNumber = DataBean.getOrderNumber();
                    // read DataBean.confirmAmountStr
                    dataBeanConfirmAmountStr = DataBean.getConfirmAmountStr();
                    // read DataBean.realSendMoney
                    dataBeanRealSendMoney = DataBean.getRealSendMoney();
                }
        }
        // All four views are updated together. There is no per-property change tracking.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataBeanSellUserName);
            TextViewBindingAdapter.setText(this.mboundView2, dataBeanOrderNumber);
            TextViewBindingAdapter.setText(this.mboundView3, dataBeanConfirmAmountStr);
            TextViewBindingAdapter.setText(this.mboundView4, dataBeanRealSendMoney);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataBean
        flag 1 (0x2L): null
    flag mapping end*/
}
