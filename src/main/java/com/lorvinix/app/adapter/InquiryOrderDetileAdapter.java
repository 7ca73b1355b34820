/*
 * Shows the spec lines of an inquiry order with sale tags, quantity controls and a delete button.
 * isShowTag and isMy are fixed in the constructor: the first decides whether each row shows a
 * horizontal tag list, the second whether the delete button is shown. The adapter changes no data
 * itself. Each button reports the row position through the OnCallBack set with setCallBack, and
 * the receiver makes the change.
 */
package com.lorvinix.app.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lorvinix.app.R;
import com.lorvinix.app.bean.OrderInfoListBean;
import com.lorvinix.app.databinding.ItemInquiryOrderBinding;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.ViewHolder;
import com.caltara.base.utils.StringUtil;

import java.util.Arrays;
import java.util.List;

public class InquiryOrderDetileAdapter extends BaseAdapter<OrderInfoListBean.DataBean.SpecListBean, ItemInquiryOrderBinding> {
    boolean isShowTag = false;
    boolean isMy = true;

    public InquiryOrderDetileAdapter(Context mContext, List<OrderInfoListBean.DataBean.SpecListBean> mDatas, boolean isShowTag, boolean isMy) {
        super(mContext, mDatas, R.layout.item_inquiry_order);
        this.isShowTag = isShowTag;
        this.isMy = isMy;
    }

    OnCallBack callBack;

    @Override
    protected void onBindItem(final ViewHolder holder, ItemInquiryOrderBinding binding, OrderInfoListBean.DataBean.SpecListBean item, int position) {
        binding.setBean(item);
        //优惠标签
        if (isShowTag) {
            binding.rvTag.setVisibility(View.VISIBLE);
            setTag(item.getSalePolicy(), binding.rvTag);
        } else {
            binding.rvTag.setVisibility(View.GONE);
        }
        // The divider is hidden on the last row only: with three items, position 2 has none and
        // positions 0 and 1 have one.
        if (position == mDatas.size() - 1) {
            binding.vLine.setVisibility(View.GONE);
        } else {
            binding.vLine.setVisibility(View.VISIBLE);
        }
        // Only the delete button depends on isMy; plus and minus are shown in both cases.
        if (isMy) {
            binding.ivDelect.setVisibility(View.VISIBLE);
            binding.tvJia.setVisibility(View.VISIBLE);
            binding.tvJian.setVisibility(View.VISIBLE);
        } else {
            binding.ivDelect.setVisibility(View.GONE);
            binding.tvJia.setVisibility(View.VISIBLE);
            binding.tvJian.setVisibility(View.VISIBLE);
        }
        // Positions are those of this bind, and the callback must look the item up in mDatas
        // itself.
        binding.ivDelect.setOnClickListener(view -> {
            if (callBack != null) {
                callBack.onDelect(position);
            }
        });
        binding.tvJia.setOnClickListener(view -> {
            if (callBack != null) {
                callBack.onAdd(position);
            }
        });
        binding.tvJian.setOnClickListener(view -> {
            if (callBack != null) {
                callBack.onJina(position);
            }
        });
        binding.tvNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callBack != null) {
                    callBack.onEditNumber(position);
                }
            }
        });
    }

    /**
     * Turns sTag into an array with StringUtil.geturl and shows it in a new TagAdapter on every
     * call. A horizontal LinearLayoutManager is set only when rvTag has no adapter yet, which is
     * the case on first use and after an empty tag has cleared it.
     */
    void setTag(String sTag, RecyclerView rvTag) {
        // On an empty tag string, rvTag is cleared so it shows no tags.
        if (StringUtil.isEmpty(sTag)) {
            rvTag.setAdapter(null);
            return;
        }
        String[] strings = StringUtil.geturl(sTag);
        // Arrays.asList gives a fixed-size list backed by the array, so adding or removing entries
        // in it throws UnsupportedOperationException.
        List<String> ints = Arrays.asList(strings);
        TagAdapter adapte = (TagAdapter) rvTag.getAdapter();
        if (adapte == null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rvTag.setLayoutManager(linearLayoutManager);
        }
        rvTag.setAdapter(new TagAdapter(mContext, ints));
    }


    public void setCallBack(OnCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Row actions: delete, increase, decrease, and editing the number by tapping it; each gets the
     * adapter position.
     */
    public interface OnCallBack {
        void onDelect(int position);

        void onAdd(int position);

        void onJina(int position);

        void onEditNumber(int position);

    }
}
