/*
 * Lists the user's orders, one card per order, each with a nested list of its spec entries. The
 * card's delete and complete actions call the server; on success the order is dropped from the
 * list and an Eventbean is posted on the default EventBus. onBindItem wires each card's clicks to
 * delect or done, passing the bound position and the order id. Both methods use
 * BaseActivity.getActivity() to host their progress dialogs. Taps inside the nested spec list
 * reach this adapter's own item click listener as a tap on the whole order card.
 */
package com.lorvinix.app.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lorvinix.app.R;
import com.lorvinix.app.bean.Eventbean;
import com.lorvinix.app.bean.OrderInfoListBean;
import com.lorvinix.app.databinding.ItemMyShoppingBinding;
import com.lorvinix.app.databinding.ItemMyShoppingListBinding;
import com.lorvinix.app.home.view.activity.ShopActivity;
import com.lorvinix.app.net.NetModel;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.ViewHolder;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.utils.DialogUtil;
import com.caltara.base.utils.ToastUtils;

import de.greenrobot.event.EventBus;

import java.util.List;

/**
 * Binds OrderInfoListBean.DataBean rows into the item_my_shopping_list layout.
 */
public class MyShoppingAdapter extends BaseAdapter<OrderInfoListBean.DataBean, ItemMyShoppingListBinding> {
    public MyShoppingAdapter(Context context, List list) {
        super(context, list, R.layout.item_my_shopping_list);
    }

    /**
     * Sends the delete request at once, with no confirmation dialog, unlike done. The list changes
     * only in onCCSuccess, so a failed request leaves the row in place.
     */
    private void delect(final int position, String id) {
        ObservableProxy.createProxy(NetModel.getInstance().delectOrder(id))
                .subscribe(new DialogSubscriber<Object>(BaseActivity.getActivity(), true, true) {
                    @Override
                    protected void onCCSuccess(Object result) {
                        // position is the value captured when the row was bound.
                        // notifyDataSetChanged then rebinds every row, so the remaining cards get
                        // fresh positions for their next click.
                        mDatas.remove(position);
                        ToastUtils.showMessage("订单删除成功");
                        notifyDataSetChanged();
                        // Posts an Eventbean with the "22222" payload so subscribers on the
                        // default EventBus can react. done posts the same payload.
                        EventBus.getDefault().post(new Eventbean("22222"));
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                    }
                });
    }

    private void done(final int position, String id) {
        // The request is sent only from onRightClicked, so nothing reaches the server unless the
        // user accepts the confirmation dialog.
        DialogUtil.show(BaseActivity.getActivity(), "确认订单是否完成？", new DialogUtil.ClickListener() {
            @Override
            public void onRightClicked() {
                ObservableProxy.createProxy(NetModel.getInstance().done(id))
                        .subscribe(new DialogSubscriber<Object>(BaseActivity.getActivity(), true, true) {
                            @Override
                            protected void onCCSuccess(Object result) {
                                // Same local removal and redraw as delect, but without a toast.
                                mDatas.remove(position);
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

    @Override
    protected void onBindItem(ViewHolder holder, ItemMyShoppingListBinding binding, OrderInfoListBean.DataBean dataBean, int position) {
        binding.setBean(dataBean);

        // A fresh nested adapter and layout manager are made on every bind, so a recycled card
        // never keeps the previous order's spec rows.
        ItemMyShoppingAdapter adapter = new ItemMyShoppingAdapter(mContext, dataBean.getSpecList());
        binding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, RecyclerView.ViewHolder itemHolder, int itemPosition) {
                if (mOnItemClickListener != null) {
                    // Reports the outer card's holder and position rather than itemHolder and
                    // itemPosition. The listener therefore learns which order was tapped,
                    // whichever spec row inside it was touched.
                    mOnItemClickListener.onItemClick(v, holder, position);
                }
            }
        });
        binding.llTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the title row opens the shop for the order's getSellUserId, passing
                // false as the second argument.
                ShopActivity.startActivity(dataBean.getSellUserId(), false);
            }
        });
        binding.tvDelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delect(position, dataBean.getId());
            }
        });
        binding.tvDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                done(position, dataBean.getId());
            }
        });
    }

    /**
     * Inner adapter that binds each SpecListBean to item_my_shopping through data binding and
     * keeps no state of its own.
     */
    public class ItemMyShoppingAdapter extends BaseAdapter<OrderInfoListBean.DataBean.SpecListBean, ItemMyShoppingBinding> {
        public ItemMyShoppingAdapter(Context context, List<OrderInfoListBean.DataBean.SpecListBean> list) {
            super(context, list, R.layout.item_my_shopping);
        }

        @Override
        protected void onBindItem(ViewHolder holder, ItemMyShoppingBinding binding, OrderInfoListBean.DataBean.SpecListBean o, int position) {
            binding.setBean(o);
        }
    }
}
