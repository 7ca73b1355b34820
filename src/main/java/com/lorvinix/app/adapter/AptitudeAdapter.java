/*
 * Lists certification entries, each showing a title and a horizontal strip of its images built by
 * the private ImageAdapter. Each bind turns the entry's content into image addresses through
 * StringUtil.geturl. Tapping an image opens PreviewPictureActivity with all of that entry's images
 * and the index of the tapped one.
 */
package com.lorvinix.app.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lorvinix.app.R;
import com.lorvinix.app.bean.DoGetShopingBean;
import com.lorvinix.app.databinding.ItemAptitudeBinding;
import com.lorvinix.app.databinding.ItemAptitudeImageBinding;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.ViewHolder;
import com.caltara.base.ui.PreviewPictureActivity;
import com.caltara.base.utils.StringUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AptitudeAdapter extends BaseAdapter<DoGetShopingBean.Certifications, ItemAptitudeBinding> {

    public AptitudeAdapter(Context ctx, List data) {
        super(ctx, data, R.layout.item_aptitude);
    }

    @Override
    protected void onBindItem(ViewHolder holder, ItemAptitudeBinding binding, DoGetShopingBean.Certifications bean, int position) {
        // A new inner adapter and layout manager are made on every bind, so a recycled row never
        // keeps another entry's images.
        ImageAdapter adapter = new ImageAdapter(mContext, Arrays.asList(StringUtil.geturl(bean.getContent())));

        // The title text is the entry's id, not its content.
        binding.tvTitle.setText(bean.getId());
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvList.setLayoutManager(layoutManager);
        binding.rvList.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
                // Hands over a resizable ArrayList copy rather than the fixed-size list from
                // Arrays.asList. position here is the image index and shadows the outer row
                // position.
                PreviewPictureActivity.startActivity(new ArrayList(adapter.getDatas()), position);
            }
        });
    }


    private class ImageAdapter extends BaseAdapter<String, ItemAptitudeImageBinding>{
        public ImageAdapter(Context ctx, List data) {
            super(ctx, data, R.layout.item_aptitude_image);
        }

        @Override
        protected void onBindItem(ViewHolder holder, ItemAptitudeImageBinding binding, String bean, int position) {
            binding.ivImage.setUrl(bean);
        }
    }

}
