package com.caltara.base.base;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.caltara.base.utils.ToastUtils;

import de.greenrobot.event.EventBus;


/**
 * Base of the fragments. onCreateView takes the view from setContentView, binds it, then runs
 * createVM, initView and initData, in that order.
 */
public abstract class BaseFragment<B extends ViewDataBinding, VM> extends Fragment {
    public B mBinding;
    public VM mVM;
    /**
     * The hosting activity, from onAttach on.
     */
    protected Context mContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    /**
     * A fragment with @Subscribe methods hears the EventBus from its creation to its end, as
     * BaseActivity's screens do.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseActivity.registerEventBus(this, BaseFragment.class);
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = setContentView(inflater);
        mBinding = DataBindingUtil.bind(view);
        mVM = createVM();
        return view;
    }

    /**
     * initView and initData run once the view is the fragment's, so getView() gives it to them.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
    }

    /**
     * Inflates the fragment's data-binding layout (without attaching it).
     */
    public abstract View setContentView(LayoutInflater inflater);

    protected abstract VM createVM();

    protected abstract void initView();

    public abstract void initData();

    /**
     * Hook for reloading; does nothing here.
     */
    public void refresh() {
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(getActivity(), cls));
    }

    public void toast(String msg) {
        ToastUtils.showMessage(msg);
    }

    /**
     * Text of the field with the surrounding blanks cut off.
     */
    public String getString(EditText editText) {
        return editText.getText().toString().trim();
    }
}
