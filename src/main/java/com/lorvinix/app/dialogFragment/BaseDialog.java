package com.lorvinix.app.dialogFragment;

import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of the app's small dialogs: the layout of getLayout() is bound into binding, then
 * initView and initData run, in that order. cablick, when set, hears when the dialog goes away
 * (and a subclass may tell it of a success).
 */
public abstract class BaseDialog<B extends ViewDataBinding> extends DialogFragment {

    protected B binding;
    protected Cablick cablick;

    public abstract int getLayout();

    public abstract void initView();

    public abstract void initData();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayout(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
    }

    /**
     * Shows the dialog under its class name; returns it, so a Cablick can be set in the same call.
     */
    public BaseDialog show(FragmentManager manager) {
        show(manager, getClass().getSimpleName());
        return this;
    }

    /**
     * Shows the dialog over the given screen (a FragmentActivity).
     */
    public BaseDialog show(Context context) {
        return show(((FragmentActivity) context).getSupportFragmentManager());
    }

    public BaseDialog setCablick(Cablick cablick) {
        this.cablick = cablick;
        return this;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (cablick != null) {
            cablick.dismiss();
        }
    }

    public interface Cablick {
        /**
         * The dialog went away.
         */
        void dismiss();

        /**
         * What the dialog was for was done.
         */
        void success();
    }
}
