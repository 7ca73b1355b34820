/*
 * Binds search result items through data binding and wires two taps: the speak text opens a chat
 * with the item's chat account name, and the shop name opens the shop page. addCredit fills a row
 * with one badge icon per unit of the item's promise value.
 */
package com.lorvinix.app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lorvinix.app.R;
import com.lorvinix.app.bean.SearchListBean;
import com.lorvinix.app.databinding.ItemSearchListBinding;
import com.lorvinix.app.ease.ChatActivity;
import com.lorvinix.app.home.view.activity.ShopActivity;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.ViewHolder;
import com.caltara.base.utils.AppHelper;
import com.caltara.base.utils.ToastUtils;

import java.util.List;

public class SearchlistAdapter extends BaseAdapter<SearchListBean.CommoddityListBean, ItemSearchListBinding> {
    public SearchlistAdapter(Context mContext, List<SearchListBean.CommoddityListBean> mDatas) {
        super(mContext, mDatas, R.layout.item_search_list);
    }

    @Override
    protected void onBindItem(ViewHolder holder, ItemSearchListBinding binding, SearchListBean.CommoddityListBean s, int position) {

        // Called on every bind before the rest of the binding, so recycled rows get their badge
        // row rebuilt for the current item.
        addCredit(binding.llCredit,s.getIsPromise());


        binding.setBean(s);
        binding.tvSpeak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChatActivity.startActivity(s.getHuanxinName());
            }
        });
        binding.tvShopName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The shop page opens with the item's user id and a false flag.
                ShopActivity.startActivity(s.getUserId(),false);
            }
        });
    }

    public void addCredit(LinearLayout ll,double isPromise){
        // The row is cleared first, because otherwise icons from the previous item bound to this
        // recycled view would accumulate.
        ll.removeAllViews();
        // The double bound counts upward from zero; e.g. 2 gives two icons, 2.5 gives three (i =
        // 0, 1, 2), and 0 or less gives none.
        for(int i=0 ;i< isPromise; i ++){
            ImageView view = new ImageView(mContext);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            params.leftMargin = AppHelper.dip2px(5);
            view.setLayoutParams(params);
            view.setImageResource(R.mipmap.bao_icon);
            ll.addView(view);

        }
        // The toast listener is set even when no icons were added.
        ll.setOnClickListener((view)->{
            ToastUtils.showMessage("此商家已缴纳消费者权益保证金");
        });

    }
}
