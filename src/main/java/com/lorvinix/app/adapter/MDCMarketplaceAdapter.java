/*
 * Lists marketplace stores, with an optional header view moved into whichever row sits at position
 * 0. A null placeholder keeps the list from being empty, so row 0 always exists to host the
 * header. When that placeholder row is shown, the store content is hidden and the header's cl_err
 * view is shown. Each real store row shows logo, name, stats, an optional promotion bulletin and a
 * three-column grid of its goods through MDCMarketplaceListAdapter.
 */
package com.lorvinix.app.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.lorvinix.app.R;
import com.lorvinix.app.bean.MDCMarketplaceBean;
import com.lorvinix.app.databinding.ItemMdcMarketplaceBinding;
import com.lorvinix.app.newproject.activity.MDCStoreActivity;
import com.lorvinix.app.widge.bulletinView.BulletinView;
import com.lorvinix.app.widge.bulletinView.HomeAdapter;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MDCMarketplaceAdapter extends BaseAdapter<MDCMarketplaceBean, ItemMdcMarketplaceBinding> {

    /**
     * External view that is reparented into the flTop container of the binding currently at
     * position 0; null disables the header.
     */
    View topView;
    /**
     * Binding whose flTop currently holds topView. It is tracked so the view can be removed from
     * its old parent before being added again, because Android throws IllegalStateException when
     * adding a view that already has a parent.
     */
    ItemMdcMarketplaceBinding topBinding;
    public MDCMarketplaceAdapter(Context context, List<MDCMarketplaceBean> data, View topView) {
        super(context, data, R.layout.item_mdc_marketplace);
        this.topView =  topView;
        // An empty list gets a single null placeholder so position 0 exists.
        if (mDatas.size()==0){
            mDatas.add(null);
        }
    }

    @Override
    public void setmDatas(List<MDCMarketplaceBean> mDatas) {
        // Works on the adapter's own list: a leading placeholder is dropped only when more entries
        // exist, and a placeholder is re-added if the list is empty. For example, [null, A]
        // becomes [A], [null] stays [null] and [] becomes [null].
        if (this.mDatas.size()>1&&this.mDatas.get(0) == null)
        this.mDatas.remove(0);
        if (this.mDatas.size()==0){
            this.mDatas.add(null);
        }
        notifyDataSetChanged();
    }

    @Override
    protected void onBindItem(ViewHolder holder, ItemMdcMarketplaceBinding binding, MDCMarketplaceBean bean, int position) {
        // Header placement runs before the null check, so the placeholder row also hosts the
        // header.
        initTopView(binding,position);
        if (bean==null){
            binding.llContent.setVisibility(View.GONE);
            return;
        }

        binding.llContent.setOnClickListener(v -> {
            MDCStoreActivity.start(mContext,bean.getUserId());
        });

        binding.ivIcon.setUrl(bean.getLogoImg());
        binding.tvName.setText(bean.getStoreName());
        // isPromise "0" hides the guarantee badge and any other value shows it; these string
        // fields are compared with equals and so must be non-null.
        binding.ivBao.setVisibility(bean.isPromise.equals("0")?View.GONE:View.VISIBLE);  //是否保障

        binding.tvEyes.setText(""+bean.seeTotal);               //浏览次数

        // evaluateStatus "1" shows the rating text and image; any other value hides both.
        if (bean.evaluateStatus.equals("1")){                   // 是否评价
            binding.tvZan.setText(bean.evaluateTotal);
            binding.ivZan.setUrl(bean.evaluateImage);
            binding.tvZan.setVisibility(View.VISIBLE);
            binding.ivZan.setVisibility(View.VISIBLE);
        }else {
            binding.tvZan.setVisibility(View.GONE);
            binding.ivZan.setVisibility(View.GONE);
        }

        binding.tvJuli.setText(bean.distance);                  //距离
        binding.tvType.setText(bean.sendInfo);                  //购物方式

            // Restores content visibility, which may have been hidden when this recycled row last
            // showed the placeholder.
            binding.llContent.setVisibility(View.VISIBLE);
        //是否活动
        if (bean.isPromotion.equals("1")) {
            binding.bulletin.setVisibility(View.VISIBLE);
            List list = new ArrayList<>();
            list.add(bean.promotionDesc);
            list.add(bean.promotionDesc);
            binding.bulletin.setAdapter(new HomeAdapter(list));
        } else {
            binding.bulletin.setVisibility(View.GONE);
        }

        binding.bulletin.onStop();
        binding.bulletin.setOnItemClickListener(new BulletinView.OnItemClickListener() {
            @Override
            public void onItemClickListener(Object item, int position, View view) {
                MDCStoreActivity.start(((Activity) mContext),bean.getUserId(),1);
            }
        });


        binding.rvList.setLayoutManager(new GridLayoutManager(mContext, 3));
        // A new goods adapter is created on every bind, with cells sized 105×168.
        binding.rvList.setAdapter(new MDCMarketplaceListAdapter(mContext, bean.getGoodsResultList(),105,168));
    }

    public void initTopView(ItemMdcMarketplaceBinding binding,int position){
        if (topView == null) return;

        // At position 0 the header is moved from the previous holder to this one. On the first
        // bind topBinding is null, so it is set to this binding and removeAllViews just clears
        // this row's own container.
        if (position == 0) {
            if (topBinding == null) {
                topBinding = binding;
            }
            topBinding.flTop.removeAllViews();
            topBinding = binding;
            this.topBinding.flTop.addView(topView);
            this.topBinding.flTop.setVisibility(View.VISIBLE);
            // A null item at position 0 is the placeholder: the store content is hidden and the
            // error view inside topView is shown.
            if (mDatas.get(position)==null){
                topBinding.llContent.setVisibility(View.GONE);
                topView.findViewById(R.id.cl_err).setVisibility(View.VISIBLE);
            }else {
                topBinding.llContent.setVisibility(View.VISIBLE);
                topView.findViewById(R.id.cl_err).setVisibility(View.GONE);
            }
        } else {
            // Other rows clear flTop so that a recycled former row 0 no longer shows the header.
            binding.flTop.removeAllViews();
        }


    }
}
