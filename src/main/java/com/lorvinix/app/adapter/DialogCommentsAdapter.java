/*
 * Shows each CommentItemBean as a text label, styled according to its select flag.
 */
package com.lorvinix.app.adapter;

import android.content.Context;

import com.lorvinix.app.R;
import com.lorvinix.app.bean.CommentItemBean;
import com.lorvinix.app.databinding.ItemDialogCommentBinding;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.ViewHolder;

import java.util.List;

public class DialogCommentsAdapter extends BaseAdapter<CommentItemBean, ItemDialogCommentBinding> {
    public DialogCommentsAdapter(Context context, List<CommentItemBean> list) {
        super(context, list, R.layout.item_dialog_comment);
    }
    @Override
    protected void onBindItem(ViewHolder holder, ItemDialogCommentBinding binding, CommentItemBean data, int i) {
        binding.tvText.setText(data.getName());
        // Selected entries get the yellow_round background; others get grary_bg_9.
        binding.tvText.setBackgroundResource(data.isSelect() ? R.drawable.yellow_round : R.drawable.grary_bg_9);
    }
}
