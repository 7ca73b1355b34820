package com.caltara.base.base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * RecyclerView adapter over a list of items, one data-binding layout per row. Subclasses fill a
 * row in onBindItem. mDatas is the caller's own list object (not a copy), so a caller that
 * changes its list and calls notifyDataSetChanged shows the change.
 */
public abstract class BaseAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<ViewHolder> {
    protected Context mContext;
    public List<T> mDatas;
    private final int layoutId;
    protected OnItemClickListener mOnItemClickListener;
    protected OnItemChildClickListener mOnItemChildClickListener;

    public BaseAdapter(Context context, List<T> datas, int layoutId) {
        this.mContext = context;
        this.mDatas = datas;
        this.layoutId = layoutId;
    }

    protected abstract void onBindItem(ViewHolder holder, B binding, T item, int position);

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        B binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), layoutId, parent, false);
        ViewHolder holder = new ViewHolder(binding.getRoot(), this);
        // The listener is looked up at click time, so one set after the rows exist still fires.
        binding.getRoot().setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (position != RecyclerView.NO_POSITION && mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, holder, position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        B binding = DataBindingUtil.getBinding(holder.itemView);
        onBindItem(holder, binding, mDatas.get(position), position);
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    public List<T> getDatas() {
        return mDatas;
    }

    /**
     * Shows the given list from now on (it replaces mDatas, it is not copied into it).
     */
    public void setmDatas(List<T> mDatas) {
        this.mDatas = mDatas;
        notifyDataSetChanged();
    }

    public void refresh(List<T> datas) {
        setmDatas(datas);
    }

    public void updata(List<T> datas) {
        setmDatas(datas);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        this.mOnItemChildClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, RecyclerView.ViewHolder holder, int position);
    }

    /**
     * Clicks on the child views a row registered with ViewHolder.addOnClickListener.
     */
    public interface OnItemChildClickListener {
        void onItemChildClick(BaseAdapter adapter, View view, int position);
    }
}
