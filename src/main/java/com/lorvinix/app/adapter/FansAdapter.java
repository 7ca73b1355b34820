/*
 * Binds one row per follower item and switches each row between a chat mode and a selection mode.
 * The adapter-wide ismessg flag picks which control a row shows, while each item keeps its own
 * ismessg flag for whether it is ticked. Tag edits and deletes are not handled here. They are
 * passed out through the UpdataTag listener with the row position and follow id, so setUpdataTag
 * must be called before those taps do anything.
 */
package com.lorvinix.app.adapter;

import android.content.Context;
import android.view.View;

import com.lorvinix.app.R;
import com.lorvinix.app.bean.FansBean;
import com.lorvinix.app.databinding.ItemFansBinding;
import com.lorvinix.app.ease.ChatActivity;
import com.caltara.base.GlideApp;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.ViewHolder;
import com.caltara.base.utils.StringUtil;

import java.util.List;

public class FansAdapter extends BaseAdapter<FansBean.ListBean, ItemFansBinding> {
    public FansAdapter(Context mContext, List<FansBean.ListBean> mDatas) {
        super(mContext, mDatas, R.layout.item_fans);
    }

    /**
     * Adapter-wide mode, read on every bind: true shows the tick icon ivYes and hides the chat
     * button tvBtn, false does the reverse.
     */
    boolean ismessg = false;

    public void setIsmessg(boolean ismessg) {
        this.ismessg = ismessg;
        notifyDataSetChanged();
    }

    /**
     * Ticks every item in mDatas, not only the visible rows, then refreshes so the icons are drawn
     * again as yes_icon.
     */
    public void setAll() {
        for (int i = 0; i < mDatas.size(); i++) {
            mDatas.get(i).setIsmessg(true);
        }
        notifyDataSetChanged();
    }

    @Override
    protected void onBindItem(ViewHolder holder, ItemFansBinding binding, FansBean.ListBean item, int position) {
        GlideApp.with(mContext).load(item.getUserImg()).circleCrop().into(binding.ivIcon);
        binding.tvText.setText(item.getAccount());
        // An empty sign shows only the add button; a sign with text shows the tag box, its text
        // and the edit button instead.
        if (StringUtil.isEmpty(item.getSign())) {
            binding.ivAdd.setVisibility(View.VISIBLE);
            binding.llTag.setVisibility(View.GONE);
            binding.ivBianji.setVisibility(View.GONE);
        } else {
            binding.ivAdd.setVisibility(View.GONE);
            binding.llTag.setVisibility(View.VISIBLE);
            binding.ivBianji.setVisibility(View.VISIBLE);
            binding.tvTag.setText(item.getSign());
        }
        // Add and edit share the two-argument callback, so the receiver can tell them apart only
        // by the item's current sign.
        binding.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (updataTag != null) {
                    updataTag.updataTag(position, item.getFollowId());
                }
            }
        });
        binding.ivBianji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (updataTag != null) {
                    updataTag.updataTag(position, item.getFollowId());
                }
            }
        });
        // Delete uses the three-argument overload and passes an empty tag.
        binding.ivDelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (updataTag != null) {
                    updataTag.updataTag(position, item.getFollowId(), "");
                }
            }
        });
        binding.tvBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ChatActivity.startActivity(item.getHuanxinName());
            }
        });
        binding.ivYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips the stored selection and swaps the icon at once, so the tap shows without
                // a rebind.
                item.setIsmessg(!item.isIsmessg());
                if (item.isIsmessg()) {
                    binding.ivYes.setImageResource(R.mipmap.yes_icon);
                } else {
                    binding.ivYes.setImageResource(R.mipmap.no_icon);
                }
            }
        });
        if (ismessg) {
            binding.ivYes.setVisibility(View.VISIBLE);
            binding.tvBtn.setVisibility(View.GONE);
        } else {
            binding.ivYes.setVisibility(View.GONE);
            binding.tvBtn.setVisibility(View.VISIBLE);
        }
        // Redraws the icon from the item's own flag, so a recycled row never keeps the icon of its
        // previous item.
        if (item.isIsmessg()) {
            binding.ivYes.setImageResource(R.mipmap.yes_icon);
        } else {
            binding.ivYes.setImageResource(R.mipmap.no_icon);
        }
    }

    UpdataTag updataTag;

    public void setUpdataTag(UpdataTag updataTag) {
        this.updataTag = updataTag;
    }

    /**
     * Callback for tag actions; both overloads get the adapter position and the item's follow id.
     */
    public interface UpdataTag {
        void updataTag(int position, String id, String tag);

        void updataTag(int position, String id);
    }
}
