/*
 * Lists filter groups, each with a title and a nested three-column grid of ScreenItemAdapter
 * options. A tap on an option keeps at most one option chosen per group through the isTure flag,
 * and reset clears the choice in every group.
 */
package com.lorvinix.app.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lorvinix.app.R;
import com.lorvinix.app.bean.ScreenAdapterBean;
import com.lorvinix.app.databinding.ItemDialogScreenBinding;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.ViewHolder;

import java.util.List;

public class Screenadapter extends BaseAdapter<ScreenAdapterBean.ListBean, ItemDialogScreenBinding>{
    public Screenadapter(Context mContext, List<ScreenAdapterBean.ListBean> mDatas) {
        super(mContext, mDatas, R.layout.item_dialog_screen);
    }


    @Override
    protected void onBindItem(ViewHolder holder, ItemDialogScreenBinding binding, ScreenAdapterBean.ListBean s, int position) {
        // A new child adapter is built on every bind over the group's own names list, so selection
        // changes are written straight into the shared beans.
        ScreenItemAdapter screenItemAdapter = new ScreenItemAdapter(mContext,s.getNames());
        binding.rvItem.setLayoutManager(new GridLayoutManager(mContext,3));
        binding.rvItem.setAdapter(screenItemAdapter);
        binding.tvTitle.setText(s.getTitle());
        screenItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {

                // Clears every option in the group before marking the tapped one; e.g. tapping the
                // third option after the first leaves only the third set.
                for (int i=0; i<s.getNames().size(); i++){
                    s.getNames().get(i).setTure(false);

                }

                s.getNames().get(position).setTure(true);
                screenItemAdapter.notifyDataSetChanged();

            }
        });

    }

    public void reset() {
        // This only runs when data is present. It clears every flag in every group, then rebinds
        // so each nested grid redraws unselected.
        if(mDatas != null) {
            for (int i = 0; i < getDatas().size(); i++) {
                for (int j=0; j<getDatas().get(i).getNames().size(); j++) {
                    getDatas().get(i).getNames().get(j).setTure(false);
                }
            }
            notifyDataSetChanged();
        }
    }
}
