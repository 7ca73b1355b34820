/*
 * The static show builds the dialog, stores the callback and the current tag in fields, and shows
 * it. onCreateView binds dialog_updata_tag, sets the title and button texts in code, and wires the
 * three clicks.
 */
package com.lorvinix.app.utils;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvinix.app.R;
import com.lorvinix.app.databinding.DialogUpdataTagBinding;

/**
 * Edits a fan's tag: the field starts with the current tag, the cross empties it, 确定 hands the
 * text to OnUpdata.yes and 取消 calls OnUpdata.no; both close the dialog.
 */
public class UpdataTagDailog extends DialogFragment {

    DialogUpdataTagBinding mBinding;
    OnUpdata onUpdata;
    String sign;

    public static void show(FragmentManager fragmentManager, OnUpdata onUpdata, String sign) {
        UpdataTagDailog dailog = new UpdataTagDailog();
        dailog.onUpdata = onUpdata;
        dailog.sign = sign;
        dailog.show(fragmentManager, "UpdataTagDailog");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_updata_tag, container);
        // The view is inflated first and then bound, rather than inflated through the binding.
        mBinding = DataBindingUtil.bind(view);
        mBinding.title.setText("修改标签");
        mBinding.etTag.setText(sign);
        mBinding.no.setText("取消");
        mBinding.yes.setText("确定");
        // Clears only the field; nothing reaches the callback until 确定.
        mBinding.ivDelect.setOnClickListener(v -> mBinding.etTag.setText(""));
        mBinding.no.setOnClickListener(v -> {
            dismiss();
            if (onUpdata != null) {
                onUpdata.no();
            }
        });
        mBinding.yes.setOnClickListener(v -> {
            // Dismisses first; the text is still readable afterwards because the binding keeps the
            // views.
            dismiss();
            if (onUpdata != null) {
                // Trimmed, so "  vip " becomes "vip"; a field of spaces is passed on as "" and not
                // rejected.
                onUpdata.yes(mBinding.etTag.getText().toString().trim());
            }
        });
        return view;
    }

    public interface OnUpdata {
        void yes(String sign);

        void no();
    }
}
