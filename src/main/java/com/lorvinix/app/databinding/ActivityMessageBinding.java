/*
 * Declares the message screen binding, which holds four groups of views. Each group has a
 * RelativeLayout, an ImageView, a plain View and a TextView, stored as the final fields rlType1 to
 * rlType4, image1 to image4, v1 to v4 and t1 to t4. A subclass passes the views into the protected
 * constructor. The static methods inflate layout activity_message or bind an existing view; the
 * overloads without a component fetch DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones.
 */
package com.lorvinix.app.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityMessageBinding extends ViewDataBinding {
    public final android.widget.ImageView image1;
    public final android.widget.ImageView image2;
    public final android.widget.ImageView image3;
    public final android.widget.ImageView image4;
    public final android.widget.RelativeLayout rlType1;
    public final android.widget.RelativeLayout rlType2;
    public final android.widget.RelativeLayout rlType3;
    public final android.widget.RelativeLayout rlType4;
    public final android.widget.TextView t1;
    public final android.widget.TextView t2;
    public final android.widget.TextView t3;
    public final android.widget.TextView t4;
    public final android.view.View v1;
    public final android.view.View v2;
    public final android.view.View v3;
    public final android.view.View v4;
    /**
     * Arguments are grouped by type rather than by group: image2 is the second view argument while
     * rlType1 is the fifth. Callers must keep that order, because every argument of the same type
     * would still compile in the wrong position.
     */
    protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image1
        , android.widget.ImageView image2
        , android.widget.ImageView image3
        , android.widget.ImageView image4
        , android.widget.RelativeLayout rlType1
        , android.widget.RelativeLayout rlType2
        , android.widget.RelativeLayout rlType3
        , android.widget.RelativeLayout rlType4
        , android.widget.TextView t1
        , android.widget.TextView t2
        , android.widget.TextView t3
        , android.widget.TextView t4
        , android.view.View v1
        , android.view.View v2
        , android.view.View v3
        , android.view.View v4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.rlType1 = rlType1;
        this.rlType2 = rlType2;
        this.rlType3 = rlType3;
        this.rlType4 = rlType4;
        this.t1 = t1;
        this.t2 = t2;
        this.t3 = t3;
        this.t4 = t4;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
    }
    /**
     * When attachToRoot is true, the new view becomes a child of root.
     */
    public static ActivityMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast assumes activity_message maps to this binding class.
        return (ActivityMessageBinding) ViewDataBinding.inflateInternal(inflater, com.lorvinix.app.R.layout.activity_message, root, attachToRoot, bindingComponent);
    }
    public static ActivityMessageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMessageBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // This is the parentless inflate: root is null and attachToRoot is false.
        return (ActivityMessageBinding) ViewDataBinding.inflateInternal(inflater, com.lorvinix.app.R.layout.activity_message, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an activity_message layout.
     */
    public static ActivityMessageBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMessageBinding bind(View view, Object bindingComponent) {
        // Forwards to ViewDataBinding.bind with the layout id, which selects the binding class to
        // create.
        return (ActivityMessageBinding)bind(bindingComponent, view, com.lorvinix.app.R.layout.activity_message);
    }
}
