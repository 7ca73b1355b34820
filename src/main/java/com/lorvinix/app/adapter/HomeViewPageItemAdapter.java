/*
 * Lays out home items as fixed-size tiles and loads each tile's ad image through Glide, showing a
 * low-resolution thumbnail first.
 */
package com.lorvinix.app.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lorvinix.app.R;
import com.lorvinix.app.bean.HomeListBean;
import com.lorvinix.app.databinding.ItemHomepageBinding;
import com.caltara.base.GlideApp;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.ViewHolder;
import com.caltara.base.utils.AppHelper;
import com.caltara.base.utils.LogUtil;

import java.util.List;

public class HomeViewPageItemAdapter extends BaseAdapter<HomeListBean, ItemHomepageBinding> {
    public HomeViewPageItemAdapter(Context mContext, List<HomeListBean> mDatas) {
        super(mContext, mDatas, R.layout.item_homepage);
    }

    int width, height;

    {
        // Computed once per adapter: width is half of the screen width minus 35dp, and height
        // follows the 163:173 tile ratio. If the display is 1080 px and dip2px(35) gives 105,
        // width is 975/2 = 487 and height is 487*173/163 = 516, both by integer division.
        width = (AppHelper.getDisplayWidth() - AppHelper.dip2px(35)) / 2;
        height = width * 173 / 163;
        LogUtil.e(width + ">>>>><<<<" + height);
    }


    @Override
    protected void onBindItem(ViewHolder holder, ItemHomepageBinding binding, HomeListBean item, int position) {
        binding.setBean(item);
        // The size is set on every bind so each tile gets it, whatever the layout file says.
        ViewGroup.LayoutParams layoutParams = binding.llRoot.getLayoutParams();
        layoutParams.height = height;
        layoutParams.width = width;
        binding.llRoot.setLayoutParams(layoutParams);
        setImage(binding.imageIcon, item.getAdImage());
    }

    private void setImage(ImageView view, String url) {
        // thumbnail(0.1f) first shows a tenth-size version of the same image while the full one
        // loads.
        GlideApp.with(mContext).load(url).thumbnail(0.1f).into(view);
    }
}
