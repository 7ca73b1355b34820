/*
 * Shows URL strings as a grid of square image cells, optionally followed by one empty slot that
 * acts as an add button. The static updata pads the list with a trailing null while it is shorter
 * than max. onBindItem turns that null into the add cell and the other entries into image cells
 * with a delete icon, and forwards clicks to the OnCallBack set through setCallBack. The
 * constructors set the cell size, padding, max and the delete-hiding flag is.
 */
package com.lorvinix.app.adapter;

import android.app.Activity;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;

import com.lorvinix.app.R;
import com.lorvinix.app.databinding.ItemImgBinding;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SVImageAdapter extends BaseAdapter<String, ItemImgBinding>{

    OnCallBack callBack;
    int width = 0;
    int mwidh = 0;
    int max = 9;
    int pading = -1;
    boolean is = false;
    boolean isVideo = false;


    /**
     * The cell side is a third of the screen width minus 15dp; e.g. a 1080px screen where 15dp is
     * 45px gives (1080-45)/3 = 345px.
     */
    public SVImageAdapter(Activity mContext, List<String> mDatas,int max) {
        super(mContext, updata(mDatas,max), R.layout.item_img);
        this.max = max;
        Display dis = mContext.getWindowManager().getDefaultDisplay();
        width=dis.getWidth();
        mwidh=(width-BaseActivity.dp2px(mContext,15))/3;
    }

    /**
     * max becomes the list size, so updata adds no null slot and no add cell appears. Cells are a
     * quarter of the given width, padded on all sides, with delete icons hidden.
     */
    public SVImageAdapter(Activity mContext, List<String> mDatas,int width,int padding) {
        super(mContext, updata(mDatas,mDatas.size()), R.layout.item_img);
        pading = BaseActivity.dp2px(mContext,padding);
        max = mDatas.size();
        is = true;
        this.width = width;
        mwidh = width/4;
    }
    /**
     * max equals the list size here too, so there is no add cell; the caller's flag decides
     * whether delete icons are hidden.
     */
    public SVImageAdapter(Activity mContext,List<String> mDatas,boolean is){
        super(mContext, updata(mDatas,mDatas.size()), R.layout.item_img);
        this.max = mDatas.size();
        this.is = is;
        Display dis = mContext.getWindowManager().getDefaultDisplay();
        width=dis.getWidth();
        mwidh=(width-BaseActivity.dp2px(mContext,15))/3;

    }

    public void setisVideo( boolean isVideo){
        this.isVideo = isVideo;

    }

    @Override
    protected void onBindItem(ViewHolder holder, ItemImgBinding binding, String s, int position) {
        ViewGroup.LayoutParams lp = binding.getRoot().getLayoutParams();
        lp.height = lp.width= mwidh;
        if(pading!=-1){
            binding.getRoot().setPadding(pading,pading,pading,pading);
        }
        binding.getRoot().setLayoutParams(lp);
        if(s==null){
            binding.ivVideo.setVisibility(View.GONE);
            binding.ivDelect.setVisibility(View.GONE);
            binding.ivIcon.setSrc(R.mipmap.fenquan_xinjian_tianjia_picture);
            binding.ivIcon.setOnClickListener((view)->{
                if(callBack!=null)
                    callBack.onAdd();
            });
        }else{
            if(isVideo){
                binding.ivVideo.setVisibility(View.VISIBLE);
            }else{
                binding.ivVideo.setVisibility(View.GONE);
            }
            binding.ivDelect.setVisibility(View.VISIBLE);
            binding.ivIcon.setUrl(s);
            binding.ivIcon.setOnClickListener((view)->{
                if(callBack!=null)
                    callBack.onClick(position);
            });
        }
        // This is attached for the add cell as well, but the icon is hidden there, so it only
        // fires for image cells.
        binding.ivDelect.setOnClickListener((view)->{
            if(callBack!=null)
                callBack.onDelete(position);
        });
        // This runs after both branches so that it overrides the VISIBLE set for image cells.
        if(is){
            binding.ivDelect.setVisibility(View.GONE);
        }
    }

    public void setList(List<String> mList) {
        // Pads using the max fixed at construction; e.g. with max 9 a list of 4 becomes 5 entries
        // ending in null, while 9 or more entries get no add slot.
        mDatas = updata(mList,max);
        notifyDataSetChanged();
    }

    public static List<String> updata(List<String> datas,int max) {
        // Works on a copy so the caller's list is never padded; e.g. 2 URLs with max 9 give [url1,
        // url2, null].
        List<String> list = new ArrayList<>(datas);
        if(list.size() < max){
            list.add(null);
        }
        return list;
    }

    public void setCallBack(OnCallBack callBack) {
        this.callBack = callBack;
    }

    public interface OnCallBack{
        void onAdd();
        void onClick(int position);
        void onDelete(int position);
    }
}
