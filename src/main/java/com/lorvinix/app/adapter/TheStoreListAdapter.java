/*
 * Binds each store entry to one row of the store-list layout. onBindItem first rebuilds the credit
 * badge icons through addCredit, then hands the entry to data binding, wires the chat and
 * shop-name taps, and fills the praise and view counters from the same entry.
 */
package com.lorvinix.app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lorvinix.app.R;
import com.lorvinix.app.bean.TheStoreListBean;
import com.lorvinix.app.databinding.ItemTheStoreListBinding;
import com.lorvinix.app.ease.ChatActivity;
import com.lorvinix.app.home.view.activity.ShopActivity;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.ViewHolder;
import com.caltara.base.utils.AppHelper;
import com.caltara.base.utils.ToastUtils;

import java.util.List;

public class TheStoreListAdapter extends BaseAdapter<TheStoreListBean.MapListBean, ItemTheStoreListBinding> {
    public TheStoreListAdapter(Context context, List datas) {
        super(context, datas, R.layout.item_the_store_list);
    }

    @Override
    protected void onBindItem(ViewHolder holder, ItemTheStoreListBinding binding, TheStoreListBean.MapListBean s, int i) {
        // Rows are reused, so addCredit clears the container before adding icons; otherwise a
        // recycled row would keep the previous store's badges.
        addCredit(binding.llCredit,s.getIsPromise());
        binding.setBean(s);
        binding.tvSpeak.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {

                ChatActivity.startActivity(s.getHuanxinName());

            }
        });
        binding.tvShopName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShopActivity.startActivity(s.getUserId(), false);
            }
        });
        // Only the exact text "0" hides the praise block; any other value, including an empty
        // string, shows it, and a null status throws here.
        binding.llZan.setVisibility(s.getEvaluateStatus().equals("0") ? View.GONE : View.VISIBLE);
        binding.tvZan.setText(s.getEvaluateTotal());
        binding.ivZan.setUrl(s.getEvaluateImage());
        binding.tvNumber.setText(s.getSeeTotal());
    }
    /**
     * 信用
     */
    public void addCredit(LinearLayout llCredit, double con) {
        llCredit.removeAllViews();
        // The double count is compared against an int index, so a fraction rounds up: 2.5 gives
        // icons for i = 0, 1 and 2, three in all, while 0 or less gives none.
        for (int i = 0; i < con; i++) {
            ImageView imageView = new ImageView(mContext);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.leftMargin = AppHelper.dip2px(5);
            imageView.setLayoutParams(layoutParams);
            imageView.setImageResource(R.mipmap.bao_icon);
            llCredit.addView(imageView);
        }
        // The tap message is attached even when no icon was added.
        llCredit.setOnClickListener(v -> ToastUtils.showMessage("此商家已缴纳消费者权益保证金"));
    }
}
