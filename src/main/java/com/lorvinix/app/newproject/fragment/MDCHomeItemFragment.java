/*
 * Shows one page of the category grid in five columns, reading its own slice and the full category
 * list from its arguments. A tap clears the select flag across the full list, marks the tapped
 * item, redraws and reports the category through CallBack. The string event "MDCHomeItemFragment"
 * clears the flags in the same way and reports null instead. Becoming visible or unhidden redraws,
 * so flags changed while the page was off screen are shown.
 */
package com.lorvinix.app.newproject.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.lorvinix.app.R;
import com.lorvinix.app.adapter.MDCHomeItemAdapter;
import com.lorvinix.app.bean.MDCHomeBean.LocalCategaryListBean;
import com.lorvinix.app.databinding.FragmentMdcHomeItemBinding;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.BaseFragment;
import com.caltara.base.base.BaseVM;

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.ArrayList;
import java.util.List;

public class MDCHomeItemFragment extends BaseFragment<FragmentMdcHomeItemBinding, BaseVM> {

    /**
     * The full category list across all pages; it is used only to clear every selection flag.
     */
    ArrayList<LocalCategaryListBean> localCategaryListBeans;
    MDCHomeItemAdapter adapter;
    CallBack callBack;
    /**
     * This page's slice; tapped positions index into it.
     */
    ArrayList<LocalCategaryListBean> list;

    public static MDCHomeItemFragment newInstance(ArrayList<LocalCategaryListBean> localCategaryListBeans, ArrayList<LocalCategaryListBean> list) {
        Bundle args = new Bundle();
        args.putSerializable("localCategaryListBeans", localCategaryListBeans);
        args.putSerializable("listData", list);
        MDCHomeItemFragment fragment = new MDCHomeItemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View setContentView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragment_mdc_home_item, null, false);
    }

    @Override
    protected BaseVM createVM() {
        // This page has no view model.
        return null;
    }

    @Override
    protected void initView() {
        getView().setBackgroundResource(R.color.trans);
        // The visibility hooks stay inactive until setAdapter builds a new adapter, since they may
        // run before the view exists.
        adapter = null;
        localCategaryListBeans = (ArrayList<LocalCategaryListBean>) getArguments().getSerializable("localCategaryListBeans");
        list = (ArrayList<LocalCategaryListBean>) getArguments().getSerializable("listData");
        setAdapter(list);
    }

    @Override
    public void initData() {

    }

    public void setAdapter(List<LocalCategaryListBean> list){
        adapter = new MDCHomeItemAdapter(mContext, list);
        mBinding.rvList.setAdapter(adapter);
        mBinding.rvList.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Position -1 means no adapter position, so the tap is ignored.
                if(position==-1) return;
                // Clears the flags of all pages before marking the tapped item, so at most one
                // category stays selected.
                initList();
                list.get(position).setSelect(true);
                adapter.notifyDataSetChanged();
                // With no callback set, the selection only changes the display.
                if(callBack!=null) callBack.onCallBack(list.get(position));
            }
        });
    }

    /**
     * Relies on the full list read in initView; it is null before then.
     */
    public void initList(){
        for(int i = 0; i<localCategaryListBeans.size(); i++){
            localCategaryListBeans.get(i).setSelect(false);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (adapter == null) {
            return;
        }
        // Redraws only when the page becomes visible, after an adapter exists.
        if (isVisibleToUser) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (adapter == null) {
            return;
        }
        if (!hidden) {
            adapter.notifyDataSetChanged();
        }
    }

    public void setCallBack(CallBack callBack){
        this.callBack = callBack;
    }

    public interface  CallBack{
        void onCallBack(LocalCategaryListBean category);
    }

    public ArrayList<LocalCategaryListBean> getList(){
        return list;
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void login(String loginBean){
        // Only this exact string resets the page: all flags are cleared and the callback gets
        // null, meaning no category.
        if(loginBean.equals("MDCHomeItemFragment")){
            initList();
            adapter.notifyDataSetChanged();
            if(callBack!=null) callBack.onCallBack(null);
        }
    }

}
