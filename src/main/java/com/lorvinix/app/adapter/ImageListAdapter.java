/*
 * Lists images with their remark, creation time and picture; tapping the picture opens it large in
 * LargerImageDialog. Two settings change the rows. isVideo shows a video marker on every row, and
 * a number other than -1 turns on a selection badge whose background follows each item's isSelect.
 */
package com.lorvinix.app.adapter;

import android.content.Context;
import android.view.View;

import com.lorvinix.app.R;
import com.lorvinix.app.bean.ImageListBean;
import com.lorvinix.app.databinding.ItemImageListBinding;
import com.lorvinix.app.utils.LargerImageDialog;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.ViewHolder;

import java.util.List;

public class ImageListAdapter extends BaseAdapter<ImageListBean.DataBean, ItemImageListBinding> {
    /**
     * -1 means no selection badge. Only the two-argument constructor leaves it at -1, and the
     * value is only ever compared with -1.
     */
    int number = -1;

    public ImageListAdapter(Context context, List<ImageListBean.DataBean> list) {
        super(context, list, R.layout.item_image_list);
    }

    public ImageListAdapter(Context context, List<ImageListBean.DataBean> list, int number) {
        super(context, list, R.layout.item_image_list);
        this.number = number;
    }

    boolean isVideo = false;

    /**
     * Does not refresh the list, so it affects only rows bound after the call.
     */
    public void setVideo(boolean video) {
        isVideo = video;
    }

    @Override
    protected void onBindItem(ViewHolder holder, ItemImageListBinding binding, ImageListBean.DataBean item, int position) {
        if (isVideo) {
            binding.ivVideo.setVisibility(View.VISIBLE);
        } else {
            binding.ivVideo.setVisibility(View.GONE);
        }
        binding.tvName.setText(item.getImageRemark());
        binding.tvTime.setText(item.getCreateTime());
        binding.ivIcon.setUrl(item.getImageUrl());
        // Hidden first so a recycled row does not keep the badge when number is -1.
        binding.tvType.setVisibility(View.GONE);
        binding.ivIcon.setOnClickListener(view -> {
            LargerImageDialog.newInstance(item.getImageUrl())
                    .show(mContext);
        });
        if (number != -1) {
            binding.tvType.setVisibility(View.VISIBLE);
            // Selected items get the yellow_jianb background, others grary_bg.
            binding.tvType.setBackgroundResource(item.isSelect() ? R.drawable.yellow_jianb : R.drawable.grary_bg);
        }

    }
}
