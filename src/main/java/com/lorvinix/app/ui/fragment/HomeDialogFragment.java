package com.lorvinix.app.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvinix.app.R;
import com.lorvinix.app.databinding.DialogHomeBinding;

/**
 * The pop-up the older home tab shows when the coupon answer asks for it (isDisplay "1"); a tap
 * on it closes it.
 */
public class HomeDialogFragment extends DialogFragment {

    DialogHomeBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_home, container);
        mBinding = DataBindingUtil.bind(view);
        view.setOnClickListener(v -> dismiss());
        return view;
    }
}
