/*
 * Binds category entries into new_item_home_type cells. tvName shows either a remote icon whose
 * width depends on the name length, or a local fallback image. ivIcon shows the selected or
 * unselected icon. With isNativeType true those icons are resource ids parsed from strings;
 * otherwise they are URLs.
 */
package com.lorvinix.app.adapter;

import android.content.Context;

import com.lorvinix.app.R;
import com.lorvinix.app.bean.LocalCategaryListBean;
import com.lorvinix.app.databinding.NewItemHomeTypeBinding;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.ViewHolder;
import com.caltara.base.utils.StringUtil;

import java.util.List;

public class NewHomeTypeAdapter extends BaseAdapter<LocalCategaryListBean, NewItemHomeTypeBinding> {

    /**
     * False with the two-argument constructor; the caller chooses it with the three-argument one.
     */
    boolean isNativeType = true;

    /**
     * The layout's original tvName width, captured from the first bound cell before any resizing.
     * It is used to restore a recycled cell that falls back to the local icon.
     */
    private Integer defaultNameWidth;

    public NewHomeTypeAdapter(Context context, List list) {
        super(context, list, R.layout.new_item_home_type);
        isNativeType = false;
    }

    public NewHomeTypeAdapter(Context context, List list, boolean isNativeType) {
        super(context, list, R.layout.new_item_home_type);
        this.isNativeType = isNativeType;
    }

    @Override
    protected void onBindItem(ViewHolder holder, NewItemHomeTypeBinding binding, LocalCategaryListBean bean, int position) {
        if (defaultNameWidth == null)
            defaultNameWidth = binding.tvName.getLayoutParams().width;
        if (StringUtil.isEmpty(bean.getAndIcon())) {
            binding.tvName.getLayoutParams().width = defaultNameWidth;
            binding.tvName.setSrc(bean.getAndIcon2());
        } else {
            // A two-character name gets a 24dp-wide tvName and any other length gets 40dp. dp2px
            // converts these to pixels for the current density.
            if (bean.getDataName().length() == 2)
                binding.tvName.getLayoutParams().width=BaseActivity.dp2px(mContext, 24);
            else
                binding.tvName.getLayoutParams().width=BaseActivity.dp2px(mContext, 40);
            binding.tvName.setUrl(bean.getAndIcon(), false);
        }
        if (isNativeType) {
            if (bean.isSelect()) {
                // In native mode the icon strings hold resource ids as decimal text, which
                // Integer.parseInt turns into the int passed to setSrc.
                binding.ivIcon.setSrc(Integer.parseInt(bean.getSelectIcon()));
            } else {
                binding.ivIcon.setSrc(Integer.parseInt(bean.getUnselectIcon()));
            }
        } else {
            if (bean.isSelect()) {
                binding.ivIcon.setUrl(bean.getSelectIcon());
            } else {
                binding.ivIcon.setUrl(bean.getUnselectIcon());
            }
        }
    }
}
