/*
 * Shows a shopping cart as groups of spec rows, each group with its own nested ItemAdapter, and
 * keeps the selected total and item count up to date. Checkbox taps, swipe-to-reveal, quantity
 * buttons and deletes all change the shared CartBean objects in getDatas(), then call getMoney().
 * getMoney() posts a recalculation to the handler; the handler stores the sums and hands them to
 * the OnMoney callback. Quantity changes and deletes are also sent to NetModel, and rows update
 * locally after a delete succeeds.
 */
package com.lorvinix.app.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorvinix.app.R;
import com.lorvinix.app.bean.CartBean;
import com.lorvinix.app.databinding.ItemCartBinding;
import com.lorvinix.app.net.NetModel;
import com.lorvinix.app.newproject.activity.NewCommodityActivity;
import com.lorvinix.app.ui.fragment.ShopFragment;
import com.lorvinix.app.widge.ComplexRecyclerViewAdapter;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.ViewHolder;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.utils.StringUtil;
import com.caltara.base.utils.ToastUtils;

import java.math.BigDecimal;
import java.util.List;

public class CartAdapter extends BaseAdapter<CartBean.CartListBean, ItemCartBinding> {
    /**
     * Receives setErr() after each successful delete.
     */
    ShopFragment fragment;

    public CartAdapter(Context context, List<CartBean.CartListBean> list, ShopFragment fragment) {
        super(context, list, R.layout.item_cart);
        this.fragment = fragment;
    }

    /**
     * Must be set before getMoney() first runs: handleMessage calls it with no null check.
     */
    OnMoney onMoney;

    public void setOnMoney(OnMoney onMoney) {
        this.onMoney = onMoney;
    }

    public interface OnMoney{
        void setMoney(String money);

        void setNumber(int number);
    }

    /**
     * The Thread is posted as a plain Runnable, so calculateMoney runs later on the handler's
     * looper thread and reads the cart as it is at that moment.
     */
    public synchronized void getMoney(){
        handler.post(thread);
    }

    /**
     * Sums unit price times quantity over every row whose ison flag is set, across all groups. For
     * example, rows at 12.5 x 2 and 3.0 x 1 give 28.0 and a count of 3.
     */
    private void calculateMoney(){
        BigDecimal money = BigDecimal.ZERO;
        int number = 0;
        for (int i = 0; i < getDatas().size(); i++) {
            List<CartBean.ItemBean> specList = getDatas().get(i).getSpecList();
            for (int j = 0; j < specList.size(); j++) {
                CartBean.ItemBean itemBean = specList.get(j);
                if (itemBean.isIson()){
                    // BigDecimal keeps the running sum from picking up double rounding error. Only
                    // the final total is converted back to double.
                    money = money.add(BigDecimal.valueOf(itemBean.getUnitPrice()).multiply(BigDecimal.valueOf(itemBean.getQuantity())));
                    number += itemBean.getQuantity();
                }
            }
        }
        // Stores the sums on the handler first; message 1 then makes handleMessage pass them to
        // onMoney.
        handler.setMoney(money.doubleValue());
        handler.setNumber(number);
        handler.sendEmptyMessage(1);
    }

    /**
     * Only ever posted to the handler, which calls run() directly; start() is never called, so no
     * new thread runs.
     */
    Thread thread = new Thread(){
        @Override
        public void run() {
            calculateMoney();
        }
    };

    /**
     * Turns the double into text by concatenation, so 28.0 reaches setMoney as "28.0".
     */
    private MyHandler handler = new MyHandler(){
        @Override
        public void handleMessage(Message msg) {
            onMoney.setMoney(money+"");
            onMoney.setNumber(number);
        }
    };

    /**
     * Holds the latest sums between calculateMoney and handleMessage.
     */
    class MyHandler extends Handler{
        double money = 0;
        int number = 0;

        public void setMoney(double money) {
            this.money = money;
        }

        public void setNumber(int number) {
            this.number = number;
        }
    };

    /**
     * Builds a new ItemAdapter on every bind and wires the swipe, row-click, row-checkbox and
     * group-checkbox listeners to this group's cartBean.
     */
    @Override
    protected void onBindItem(ViewHolder holder, ItemCartBinding binding, CartBean.CartListBean cartBean, int i) {
        // The last group has no divider line under it.
        if (i == getItemCount() - 1) {
            binding.vLine.setVisibility(View.GONE);
        } else {
            binding.vLine.setVisibility(View.VISIBLE);
        }
        binding.setBean(cartBean);

        // The group index i is passed as pson, so delete() knows which group a row belongs to.
        ItemAdapter adapter = new ItemAdapter(mContext, cartBean.getSpecList(), i);
        binding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        // Nested scrolling is off so the inner list moves with the outer list instead of scrolling
        // on its own.
        binding.rvList.setNestedScrollingEnabled(false);
        binding.rvList.setAdapter(adapter);

        if (cartBean.isAll()) {
            binding.ivBtn.setImageResource(R.mipmap.cart_icon_check_sel);
        } else {
            binding.ivBtn.setImageResource(R.mipmap.cart_icon_check_nor);
        }

        // When a row swipes open (b is true), every row in every group is closed first, so only
        // one row stays open. The group or row that was open before is redrawn. onA and item then
        // record the new open row. The swiped row's left flag is set to b in both cases.
        adapter.setOnItemMoveClickListener(new ComplexRecyclerViewAdapter.OnItemMoveClickListener() {
            @Override
            public void OnItemMoveClickListener(int i1, ComplexRecyclerViewAdapter.ComplexViewHolder complexViewHolder, Object o, boolean b) {
                if (b) {
                    for (int j = 0; j < getDatas().size(); j++) {
                        for (int j1 = 0; j1 < getDatas().get(j).getSpecList().size(); j1++) {
                            getDatas().get(j).getSpecList().get(j1).setLeft(false);
                        }
                    }
                    // A different group had the open row, so that whole group is rebound.
                    if (onA != -1 && onA != i) {
                        notifyItemChanged(onA);
                    }
                    // Same group but a different row: only that row is redrawn through this inner
                    // adapter.
                    if (onA == i && item != -1 && item != i1) {
                        adapter.notifyItemChanged(item);
                    }
                    item = i1;
                    onA = i;
                }
                ((CartBean.ItemBean) o).setLeft(b);
            }
        });
        adapter.setOnItemClickListener(new ComplexRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(int i1, ComplexRecyclerViewAdapter.ComplexViewHolder complexViewHolder, Object o) {
                // The cast needs mContext to be an Activity.
                NewCommodityActivity.start((Activity) mContext, cartBean.getSpecList().get(i1).getCommodityRebuildId());
            }
        });
        // Unticking a row also clears the group's all flag. Ticking a row sets the group's all
        // flag only when isAll finds every row ticked.
        adapter.setOnItemViewClickListener(new OnItemViewClickListener() {
            @Override
            public void onItemView(int i, View view) {
                if (view.getId() == R.id.ll_btn) {
                    if (cartBean.getSpecList().get(i).isIson()) {
                        if (cartBean.isAll()) {
                            cartBean.setAll(false);
                            binding.ivBtn.setImageResource(R.mipmap.cart_icon_check_nor);
                        }
                        cartBean.getSpecList().get(i).setIson(false);
                    } else {
                        cartBean.getSpecList().get(i).setIson(true);
                        if (isAll(cartBean.getSpecList())) {
                            cartBean.setAll(true);
                            binding.ivBtn.setImageResource(R.mipmap.cart_icon_check_sel);
                        }
                    }
                    // The total is recalculated and the rows are redrawn with the new check icons.
                    getMoney();
                    adapter.notifyDataSetChanged();
                }
            }
        });
        // Flips the group's all flag and copies it to every row in the group. An empty group
        // changes only the flag and not the icon, because the icon is set inside the loop.
        binding.llBtn.setOnClickListener(v -> {
            cartBean.setAll(!cartBean.isAll());
            if (cartBean.isAll()) {
                for (int j = 0; j < cartBean.getSpecList().size(); j++) {
                    cartBean.getSpecList().get(j).setIson(true);
                    binding.ivBtn.setImageResource(R.mipmap.cart_icon_check_sel);
                }
            } else {
                for (int j = 0; j < cartBean.getSpecList().size(); j++) {
                    cartBean.getSpecList().get(j).setIson(false);
                    binding.ivBtn.setImageResource(R.mipmap.cart_icon_check_nor);
                }
            }
            getMoney();
            adapter.notifyDataSetChanged();
        });
    }

    /**
     * Returns true for an empty list.
     */
    public boolean isAll(List<CartBean.ItemBean> list) {
        for (int i = 0; i < list.size(); i++) {
            if (!list.get(i).isIson()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Sets every group and every row to bo and redraws everything. It does not call getMoney, so
     * the caller has to refresh totals.
     */
    public void addAll(boolean bo) {
        for (int i = 0; i < mDatas.size(); i++) {
            mDatas.get(i).setAll(bo);
            for (int j = 0; j < mDatas.get(i).getSpecList().size(); j++) {
                mDatas.get(i).getSpecList().get(j).setIson(bo);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Group index and row index of the row currently swiped open; -1 means none.
     */
    int onA = -1;
    int item = -1;

    /**
     * position is the group index and pson is the row index inside it. Local data changes only
     * inside onCCSuccess, after the server accepts the delete.
     */
    public void delete(String id, int position, int pson, ItemAdapter adapter) {
        ObservableProxy.createProxy(NetModel.getInstance().deleteShoppingCart(
                id)).subscribe(new DialogSubscriber<Object>(BaseActivity.getActivity(), true, true){

            @Override
            protected void onCCSuccess(Object data) {
                // Deleting a group's last row removes the whole group and rebinds the outer list.
                // Otherwise only the inner adapter is refreshed.
                mDatas.get(position).getSpecList().remove(pson);
                if (mDatas.get(position).getSpecList().size() == 0) {
                    mDatas.remove(position);
                    notifyDataSetChanged();
                } else {
                    adapter.notifyDataSetChanged();
                }
                // Totals are recalculated because the deleted row may have been ticked.
                getMoney();
                fragment.setErr();
            }

            @Override
            protected void onFinish() {
                super.onFinish();
            }
        });
    }

    /**
     * Lists the spec rows of one cart group. pson records which group the rows belong to.
     */
    class ItemAdapter extends ComplexRecyclerViewAdapter<CartBean.ItemBean> {

        int pson = 0;

        public ItemAdapter(Context context, List<CartBean.ItemBean> mDatas, int pson) {
            super(context, mDatas);
            this.pson = pson;
        }

        OnItemViewClickListener onItemViewClickListener;

        public void setOnItemViewClickListener(OnItemViewClickListener onItemViewClickListener) {
            this.onItemViewClickListener = onItemViewClickListener;
        }

        /**
         * Each position reports its own view type, so a row view is only reused for the same
         * position.
         */
        @Override
        public int getItemViewType(int i) {
            return i;
        }

        @Override
        protected View onBindLayout(LayoutInflater inflater, ViewGroup viewGroup, int postion) {
            return inflater.inflate(R.layout.item_cart_item, viewGroup, false);
        }

        @Override
        protected void onBindViewData(CartBean.ItemBean data, ComplexViewHolder holder, int position) {

            // Restores the row's swiped-open state from the bean, since views are rebound.
            holder.horizontalScrollView.setRollOut(data.isLeft());
            if (data.isIson()) {
                holder.getImageView(R.id.iv_btn).setImageResource(R.mipmap.cart_icon_check_sel);
            } else {
                holder.getImageView(R.id.iv_btn).setImageResource(R.mipmap.cart_icon_check_nor);
            }
            // Passes the row position up; CartAdapter uses it to toggle that row's ison flag.
            holder.getView(R.id.ll_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemViewClickListener != null) {
                        onItemViewClickListener.onItemView(position, v);
                    }
                }
            });
            holder.getView(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The group index pson is passed as delete's position, and this row's position
                    // is passed as its row index.
                    delete(data.getId(), pson, position, ItemAdapter.this);
                }
            });
            holder.getMyImage(R.id.iv_image).setUrl(data.getCommodityImage());
            holder.setText(R.id.tv_title, data.getCommodityName());
            holder.setText(R.id.tv_specification, data.getCommoditySpec());
            holder.setText(R.id.tv_price, "¥" + data.getUnitPrice());
            holder.setText(R.id.tv_number, "" + data.getQuantity());
            // A new Mynumber is created on every bind. It stays alive through the click and text
            // listeners it sets on these views.
            new Mynumber(holder.getView(R.id.iv_reduce), holder.getView(R.id.iv_add), holder.getTextView(R.id.tv_number), data.getQuantity(), data);
        }
    }

    /**
     * Drives the minus and plus buttons for one row. It keeps number, the bean quantity and the
     * text view in step, and pushes each change to the server.
     */
    class Mynumber {
        int number = 1;
        View reduce;
        View add;
        CartBean.ItemBean itemBean;
        TextView tvNumber;
        String cardid;
        String commid;

        public Mynumber(View reduce, View add, TextView tvNumber, int numbers, CartBean.ItemBean itemBean) {
            this.reduce = reduce;
            this.add = add;
            number = numbers;
            this.itemBean = itemBean;
            this.tvNumber = tvNumber;
            cardid = itemBean.getId();
            commid = itemBean.getCommoditySpecId();

            // The watcher is stored as a tag on the view, so a rebind can remove the old one and
            // watchers do not pile up on a reused view.
            TextWatcher oldWatcher = (TextWatcher) tvNumber.getTag(R.id.tv_number);
            if (oldWatcher != null) {
                tvNumber.removeTextChangedListener(oldWatcher);
            }
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Clearing the text sets number to 0, then writes "1". That write fires this
                    // watcher again, so number ends up as 1.
                    if (StringUtil.isEmpty(tvNumber.getText().toString())) {
                        number = 0;
                        tvNumber.setText("1");
                    } else {
                        number = Integer.parseInt(tvNumber.getText().toString());
                    }
                }
            };
            tvNumber.addTextChangedListener(watcher);
            tvNumber.setTag(R.id.tv_number, watcher);

            // Reads the current text: "3" becomes 2. At 1 or below a toast is shown and the value
            // stays unchanged.
            reduce.setOnClickListener(v -> {
                if (StringUtil.isEmpty(tvNumber.getText().toString())) {
                    number = 0;
                } else {
                    number = Integer.parseInt(tvNumber.getText().toString());
                }
                if (number > 1) {
                    number -= 1;
                    tvNumber.setText(number + "");
                } else {
                    ToastUtils.showMessage("不能再少了");
                }
                // The quantity is saved, sent to the server and totalled even when it did not
                // change.
                itemBean.setQuantity(number);
                insertUpdateShoppingCart();
                getMoney();
            });

            // Empty text counts as 0, so a tap gives 1. "4" gives 5.
            add.setOnClickListener(v -> {
                if (StringUtil.isEmpty(tvNumber.getText().toString())) {
                    number = 0;
                } else {
                    number = Integer.parseInt(tvNumber.getText().toString());
                }
                number += 1;
                tvNumber.setText(number + "");
                itemBean.setQuantity(number);
                insertUpdateShoppingCart();
                getMoney();
            });

        }

        /**
         * Sends the row id, the spec id and the current number; a success needs no local action.
         */
        public void insertUpdateShoppingCart() {
            ObservableProxy.createProxy(NetModel.getInstance().insertUpdateShoppingCart(cardid, commid, number)).subscribe(new DialogSubscriber<Object>(BaseActivity.getActivity(), true, false){

                @Override
                protected void onCCSuccess(Object data) {
                }

                @Override
                protected void onFinish() {
                    super.onFinish();
                }
            });
        }
    }

    /**
     * Lets ItemAdapter report a tap on a row's checkbox area by position.
     */
    interface OnItemViewClickListener {
        void onItemView(int poston, View view);
    }

}
