/*
 * Shows a list of strings in a dialog and reports the entry the user taps. newInstance stores the
 * list in the arguments under "list", and initView reads it back. setAdapter then wires a vertical
 * RecyclerView whose item clicks pass the string and its position to the callback from
 * setCallBack, and then dismiss the dialog.
 */
package com.lorvinix.app.dialogFragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lorvinix.app.R;
import com.lorvinix.app.adapter.ListDialogAdapter;
import com.lorvinix.app.databinding.DialogListBinding;
import com.caltara.base.base.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class ListDialogFragment extends BaseDialog<DialogListBinding> {

    public interface OnCallBack {
        void onSuccess(String item,int position);
    }

    public static ListDialogFragment newInstance(ArrayList<String> list) {
        Bundle bundle = new Bundle();
        ListDialogFragment timeDialogFragment = new ListDialogFragment();
        bundle.putSerializable("list", list);
        timeDialogFragment.setArguments(bundle);
        return timeDialogFragment;
    }

    OnCallBack callBack;

    @Override
    public int getLayout() {
        return R.layout.dialog_list;
    }

    ListDialogAdapter adapter;
    ArrayList<String> list;

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // Unchecked cast that relies on newInstance having stored an ArrayList under this key.
        list = (ArrayList<String>) getArguments().getSerializable("list");
        setAdapter(list);
    }

    public void setAdapter(List<String> list) {
        adapter = new ListDialogAdapter(getActivity(), list);
        binding.rvList.setAdapter(adapter);
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, RecyclerView.ViewHolder holder, int pos) {
                if (callBack != null) {
                    // The item comes from the field list filled in initView, not from setAdapter's
                    // parameter.
                    callBack.onSuccess(list.get(pos),pos);
                }
                dismiss();
            }
        });
        binding.tvDiss.setOnClickListener(view -> dismiss());
    }


    /**
     * Returns this so the callback can be chained onto newInstance.
     */
    public ListDialogFragment setCallBack(OnCallBack callBack) {
        this.callBack = callBack;
        return this;
    }
}
