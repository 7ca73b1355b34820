/*
 * A dialog listing a goods item's parameters. show puts the bean in the arguments, and
 * onCreateView reads it back and fills a vertical list through ParameterAdapter. onStart stretches
 * the dialog window over the whole screen, and a tap on the root layout dismisses it.
 */
package com.lorvinix.app.home.view.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.lorvinix.app.R;
import com.lorvinix.app.adapter.ParameterAdapter;
import com.lorvinix.app.bean.CommodityDetailsBean;
import com.lorvinix.app.bean.MDCGoodsBean;
import com.lorvinix.app.databinding.FragmenDialogParameterBinding;
import com.caltara.base.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The goods' parameters, one row each, over the whole screen; a tap beside the list closes it.
 */
public class ParameterDialogFragment extends DialogFragment {
    private FragmenDialogParameterBinding mBinding;

    /**
     * Needs a current activity from BaseActivity.getActivity() to reach its fragment manager. The
     * bean travels through the bundle as a Serializable.
     */
    public static void show(MDCGoodsBean.DataBean bean) {
        ParameterDialogFragment dialog = new ParameterDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        dialog.setArguments(bundle);
        dialog.show(BaseActivity.getActivity().getSupportFragmentManager(), "ParameterDialogFragment");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmen_dialog_parameter, container);
        mBinding = DataBindingUtil.bind(view);
        // Reading the bean from the arguments lets a recreated fragment show the same data.
        MDCGoodsBean.DataBean bean = (MDCGoodsBean.DataBean) getArguments().getSerializable("bean");
        List<CommodityDetailsBean.DtoBean.ParaListBean> list = bean.getParaList();
        // A bean without parameters shows an empty list instead of handing null to the adapter.
        if (list == null) {
            list = new ArrayList<>();
        }
        // A tap on the root layout closes the dialog.
        mBinding.llRoot.setOnClickListener(v -> dismiss());
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.rvList.setAdapter(new ParameterAdapter(getActivity(), list));
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog is null when the fragment is not shown as a dialog, so window sizing only
        // happens for a real dialog.
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams wlp = window.getAttributes();
            wlp.gravity = Gravity.BOTTOM;
            // MATCH_PARENT in both directions makes the window cover the screen, so the root
            // layout that dismisses on a tap fills it.
            wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
            wlp.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(wlp);
        }
    }
}
