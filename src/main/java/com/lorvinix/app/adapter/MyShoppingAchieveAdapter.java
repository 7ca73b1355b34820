package com.lorvinix.app.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lorvinix.app.R;
import com.lorvinix.app.bean.Eventbean;
import com.lorvinix.app.bean.OrderInfoListBean;
import com.lorvinix.app.databinding.ItemMyShoppingBinding;
import com.lorvinix.app.databinding.ItemMyShoppingListAchieveBinding;
import com.lorvinix.app.home.view.activity.ShopActivity;
import com.lorvinix.app.net.NetModel;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.ViewHolder;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.utils.DialogUtil;

import de.greenrobot.event.EventBus;

import java.util.List;

/**
 * Order rows for completed and in-progress lists. isCaigou adds a link to the seller's shop and
 * shows ivError. jxz adds a done button. isDaying turns that button into a print button.
 */
public class MyShoppingAchieveAdapter extends BaseAdapter<OrderInfoListBean.DataBean, ItemMyShoppingListAchieveBinding> {
    boolean isCaigou = true;
    boolean jxz = false;
    boolean isDaying = false;

    public MyShoppingAchieveAdapter(Context context, List<OrderInfoListBean.DataBean> list, boolean isCaigou) {
        super(context, list, R.layout.item_my_shopping_list_achieve);
        this.isCaigou = isCaigou;
    }
    public MyShoppingAchieveAdapter(Context context, List<OrderInfoListBean.DataBean> list, boolean isCaigou,boolean jxz) {
        super(context, list, R.layout.item_my_shopping_list_achieve);
        this.isCaigou = isCaigou;
        this.jxz = jxz;
    }
    public MyShoppingAchieveAdapter(Context context, List<OrderInfoListBean.DataBean> list, boolean isCaigou,boolean jxz,boolean isDaying) {
        super(context, list, R.layout.item_my_shopping_list_achieve);
        this.isCaigou = isCaigou;
        this.jxz = jxz;
        this.isDaying = isDaying;
    }

    @Override
    protected void onBindItem(ViewHolder holder, ItemMyShoppingListAchieveBinding binding, OrderInfoListBean.DataBean bean, final int position) {
        binding.setBean(bean);
        // A new nested adapter and layout manager are created on every bind, so nothing from a
        // recycled row is carried over.
        ItemMyShoppingAdapter adapter = new ItemMyShoppingAdapter(mContext, bean.getSpecList());
        binding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvList.setAdapter(adapter);
        if (jxz) {
            binding.tvDone.setVisibility(View.VISIBLE);
            binding.tvDone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    done(position, bean.getId());
                }
            });
        } else binding.tvDone.setVisibility(View.GONE);

        // This is checked after jxz, so print shows even when jxz is false. If both flags are set,
        // the done listener stays attached under the print label. The print click is reported
        // through the holder.
        if (isDaying) {
            binding.tvDone.setText("打印");
            binding.tvDone.setVisibility(View.VISIBLE);
            holder.addOnClickListener(R.id.tv_done);
        }

        if (isCaigou) {
            binding.tvTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ShopActivity.startActivity(bean.getSellUserId(), false);
                }
            });
            binding.ivError.setVisibility(View.VISIBLE);
        } else binding.ivError.setVisibility(View.GONE);

        // A click on a nested product line is reported as a click on this order row, with this
        // row's holder and position.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder vh, int i) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(view, holder, position);
                }
            }
        });
    }

    /**
     * Runs after the user confirms. On success the row at the position captured at bind time is
     * removed. An Eventbean tagged "22222" is then posted on the default EventBus, so its
     * subscribers can react.
     */
    private void done(final int pson, String id) {
        DialogUtil.show(BaseActivity.getActivity(), "确认订单是否完成？", new DialogUtil.ClickListener() {
            @Override
            public void onRightClicked() {
                ObservableProxy.createProxy(NetModel.getInstance().done(id)).subscribe(new DialogSubscriber<Object>(BaseActivity.getActivity(), true, true) {
                    @Override
                    protected void onCCSuccess(Object bean) {
                        mDatas.remove(pson);
                        notifyDataSetChanged();
                        EventBus.getDefault().post(new Eventbean("22222"));
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                    }
                });

            }
        });
    }

    /**
     * Plain binder for product lines. It is an inner class, so each instance keeps a reference to
     * the outer adapter.
     */
    public class ItemMyShoppingAdapter extends BaseAdapter<OrderInfoListBean.DataBean.SpecListBean, ItemMyShoppingBinding> {

        public ItemMyShoppingAdapter(Context context, List<OrderInfoListBean.DataBean.SpecListBean> list) {
            super(context, list, R.layout.item_my_shopping);
        }

        @Override
        protected void onBindItem(ViewHolder holder, ItemMyShoppingBinding binding, OrderInfoListBean.DataBean.SpecListBean bean, int position) {
            binding.setBean(bean);

        }
    }
}
