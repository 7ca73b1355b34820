/*
 * Shows a shop's home tab: the shop id and shop bean arrive as arguments, initView binds the bean,
 * the tag strip and the follow, chat and phone buttons, and initData asks ShopHomeVM for the first
 * page with type "1". The view model delivers rows by calling setAdapter, which ends any refresh
 * or load-more animation and either builds the three-column grid or tells the existing adapter its
 * list changed. The isFollow flag, the button label and the bean's follow string are shared
 * between the follow button and setFollow, so they stay in step only while all three are updated
 * together.
 */
package com.lorvinix.app.home.view.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lorvinix.app.R;
import com.lorvinix.app.adapter.ShopHomeAdapter;
import com.lorvinix.app.adapter.TagAdapter;
import com.lorvinix.app.bean.DoGetShopingBean;
import com.lorvinix.app.bean.SelectStoreCommodityListBean;
import com.lorvinix.app.databinding.FragmentShophomeBinding;
import com.lorvinix.app.ease.ChatActivity;
import com.lorvinix.app.home.view.activity.CommodityActivity;
import com.lorvinix.app.home.vm.ShopHomeVM;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.BaseFragment;
import com.caltara.base.utils.AppHelper;
import com.caltara.base.utils.StringUtil;
import com.caltara.base.utils.ToastUtils;

import java.util.Arrays;
import java.util.List;

public class ShopHomeFragment extends BaseFragment<FragmentShophomeBinding, ShopHomeVM> {
    /**
     * Stores the shop id under "id" and the serializable shop bean under "bean". The bean must be
     * non-null, because initView calls its getters without a check.
     */
    public static ShopHomeFragment newInstance(String id, DoGetShopingBean bean) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putSerializable("bean", bean);
        ShopHomeFragment f = new ShopHomeFragment();
        f.setArguments(bundle);
        return f;
    }

    @Override
    public View setContentView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragment_shophome, null);
    }

    String id = "";
    DoGetShopingBean bean;
    @Override
    protected ShopHomeVM createVM() {
        return new ShopHomeVM(this, getActivity());
    }

    @Override
    protected void initView() {
        id = getArguments().getString("id", "");
        bean = (DoGetShopingBean) getArguments().getSerializable("bean");
        setTag(bean.getSalePolicy());
        mBinding.setBean(bean);
        mBinding.tvSpeak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChatActivity.startActivity(bean.getAccount());
            }
        });
        mBinding.smartrefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mVM.initData(id,"1");
            }
        });
        mBinding.smartrefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mVM.lodaingMore();
            }
        });
        // isFollow is true when the bean's follow value is "0". In that state the button reads 关注
        // (follow); otherwise it reads 取消关注 (unfollow).
        isFollow = bean.getIsFollow().equals("0");
        if (isFollow)
            mBinding.tvFocusOn.setText("关注");
        else
            mBinding.tvFocusOn.setText("取消关注");
        mBinding.tvFocusOn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips the flag and the label at once, before the view model call, so
                // the text shows the requested state rather than a server result. The follow
                // branch sends the shop id, while the unfollow branch sends the follow value
                // stored in the bean.
                if (isFollow){
                    isFollow=!isFollow;
                    mBinding.tvFocusOn.setText("取消关注");
                    mVM.focuOn(id);
                }else {
                    isFollow=!isFollow;
                    mVM.deliete(bean.getIsFollow());
                    mBinding.tvFocusOn.setText("关注");
                }
            }
        });
        mBinding.tvPhoto.setOnClickListener(v->{
        // Scans the bean's list for entries whose id is 联系方式 (contact info) and dials each entry's
        // content. With no match the tap does nothing, and with several matches a dial screen
        // starts for each one.
        for (int i = 0; i <bean.getlistmap().size() ; i++) {
            if (bean.getlistmap().get(i).getId().equals("联系方式"))
                callPhone(bean.getlistmap().get(i).getContent());
        }
        });
    }
    //跳转到拨号界面，同时传递电话号码
    public void callPhone(String phoneNum){
        // ACTION_DIAL only opens the dialer with the number filled in; the user still has to press
        // call.
        Intent dialIntent =  new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNum));
        startActivity(dialIntent);
    }
    boolean isFollow = false;
    //设置取消个关注
    public boolean setFollow(boolean follow,String isFollow){
        if (bean!=null)
            bean.setIsFollow(isFollow);
        return follow;
    }
    ShopHomeAdapter adapter;
    public void setAdapter(List<SelectStoreCommodityListBean.ReturnMapBean.DataBean> bean){
        // Both refresh and load-more are finished on every delivery, since the fragment does not
        // track which of the two started the request.
        mBinding.smartrefreshLayout.finishRefresh();
        mBinding.smartrefreshLayout.finishLoadMore();
        // The adapter is built once. Later calls only notify it, so new rows appear only if they
        // were added to the same list object passed on the first call, and item taps look up the
        // product id in that first list by position.
        if (adapter==null){
            adapter = new ShopHomeAdapter(getActivity(), bean);
            // Credit badges are drawn only here, once, from the bean's promise count.
            addCredit(mBinding.llCredit, this.bean.getIsPromise());
            mBinding.rvList.setLayoutManager(new GridLayoutManager(getActivity(), 3));
            mBinding.rvList.setFocusable(false);
            mBinding.rvList.setAdapter(adapter);
            mBinding.rvList.setNestedScrollingEnabled(false);
            adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    CommodityActivity.startActivity(bean.get(position).getId());
                }
            });
        }else{
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initData(){
        mVM.initData(id,"1");
    }

    /**
     * Clears the container, then adds one badge icon per step while i < count. A count of 2.5
     * gives three icons (i = 0, 1, 2), and a count of 0 gives none. The toast click listener is
     * set either way.
     */
    public void addCredit(LinearLayout ll, double count) {
        ll.removeAllViews();
        for (int i = 0; i < count; i++) {
            ImageView iv = new ImageView(mContext);
            LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            llp.leftMargin = AppHelper.dip2px(5);
            iv.setLayoutParams(llp);
            iv.setImageResource(R.mipmap.bao_icon);
            ll.addView(iv);
        }
        ll.setOnClickListener(v->{
            ToastUtils.showMessage("此商家已缴纳消费者权益保证金");
        });
    }

    public void setTag(String datas){
        RecyclerView rv = mBinding.rvTag;
        // An empty policy string returns early, so the tag list keeps whatever it showed before.
        if (StringUtil.isEmpty(datas))
            return;

        List<String> photos = Arrays.asList(StringUtil.geturl(datas));

        // An existing TagAdapter is refreshed with the new list; otherwise a new adapter is
        // created and laid out horizontally.
        TagAdapter adapter = (TagAdapter) rv.getAdapter();
        if (adapter == null) {
            rv.setAdapter(new TagAdapter(getActivity(), photos));
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rv.setLayoutManager(linearLayoutManager);

        } else {
            adapter.refresh(photos);
        }
    }
}
