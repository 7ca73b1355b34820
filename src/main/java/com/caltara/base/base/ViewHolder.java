package com.caltara.base.base;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;

/**
 * Row holder of BaseAdapter. Views looked up by id are cached, and addOnClickListener routes a
 * child view's clicks to the adapter's OnItemChildClickListener.
 */
public class ViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();
    private final BaseAdapter adapter;

    public ViewHolder(View itemView, BaseAdapter adapter) {
        super(itemView);
        this.adapter = adapter;
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int id) {
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        return (V) view;
    }

    /**
     * The position is read when the click happens, so it stays right after rows move. A click
     * while the row is being removed (no adapter position) is dropped.
     */
    public ViewHolder addOnClickListener(int id) {
        View view = getView(id);
        if (view != null) {
            view.setOnClickListener(v -> {
                int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION && adapter.mOnItemChildClickListener != null) {
                    adapter.mOnItemChildClickListener.onItemChildClick(adapter, v, position);
                }
            });
        }
        return this;
    }
}
