/*
 * Shows review rows through data binding, each with a three-column grid of entries made by
 * splitting the review content with StringUtil.geturl. The grid's DialogCommentsAdapter is reused
 * when the row view is rebound.
 */
package com.lorvinix.app.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lorvinix.app.R;
import com.lorvinix.app.bean.CommentItemBean;
import com.lorvinix.app.bean.CommodityReviewBean;
import com.lorvinix.app.databinding.ItemCommentBinding;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.ViewHolder;
import com.caltara.base.utils.StringUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CommentAdapter extends BaseAdapter<CommodityReviewBean.ListBean, ItemCommentBinding> {
    public CommentAdapter(Context context, List<CommodityReviewBean.ListBean> list) {
        super(context, list, R.layout.item_comment);
    }

    @Override
    protected void onBindItem(ViewHolder holder, ItemCommentBinding binding, CommodityReviewBean.ListBean data, int i) {
        binding.setBean(data);
        // A rebound row view still has the adapter from its earlier bind, so null means this view
        // is new.
        RecyclerView.Adapter adapter = binding.rvList.getAdapter();
        // Each string from geturl becomes one CommentItemBean entry in the grid.
        List<String> urlts = Arrays.asList(StringUtil.geturl(data.getContent()));
        List<CommentItemBean> list1 = new ArrayList<>();
        for (int i1 = 0; i1 < urlts.size(); i1++) {
            list1.add(new CommentItemBean(urlts.get(i1), true));
        }
        if (adapter == null) {
            DialogCommentsAdapter adapter1 = new DialogCommentsAdapter(mContext, list1);
            binding.rvList.setLayoutManager(new GridLayoutManager(mContext, 3));
            binding.rvList.setAdapter(adapter1);
        } else {
            // The cast assumes only this method ever sets the grid's adapter.
            DialogCommentsAdapter adapter1 = (DialogCommentsAdapter) adapter;
            adapter1.updata(list1);
            adapter1.notifyDataSetChanged();
        }
    }
}
