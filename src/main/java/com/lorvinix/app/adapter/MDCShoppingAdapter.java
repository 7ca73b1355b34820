/*
 * Binds one home-screen section row from a MDCHomeBtnListBean: an optional scrolling promotion
 * bulletin, a title, a range label and a three-column grid of the bean's commodities. The range
 * label is styled blue or grey depending on its text. Tapping it opens the browse screen filtered
 * by the hosting fragment's current category. The fragment is kept so that category is read when
 * the tap happens, not when the row is bound.
 */
package com.lorvinix.app.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.lorvinix.app.R;
import com.lorvinix.app.bean.MDCHomeBtnListBean;
import com.lorvinix.app.databinding.ItemMdcShoppingBinding;
import com.lorvinix.app.newproject.activity.MDCBrowseActivity;
import com.lorvinix.app.newproject.activity.MDCStoreActivity;
import com.lorvinix.app.newproject.fragment.MDCHomeFragment;
import com.lorvinix.app.widge.bulletinView.BulletinView;
import com.lorvinix.app.widge.bulletinView.HomeAdapter;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MDCShoppingAdapter extends BaseAdapter<MDCHomeBtnListBean, ItemMdcShoppingBinding> {

    /**
     * Host fragment whose localCategaryListBean is read inside the range label's click handler; it
     * may be null, and then the browse screen gets an empty id.
     */
    MDCHomeFragment fragment;

    public MDCShoppingAdapter(Context context, List<MDCHomeBtnListBean> data, MDCHomeFragment fragment) {
        super(context, data, R.layout.item_mdc_shopping);
        this.fragment = fragment;
    }

    @Override
    protected void onBindItem(ViewHolder holder, ItemMdcShoppingBinding binding, MDCHomeBtnListBean bean, int position) {
        // Only a bean whose isPromotion is 1 shows the bulletin; any other value hides it with
        // GONE, so it takes no space.
        if (bean.getIsPromotion() == 1) {
            binding.bulletin.setVisibility(View.VISIBLE);
            // The bulletin's list holds the same promotion text twice; each entry opens the same
            // store.
            ArrayList<String> list = new ArrayList<>();
            list.add(bean.getPromotionDesc());
            list.add(bean.getPromotionDesc());
            binding.bulletin.setAdapter(new HomeAdapter(list));
            binding.bulletin.setOnItemClickListener(new BulletinView.OnItemClickListener() {
                @Override
                public void onItemClickListener(Object item, int position, View view) {
                    // The store screen opens for the promoting user's id with a fixed mode
                    // argument of 1, whichever bulletin entry was tapped.
                    MDCStoreActivity.start((Activity) mContext, bean.getPromotionUserId(), 1);
                }
            });
        } else {
            binding.bulletin.setVisibility(View.GONE);
        }

        // onStop runs on every bind, in both branches, after the bulletin has been set up or
        // hidden.
        binding.bulletin.onStop();
        binding.tvTitle.setText(bean.getDistanDesc());
        binding.tvMore.setText(bean.getTypeDesc());
        // Only a type description equal to this literal gets the blue button and text; every other
        // value gets the grey pair.
        if (bean.getTypeDesc().equals("全市")){
            binding.tvMore.setBackgroundResource(R.drawable.mdc_blue_btn);
            binding.tvMore.setTextColor(mContext.getResources().getColor(R.color.blue));
        }else {
            binding.tvMore.setBackgroundResource(R.drawable.mdc_gray_btn);
            binding.tvMore.setTextColor(Color.parseColor("#c4c4c4"));
        }
        // With no category selected in the fragment, both arguments passed to the browse screen
        // are empty strings.
        binding.tvMore.setOnClickListener(view -> MDCBrowseActivity.start((Activity) mContext,"",fragment.localCategaryListBean==null?"" : fragment.localCategaryListBean.getId()));
        // Turning off nested scrolling lets the outer list scroll the whole grid instead of the
        // grid scrolling on its own.
        binding.rvList.setNestedScrollingEnabled(false);
        binding.rvList.setLayoutManager(new GridLayoutManager(mContext, 3));
        // A new commodity adapter is built on every bind from the bean's commodity list, so a
        // recycled row never shows the previous item's goods.
        MDCCommodityAdapter adapter = new MDCCommodityAdapter(mContext, bean.getCommodityVOS(), 112, 140);
        binding.rvList.setAdapter(adapter);
    }
}
