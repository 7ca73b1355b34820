/*
 * Declares the typed handle for the fragment_mdc_my layout as public final view fields. A subclass
 * fills them once by calling the protected constructor with views cast from its slot array. The
 * inflate overloads build the tree through ViewDataBinding.inflateInternal, and bind builds the
 * binding for an already inflated root. Each form without a component forwards to its deprecated
 * overload with DataBindingUtil.getDefaultComponent(). Every result is cast to this type, so the
 * layout must map to a subclass of it.
 */
package com.lorvinix.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvinix.app.R;
import com.caltara.base.widget.MyRCImageView;

/**
 * Typed handle for R.layout.fragment_mdc_my, with a field for each of its 30 id'd views.
 */
public abstract class FragmentMdcMyBinding extends ViewDataBinding {
    /**
     * Because the fields are final, they are assigned only in the constructor and keep pointing at
     * the same views across rebinds.
     */
    @NonNull
    public final FrameLayout fl1;
    @NonNull
    public final FrameLayout fl2;
    @NonNull
    public final FrameLayout fl3;
    @NonNull
    public final FrameLayout fl4;
    @NonNull
    public final FrameLayout fl5;
    @NonNull
    public final TextView item;
    @NonNull
    public final TextView item1;
    @NonNull
    public final TextView item2;
    @NonNull
    public final TextView item3;
    @NonNull
    public final TextView item4;
    @NonNull
    public final TextView item5;
    @NonNull
    public final TextView item6;
    @NonNull
    public final TextView item7;
    @NonNull
    public final TextView item8;
    @NonNull
    public final TextView item9;
    /**
     * ivAv is typed as MyRCImageView, so the matching view in the layout must be of that class or
     * the subclass's cast fails.
     */
    @NonNull
    public final MyRCImageView ivAv;
    @NonNull
    public final ImageView ivPlay;
    /**
     * llAddress, llMyAttention and llStartHelp are TextViews, while llUser is a LinearLayout. The
     * declared types, not the name prefixes, decide which casts succeed.
     */
    @NonNull
    public final TextView llAddress;
    @NonNull
    public final TextView llMyAttention;
    @NonNull
    public final TextView llStartHelp;
    @NonNull
    public final LinearLayout llUser;
    @NonNull
    public final TextView tvMobile;
    @NonNull
    public final TextView tvMsg1;
    @NonNull
    public final TextView tvMsg2;
    @NonNull
    public final TextView tvMsg3;
    @NonNull
    public final TextView tvMsg4;
    @NonNull
    public final TextView tvMsg5;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPlay;
    @NonNull
    public final TextView tvSetting;
    /**
     * Parameters run in alphabetical field order, not slot order. The subclass casts each slot to
     * the matching parameter.
     */
    protected FragmentMdcMyBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout fl1
        , FrameLayout fl2
        , FrameLayout fl3
        , FrameLayout fl4
        , FrameLayout fl5
        , TextView item
        , TextView item1
        , TextView item2
        , TextView item3
        , TextView item4
        , TextView item5
        , TextView item6
        , TextView item7
        , TextView item8
        , TextView item9
        , MyRCImageView ivAv
        , ImageView ivPlay
        , TextView llAddress
        , TextView llMyAttention
        , TextView llStartHelp
        , LinearLayout llUser
        , TextView tvMobile
        , TextView tvMsg1
        , TextView tvMsg2
        , TextView tvMsg3
        , TextView tvMsg4
        , TextView tvMsg5
        , TextView tvName
        , TextView tvPlay
        , TextView tvSetting
    ) {
        // localFieldCount is the number of observable fields the subclass tracks. It is passed
        // straight to ViewDataBinding before any view field is set.
        super(bindingComponent, root, localFieldCount);
        // Arguments are stored without checks, so the @NonNull promise depends on the subclass
        // passing a view for every slot.
        this.fl1 = fl1;
        this.fl2 = fl2;
        this.fl3 = fl3;
        this.fl4 = fl4;
        this.fl5 = fl5;
        this.item = item;
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.item4 = item4;
        this.item5 = item5;
        this.item6 = item6;
        this.item7 = item7;
        this.item8 = item8;
        this.item9 = item9;
        this.ivAv = ivAv;
        this.ivPlay = ivPlay;
        this.llAddress = llAddress;
        this.llMyAttention = llMyAttention;
        this.llStartHelp = llStartHelp;
        this.llUser = llUser;
        this.tvMobile = tvMobile;
        this.tvMsg1 = tvMsg1;
        this.tvMsg2 = tvMsg2;
        this.tvMsg3 = tvMsg3;
        this.tvMsg4 = tvMsg4;
        this.tvMsg5 = tvMsg5;
        this.tvName = tvName;
        this.tvPlay = tvPlay;
        this.tvSetting = tvSetting;
    }
    /**
     * Uses the default component. root, when given, supplies layout params, and the tree is added
     * to it only if attachToRoot is true.
     */
    public static FragmentMdcMyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMdcMyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.fragment_mdc_my and returns the binding created for
        // its root. A layout mapped to another binding class would fail this cast with
        // ClassCastException.
        return (FragmentMdcMyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mdc_my, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and never attaches, so the caller must add the result.
     */
    public static FragmentMdcMyBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing a null root and false for attachToRoot to the three-argument form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMdcMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, the root's layout attributes are not turned into LayoutParams until
        // the caller adds it to a parent.
        return (FragmentMdcMyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mdc_my, null, false, bindingComponent);
    }
    /**
     * view must be the root of a fragment_mdc_my tree, or the cast of the looked-up binding fails.
     */
    public static FragmentMdcMyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMdcMyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the base bind which binding class to build for view. The result is
        // then cast to this type.
        return (FragmentMdcMyBinding)bind(bindingComponent, view, R.layout.fragment_mdc_my);
    }
}
