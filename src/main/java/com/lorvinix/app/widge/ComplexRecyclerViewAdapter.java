package com.lorvinix.app.widge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import com.caltara.base.widget.MyRCImageView;

import java.util.List;

/**
 * RecyclerView adapter whose rows slide sideways: each row's layout sits in a horizontal scroller
 * that, when let go, rolls out to its right end (showing what lies beyond the screen's width, e.g.
 * a delete button) or back to the start, whichever is nearer. Subclasses give the row layout in
 * onBindLayout and fill it in onBindViewData.
 */
public abstract class ComplexRecyclerViewAdapter<T> extends RecyclerView.Adapter<ComplexRecyclerViewAdapter.ComplexViewHolder> {
    protected Context mContext;
    protected List<T> mDatas;
    private final LayoutInflater inflater;
    private OnItemClickListener onItemClickListener;
    private OnItemMoveClickListener onItemMoveClickListener;

    public ComplexRecyclerViewAdapter(Context context, List<T> datas) {
        this.mContext = context;
        this.mDatas = datas;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * The row's own layout, not attached; viewType is what getItemViewType gave.
     */
    protected abstract View onBindLayout(LayoutInflater inflater, ViewGroup viewGroup, int viewType);

    protected abstract void onBindViewData(T data, ComplexViewHolder holder, int position);

    @Override
    public ComplexViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RollOutView rollOutView = new RollOutView(mContext);
        rollOutView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        View content = onBindLayout(inflater, rollOutView, viewType);
        rollOutView.addView(content);
        ComplexViewHolder holder = new ComplexViewHolder(rollOutView);
        content.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (position != RecyclerView.NO_POSITION && onItemClickListener != null) {
                onItemClickListener.onItemClickListener(position, holder, mDatas.get(position));
            }
        });
        rollOutView.onRoll = out -> {
            int position = holder.getAdapterPosition();
            if (position != RecyclerView.NO_POSITION && onItemMoveClickListener != null) {
                onItemMoveClickListener.OnItemMoveClickListener(position, holder, mDatas.get(position), out);
            }
        };
        return holder;
    }

    @Override
    public void onBindViewHolder(ComplexViewHolder holder, int position) {
        onBindViewData(mDatas.get(position), holder, position);
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemMoveClickListener(OnItemMoveClickListener onItemMoveClickListener) {
        this.onItemMoveClickListener = onItemMoveClickListener;
    }

    public interface OnItemClickListener {
        void onItemClickListener(int position, ComplexViewHolder holder, Object data);
    }

    /**
     * Called when the user lets go of a row: out is true when it rolled out, false when it went
     * back.
     */
    public interface OnItemMoveClickListener {
        void OnItemMoveClickListener(int position, ComplexViewHolder holder, Object data, boolean out);
    }

    public static class ComplexViewHolder extends RecyclerView.ViewHolder {
        private final SparseArray<View> views = new SparseArray<>();
        public final RollOutView horizontalScrollView;

        public ComplexViewHolder(RollOutView itemView) {
            super(itemView);
            this.horizontalScrollView = itemView;
        }

        public View getView(int id) {
            View view = views.get(id);
            if (view == null) {
                view = itemView.findViewById(id);
                views.put(id, view);
            }
            return view;
        }

        public TextView getTextView(int id) {
            return (TextView) getView(id);
        }

        public ImageView getImageView(int id) {
            return (ImageView) getView(id);
        }

        public MyRCImageView getMyImage(int id) {
            return (MyRCImageView) getView(id);
        }

        public void setText(int id, String text) {
            getTextView(id).setText(text);
        }
    }

    /**
     * The row's scroller: at least as wide as the list, it settles at one end when let go.
     */
    public static class RollOutView extends HorizontalScrollView {
        interface OnRoll {
            void onRoll(boolean out);
        }

        OnRoll onRoll;

        public RollOutView(Context context) {
            super(context);
            setFillViewport(true);
            setHorizontalScrollBarEnabled(false);
            setOverScrollMode(OVER_SCROLL_NEVER);
        }

        /**
         * Rolls the row out to its right end (true) or back to the start (false).
         */
        public void setRollOut(boolean out) {
            post(() -> smoothScrollTo(out ? rollWidth() : 0, 0));
        }

        private int rollWidth() {
            if (getChildCount() == 0) {
                return 0;
            }
            return Math.max(0, getChildAt(0).getWidth() - getWidth());
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            boolean handled = super.onTouchEvent(ev);
            int action = ev.getAction();
            if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && rollWidth() > 0) {
                boolean out = getScrollX() * 2 > rollWidth();
                setRollOut(out);
                if (onRoll != null) {
                    onRoll.onRoll(out);
                }
            }
            return handled;
        }
    }
}
