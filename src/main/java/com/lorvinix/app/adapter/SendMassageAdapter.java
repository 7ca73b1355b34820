/*
 * Shows chosen photo paths as image cells with a trailing empty-string slot that opens the
 * MyPhotoAlbum picker. getlist adds that slot while there are fewer than nine paths. The picker
 * reports its result through a static callback registered in the constructor, which rewrites both
 * the caller's list and the adapter data.
 */
package com.lorvinix.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lorvinix.app.R;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.ViewHolder;
import com.caltara.base.databinding.ItemSendMessageBinding;
import com.caltara.base.photo.MyPhotoAlbum;
import com.caltara.base.photo.PhopoBean;
import com.caltara.base.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class SendMassageAdapter extends BaseAdapter<String,ItemSendMessageBinding> {

    List<String> list = new ArrayList<>();
    public List<PhopoBean> imgList = new ArrayList<>();

    public SendMassageAdapter(Context mContext,List<String> mDatas) {
        super(mContext, getlist(mDatas), R.layout.item_send_message);
        // This keeps the caller's own list object, so the callback below clears and refills that
        // list too.
        list = mDatas;
        MyPhotoAlbum.setOnPaths(new MyPhotoAlbum.OnPaths() {
            @Override
            public void onPaths(List<PhopoBean> list1) {
                list.clear();
                for (int i=0;i<list1.size();i++){
                    list.add(list1.get(i).getFile());
                }
                SendMassageAdapter.this.mDatas.clear();
                // The data list is cleared and refilled rather than replaced, keeping the same
                // list object inside the adapter.
                SendMassageAdapter.this.mDatas.addAll(getlist(list));
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public void setmDatas(List<String> mDatas) {
        super.setmDatas(mDatas);
    }

    public static List<String> getlist(List<String> mDatas){
        // Works on a copy; e.g. 3 paths give 4 entries ending in "", an empty list gives [""], and
        // 9 paths get no add slot.
        List<String> list = new ArrayList<>();
        list.addAll(mDatas);
        if(mDatas.size()<9){
            list.add("");
        }

        return list;
    }

    @Override
    protected void onBindItem(ViewHolder holder, ItemSendMessageBinding binding, String s,int position) {
        if(StringUtil.isEmpty(s)){
            binding.ivDelect.setVisibility(View.GONE);
            binding.ivIcon.setSrc(R.mipmap.addimageicon);
            binding.rlRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Numbers the current picks from 1 before handing them to the picker with a
                    // limit of 9 and a 1:1 aspect ratio.
                    for (int i=0;i<imgList.size();i++){
                        imgList.get(i).setPson(i+1);
                    }
                    MyPhotoAlbum.setChecked(imgList, 9);
                    MyPhotoAlbum.withAspectRatio(1, 1);
                    Intent localIntent = new Intent(mContext, MyPhotoAlbum.class);
                    mContext.startActivity(localIntent);
                }
            });

        }else{
            binding.ivDelect.setVisibility(View.VISIBLE);
            binding.ivIcon.setUrl(s);
            // The listener is cleared for image cells so a recycled add-cell view does not keep
            // opening the picker.
            binding.rlRoot.setOnClickListener(null);
        }

        binding.ivDelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDatas.remove(position);
                imgList.remove(position);
                // Adds the add slot back only when none is left; e.g. with 9 photos and no slot,
                // deleting one leaves 8 and 8, so "" is appended. With 4 photos plus a slot, the
                // counts are 4 and 3 after the delete, so nothing is added.
                if(mDatas.size()==imgList.size()){
                    mDatas.add("");
                }

                notifyDataSetChanged();
            }
        });
    }


}
