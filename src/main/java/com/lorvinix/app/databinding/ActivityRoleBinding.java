/*
 * Holds typed references to the views of the activity_role layout and provides static methods that
 * inflate that layout or attach to a view already inflated from it. The overloads without a
 * component argument fetch the default component from DataBindingUtil and forward to the overloads
 * that take one. Those overloads call the ViewDataBinding helpers with R.layout.activity_role. A
 * subclass such as ActivityRoleBindingImpl passes each view into the protected constructor, which
 * stores it in a final field.
 */
package com.lorvinix.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvinix.app.R;
import com.caltara.base.widget.MyRCImageView;

public abstract class ActivityRoleBinding extends ViewDataBinding {
    public final EditText etParentCode;
    public final MyRCImageView ivScan;
    public final LinearLayout llHangye;
    public final LinearLayout llMarketingType;
    public final LinearLayout llRegisterType;
    public final LinearLayout llRole;
    public final LinearLayout llTost;
    public final LinearLayout llTuijian;
    public final RecyclerView rvList;
    public final TextView tvExplain;
    public final TextView tvExplainName;
    public final TextView tvHangye;
    public final TextView tvMarkType;
    public final TextView tvNext;
    public final TextView tvRegisType;
    public final TextView tvType;
    /**
     * Views arrive in the alphabetical order of the field names, and a subclass must pass them in
     * exactly this order. Six LinearLayout and six TextView parameters share types, so swapping
     * two of them would still compile and silently store a view in the wrong field.
     */
    protected ActivityRoleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etParentCode, MyRCImageView ivScan, LinearLayout llHangye, LinearLayout llMarketingType
        , LinearLayout llRegisterType, LinearLayout llRole, LinearLayout llTost, LinearLayout llTuijian
        , RecyclerView rvList, TextView tvExplain, TextView tvExplainName, TextView tvHangye
        , TextView tvMarkType, TextView tvNext, TextView tvRegisType, TextView tvType
    ) {
        // _localFieldCount is the number of observable fields the binding watches; the subclass in
        // this document passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.etParentCode = etParentCode;
        this.ivScan = ivScan;
        this.llHangye = llHangye;
        this.llMarketingType = llMarketingType;
        this.llRegisterType = llRegisterType;
        this.llRole = llRole;
        this.llTost = llTost;
        this.llTuijian = llTuijian;
        this.rvList = rvList;
        this.tvExplain = tvExplain;
        this.tvExplainName = tvExplainName;
        this.tvHangye = tvHangye;
        this.tvMarkType = tvMarkType;
        this.tvNext = tvNext;
        this.tvRegisType = tvRegisType;
        this.tvType = tvType;
    }
    /**
     * Uses the default component so callers need not supply one; attachToRoot decides whether the
     * inflated tree is added to root.
     */
    public static ActivityRoleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRoleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // LayoutInflater still uses root for layout parameters when attachToRoot is false.
        return ViewDataBinding.<ActivityRoleBinding>inflateInternal(inflater, R.layout.activity_role
            , root, attachToRoot, component);
    }
    public static ActivityRoleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRoleBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with false means no parent layout parameters are applied and nothing is
        // attached.
        return ViewDataBinding.<ActivityRoleBinding>inflateInternal(inflater, R.layout.activity_role
            , null, false, component);
    }
    /**
     * For a view that was already inflated from activity_role, using the default component.
     */
    public static ActivityRoleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRoleBinding bind(View view, Object component) {
        // Casts whatever the library returns for this layout id, so the view must come from
        // activity_role.
        return (ActivityRoleBinding)bind(component, view, R.layout.activity_role);
    }
}
