/*
 * Shows a list of selectable categories, each with a check icon. Taps flip the selection flag
 * stored on the category itself, and getZhengce later collects the ids of all selected entries.
 */
package com.lorvinix.app.adapter;

import android.content.Context;

import com.lorvinix.app.R;
import com.lorvinix.app.bean.CategoryBean;
import com.lorvinix.app.databinding.ItemZhengceBinding;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.ViewHolder;

import java.util.List;

public class ZhengCeAdapter extends BaseAdapter<CategoryBean, ItemZhengceBinding> {
    public ZhengCeAdapter(Context context, List<CategoryBean> datas) {
        super(context, datas, R.layout.item_zhengce);
    }

    @Override
    protected void onBindItem(ViewHolder holder, ItemZhengceBinding binding, CategoryBean s, int position) {
        binding.tvName.setText(s.getContent());
        binding.ivXuanz.setSrc(s.isSelect() ? R.mipmap.green_xuanzhong : R.mipmap.green_weixuanzhong);
        binding.llRoot.setOnClickListener(view -> {
            // The flag lives on the bean, so it survives row reuse and is exactly what getZhengce
            // reads.
            s.setSelect(!s.isSelect());
            binding.ivXuanz.setSrc(s.isSelect() ? R.mipmap.green_xuanzhong : R.mipmap.green_weixuanzhong);
        });
    }
    /**
     * 得到已选的政策
     */
    public String getZhengce() {
        // Starting from null lets the first id go in without a leading comma.
        String ids = null;
        if (null != mDatas && mDatas.size() != 0) {
            for (int i = 0; i < mDatas.size(); i++) {
                if (mDatas.get(i).isSelect()) {
                    if (ids == null) {
                        ids = mDatas.get(i).getId();
                    } else {
                        ids = ids + "," + mDatas.get(i).getId();
                    }
                }
            }
        }
        // Selected ids "4" and "9" give "4,9"; no selection, an empty list or a null list gives an
        // empty string.
        return ids == null ? "" : ids;
    }
}
