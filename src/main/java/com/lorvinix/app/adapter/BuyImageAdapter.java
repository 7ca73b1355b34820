/*
 * Shows up to nine picked photos followed by an add cell. mDatas is a copy of the photos plus,
 * while there are fewer than nine, one PhopoBean with a null path that acts as the add cell.
 * imageList is the caller's list itself, so deleting a photo here also removes it from the
 * caller's list.
 */
package com.lorvinix.app.adapter;

import android.content.Context;
import android.view.View;

import com.lorvinix.app.R;
import com.lorvinix.app.databinding.ItemBuyImageBinding;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.ViewHolder;
import com.caltara.base.photo.PhopoBean;

import java.util.ArrayList;
import java.util.List;

public class BuyImageAdapter extends BaseAdapter<PhopoBean, ItemBuyImageBinding> {

    boolean isbuy = true;
    List<PhopoBean>  imageList;

    public BuyImageAdapter(Context ctx, List<PhopoBean> data,boolean isbuy) {
        super(ctx, data, R.layout.item_buy_image);
        this.isbuy = isbuy;
        mDatas = new ArrayList<>(data);
        imageList=data;
        if (mDatas.size() < 9) {
            PhopoBean bean = new PhopoBean(null);
            mDatas.add(bean);
        }
    }

    public void setData(List<PhopoBean> data) {
        mDatas = new ArrayList<>(data);
        if (mDatas.size() < 9) {
            PhopoBean bean = new PhopoBean(null);
            mDatas.add(bean);
        }
    }

    @Override
    protected void onBindItem(ViewHolder holder, ItemBuyImageBinding binding, PhopoBean bean, int position) {
        if (bean.getPath() != null) {
            binding.ivImage.setUrl(bean.getPath());

            binding.ivDelete.setVisibility(View.VISIBLE);

            binding.ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The guard skips the add cell, whose index equals imageList.size(). Example:
                    // with nine photos there is no add cell; deleting one leaves eight, so the add
                    // cell is appended again, giving nine cells.
                    if(position<imageList.size()){
                        mDatas.remove(position);
                        imageList.remove(position);
                        if (imageList.size() == 8) {
                            PhopoBean bean = new PhopoBean(null);
                            mDatas.add(bean);
                        }
                        notifyDataSetChanged();
                    }
                }
            });

        } else {
            // A null path marks the add cell, which hides the delete button and shows the add
            // icon.
            binding.ivDelete.setVisibility(View.GONE);
            binding.ivImage.setSrc(R.mipmap.add_image_icon);
        }
    }
}
