/*
 * Shows a searchable, pull-to-refresh list of marketplace entries for one merchant category, with
 * a header view that holds a banner and a notice chosen by category. start() passes a category
 * code and a first keyword as intent extras. initView() reads the code and inflates the header,
 * and initData() gives the code and keyword to the view model, then requests banner data and hooks
 * up refreshing. The view model calls back setAdapter() with list results and initBanner() with
 * image URLs, and both of these fill views inside the one shared header.
 */
package com.lorvinix.app.newproject.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.lorvinix.app.MyApplication;
import com.lorvinix.app.R;
import com.lorvinix.app.adapter.MDCMarketplaceAdapter;
import com.lorvinix.app.bean.MDCMarketplaceBean;
import com.lorvinix.app.databinding.ActivityMdcMarketplaceBinding;
import com.lorvinix.app.newproject.vm.MDCMarketplaceVM;
import com.ms.banner.Banner;
import com.ms.banner.holder.BannerViewHolder;
import com.ms.banner.holder.HolderCreator;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.utils.StringUtil;
import com.caltara.base.widget.MyRCImageView;

import java.util.List;

public class MDCMarketplaceActivity extends BaseActivity<ActivityMdcMarketplaceBinding , MDCMarketplaceVM> {

    @Override
    protected MDCMarketplaceVM createVM() {
        return new MDCMarketplaceVM(this, this);
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_mdc_marketplace);
        hideTitle();
        hideStatusBar();
        mBinding.ivFinish.setOnClickListener(v -> finish());
    }

    /**
     * Built on the first setAdapter call and reused for every later list.
     */
    MDCMarketplaceAdapter adapter;

    /**
     * Category code from the "type" extra, sent again with every keyword search.
     */
    String type;
    /**
     * Header view inflated once and given to the adapter, so the banner and notice set on it
     * appear above the list items.
     */
    View topView;
    MyRCImageView ivbg;
    TextView tvTost;
    @Override
    public void initView() {
        // 1  普通商家  2 品牌授权经销商  3 普惠服务商家个体
        type = getString("type");
        topView = LayoutInflater.from(this).inflate(R.layout.item_top_markeplace, null, false);

        ivbg = topView.findViewById(R.id.iv_bg);
        tvTost = topView.findViewById(R.id.tv_tost);
        // Tapping the header's contact area opens the dialer with a fixed number through
        // callPhone.
        topView.findViewById(R.id.cl_view).setOnClickListener(v -> {
            callPhone("000-00000000");
        });

        // Picks the notice text for codes "1", "2" and "3"; any other code leaves the text from
        // the layout.
        switch (type){
            case "1":
                tvTost.setText("您所在社区的商家暂未入驻");
                break;
            case "2":
                tvTost.setText("您附近的品牌授权经销商暂未入驻");
                break;
            case "3":
                tvTost.setText("您附近的便民服务商家或个体暂未入驻");
                break;
        }

    }

    @Override
    public void initData() {
        // Runs the first query with the keyword from start(), before the banner request and the
        // refresh hookup.
        mVM.initKeyWor(type,getString("key"));
        mVM.getBanner();
        mVM.setRefresh(mBinding.smRefresh);

        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        // An empty box shows a toast instead of searching; otherwise the typed
                        // text replaces the keyword for the same category.
                        if (!StringUtil.isEmpty(mBinding.etSearch)){
                            mVM.initKeyWor(type,mBinding.etSearch.getText().toString());
                        }else {
                            toast("请输入搜索内容");
                        }
                        break;
                }
                // Returning false leaves the action unconsumed, so the default editor handling
                // still runs.
                return false;
            }
        });
    }

    /**
     * The first call builds the adapter with the header and sets up the RecyclerView; later calls
     * only swap the data and keep the header and layout manager.
     */
    public void setAdapter(List<MDCMarketplaceBean> list) {
        if (adapter==null){
            adapter=new MDCMarketplaceAdapter(mContext,list,topView);
            mBinding.rvList.setAdapter(adapter);
            mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
            adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int pon) {

                }
            });
            // Returns early because the new adapter already holds this list, so setmDatas is not
            // needed.
            return;
        }else
        adapter.setmDatas(list);
    }

    /**
     * Nothing opens when MyApplication.isLogIn(true) returns false; type and key reach initView
     * and initData as extras.
     */
    public static void start(Activity activity, String type,String key) {
        if (!MyApplication.isLogIn(true)) {
            return;
        }
        Intent intent=new Intent(activity, MDCMarketplaceActivity.class);
        intent.putExtra("type",type);
        intent.putExtra("key",key);
        activity.startActivity(intent);
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, and the user still places the
     * call.
     */
    public void callPhone(String phoneNuber) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNuber);
        intent.setData(data);
        startActivity(intent);
    }

    /**
     * Does nothing until initView has inflated the header.
     */
    public void initBanner(List<String> bean) {
        if (topView!=null){
            Banner banner = topView.findViewById(R.id.banner);
            banner.setPages(bean, new HolderCreator<BannerViewHolder>() {
                // Field of the creator: each createView sets it, and onBind reads it.
                MyRCImageView rcImageView;
                @Override
                public BannerViewHolder createViewHolder() {
                    return new BannerViewHolder() {
                        @Override
                        public View createView(Context context) {
                            View view = LayoutInflater.from(mContext).inflate(R.layout.item_banner_two, null, false);
                            rcImageView = view.findViewById(R.id.iv_banner);
                            return view;
                        }

                        @Override
                        public void onBind(Context context, int i, Object o) {
                            // Index i takes the URL from the same list passed to setPages.
                            rcImageView.setUrl(bean.get(i));
                        }
                    };
                }
            });
            banner.start();
        }
    }

}
