/*
 * Gives typed access to the four id'd views of the activity_search layout. An instance comes from
 * inflating that layout or from binding an existing tree of it, and the fields are filled once
 * when the library constructs it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones.
 */
package com.lorvinix.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.lorvinix.app.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Typed handle for R.layout.activity_search, with a field for each of its 4 id'd views.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final EditText etName;
    @NonNull
    public final MagicIndicator tablayout;
    @NonNull
    public final TextView tvFinish;
    @NonNull
    public final ViewPager viewpager;
    /**
     * Parameters run in alphabetical field order, not slot order. The subclass casts each slot to
     * the matching parameter.
     */
    protected ActivitySearchBinding(Object bindingComponent, View root, int localFieldCount
        , EditText etName
        , MagicIndicator tablayout
        , TextView tvFinish
        , ViewPager viewpager
    ) {
        // The fields are assigned after this call, so the base constructor sees them as null.
        super(bindingComponent, root, localFieldCount);
        this.etName = etName;
        this.tablayout = tablayout;
        this.tvFinish = tvFinish;
        this.viewpager = viewpager;
    }
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which stays null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; with false, root only lends
        // layout parameters.
        return (ActivitySearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, bindingComponent);
    }
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means the root's layout_ attributes are ignored, and the tree is returned
        // unattached.
        return (ActivitySearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, null, false, bindingComponent);
    }
    /**
     * view must be the root of an activity_search tree, or the cast of the looked-up binding fails.
     */
    public static ActivitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The returned binding is cast to this type, which holds as long as the layout id maps to
        // this class.
        return (ActivitySearchBinding)bind(bindingComponent, view, R.layout.activity_search);
    }
}
