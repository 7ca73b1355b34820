/*
 * Gives typed access to eleven views of the activity_scancode layout: ImageViews, RelativeLayouts
 * and one SurfaceView, including the root RelativeLayout captureContainter. Static inflate and
 * bind overloads tie this type to R.layout.activity_scancode; the overloads without a component
 * argument use the default component. The layout declares no variables, so the only members
 * besides the factories are the view fields and the constructor that fills them.
 */
package com.lorvinix.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lorvinix.app.R;

public abstract class ActivityScancodeBinding extends ViewDataBinding {
    public final ImageView bottomMask;
    /**
     * Unlike the other fields, this is the layout's root view, taken from slot 0 in the subclass.
     */
    public final RelativeLayout captureContainter;
    public final RelativeLayout captureCropLayout;
    public final SurfaceView capturePreview;
    public final ImageView captureScanLine;
    public final ImageView leftMask;
    public final ImageView rightMask;
    public final RelativeLayout rlTitle;
    public final ImageView topBack;
    public final ImageView topMask;
    public final ImageView topOpenpicture;
    /**
     * Parameters follow alphabetical field order, and a subclass must keep that order. Seven of
     * the parameters are ImageViews, so swapping two of them would compile and silently store a
     * view in the wrong field.
     */
    protected ActivityScancodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView bottomMask, RelativeLayout captureContainter, RelativeLayout captureCropLayout
        , SurfaceView capturePreview, ImageView captureScanLine, ImageView leftMask, ImageView rightMask
        , RelativeLayout rlTitle, ImageView topBack, ImageView topMask, ImageView topOpenpicture
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomMask = bottomMask;
        this.captureContainter = captureContainter;
        this.captureCropLayout = captureCropLayout;
        this.capturePreview = capturePreview;
        this.captureScanLine = captureScanLine;
        this.leftMask = leftMask;
        this.rightMask = rightMask;
        this.rlTitle = rlTitle;
        this.topBack = topBack;
        this.topMask = topMask;
        this.topOpenpicture = topOpenpicture;
    }
    /**
     * Uses the default component; attachToRoot decides whether the inflated tree is added to root.
     */
    public static ActivityScancodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityScancodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // LayoutInflater still uses root for layout parameters when attachToRoot is false.
        return ViewDataBinding.<ActivityScancodeBinding>inflateInternal(inflater, R.layout.activity_scancode
            , root, attachToRoot, component);
    }
    public static ActivityScancodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityScancodeBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with false means no parent layout parameters are applied and nothing is
        // attached.
        return ViewDataBinding.<ActivityScancodeBinding>inflateInternal(inflater, R.layout.activity_scancode
            , null, false, component);
    }
    /**
     * For a view that was already inflated from activity_scancode, using the default component.
     */
    public static ActivityScancodeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityScancodeBinding bind(View view, Object component) {
        // Casts the library's result for this layout id, so the view must come from
        // activity_scancode.
        return (ActivityScancodeBinding)bind(component, view, R.layout.activity_scancode);
    }
}
