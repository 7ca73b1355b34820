/*
 * Shows two tag grids, the goodList and badList fetched from getEvaluateList, and posts the chosen
 * tags for the order id given to newInstance. initView reads the id and starts the fetch, whose
 * success fills rvList1 through adapter and rvList2 through adapter1. Taps toggle tags in only one
 * grid at a time, as decided by getType. The ivNext button calls comment, which joins the selected
 * names with commas, sends them with the type from getType, then reports to cablick and closes.
 */
package com.lorvinix.app.utils;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lorvinix.app.R;
import com.lorvinix.app.adapter.DialogCommentsAdapter;
import com.lorvinix.app.bean.CommentItemBean;
import com.lorvinix.app.databinding.DialogCommentsBinding;
import com.lorvinix.app.dialogFragment.BaseDialog;
import com.lorvinix.app.net.NetModel;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CommentsDialog extends BaseDialog<DialogCommentsBinding> {

    /**
     * adapter backs the goodList grid and adapter1 the badList grid; both stay null until the
     * fetch succeeds.
     */
    DialogCommentsAdapter adapter = null;
    DialogCommentsAdapter adapter1 = null;
    String id;

    @Override
    public void initView() {
        // Clearing both adapters makes comment return early until fresh data arrives.
        adapter = null;
        adapter1 = null;
        id = getArguments().getString("id");
        getData();
    }

    @Override
    public void initData() {
        binding.ivFinish.setOnClickListener(v -> dismiss());
        binding.ivNext.setOnClickListener(v -> comment());
        binding.tvFinish.setOnClickListener(v -> dismiss());
    }

    public void setAdapter(List<String> list){
        List<CommentItemBean> list1=new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            list1.add(new CommentItemBean(list.get(i)));
        }
        adapter = new DialogCommentsAdapter(getActivity(),list1);
        binding.rvList1.setAdapter(adapter);
        binding.rvList1.setLayoutManager(new GridLayoutManager(getActivity(),3));
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // A tap toggles only while no badList tag is selected (getType 0 or 1); otherwise
                // a toast says only positive or negative tags can be chosen.
                if (getType()!=2) {
                    list1.get(position).setSelect(!list1.get(position).isSelect());
                    adapter.notifyDataSetChanged();
                }
                else {
                    ToastUtils.showMessage("正负评论只能选一个");
                }
            }
        });
    }

    /**
     * Mirrors setAdapter for badList, blocked while any goodList tag is selected (getType 1).
     */
    public void setAdapter2(List<String> list){
        List<CommentItemBean> list1=new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            list1.add(new CommentItemBean(list.get(i)));
        }
        adapter1 = new DialogCommentsAdapter(getActivity(),list1);
        binding.rvList2.setAdapter(adapter1);
        binding.rvList2.setLayoutManager(new GridLayoutManager(getActivity(),3));
        adapter1.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                if (getType()!=1) {
                    list1.get(position).setSelect(!list1.get(position).isSelect());
                    adapter1.notifyDataSetChanged();
                }
                else {
                    ToastUtils.showMessage("正负评论只能选一个");
                }
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_comments;
    }

    public static CommentsDialog newInstance(String id) {
        Bundle b=new Bundle();
        b.putString("id",id);
        CommentsDialog fragment=new CommentsDialog();
        fragment.setArguments(b);
        return fragment;
    }

    public void getData(){
        ObservableProxy.createProxy(NetModel.getInstance().getEvaluateList())
                .subscribe(new DialogSubscriber<HashMap<String,ArrayList<String>>>(getActivity(),true,false) {
                    @Override
                    protected void onCCSuccess(HashMap<String,ArrayList<String>>o) {
                        // Both grids are built in this one callback, so the tap handlers find both
                        // adapters set when they call getType.
                        setAdapter(o.get("goodList"));
                        setAdapter2(o.get("badList"));
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                    }
                });
    }

    public void comment(){
        // Stops a submit before the fetch has built both grids.
        if (adapter == null || adapter1 == null) {
            return;
        }
        List<CommentItemBean> datas;
        // With nothing selected getType is 0, so the badList data is read and an empty name is
        // sent with type "0".
        if (getType()==1){
            datas=adapter.getDatas();
        }else {
            datas=adapter1.getDatas();
        }

        // Joins selected names in list order; selecting A and C out of A, B, C gives "A,C".
        String name = "";
        for (int i = 0; i < datas.size(); i++) {
            if (datas.get(i).isSelect()){
                if (name.length()==0) {
                    name = datas.get(i).getName();
                }else {
                    name += "," + datas.get(i).getName();
                }
            }
        }

        ObservableProxy.createProxy(NetModel.getInstance().insertEvaluateByOrderId(id,name,getType()+""))
                .subscribe(new DialogSubscriber<Object>(getActivity(),true,false) {
                    @Override
                    protected void onCCSuccess(Object o) {
                        cablick.success();
                        dismiss();
                        ToastUtils.showMessage("评论成功");
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                    }
                });
    }

    /**
     * Returns 1 if any goodList tag is selected, else 2 if any badList tag is, else 0; both
     * adapters must be non-null.
     */
    public int getType(){
        for (int i = 0; i < adapter.getDatas().size(); i++) {
            if (adapter.getDatas().get(i).isSelect()) {
                return 1;
            }
        }
        for (int i = 0; i < adapter1.getDatas().size(); i++) {
            if (adapter1.getDatas().get(i).isSelect()) {
                return 2;
            }
        }
        return 0;

    }
}
