package com.lorvinix.app.widge.bulletinView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * A one-line bulletin: the adapter's rows scroll up one after another, every three seconds, while
 * the view is in a window. onStop stops the scrolling until the view is next attached.
 */
public class BulletinView extends ViewFlipper {

    BulletinViewadapter adapter;
    OnItemClickListener onItemClickListener;

    public BulletinView(Context context) {
        this(context, null);
    }

    public BulletinView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
        setAutoStart(true);
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    private static Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(500);
        return animation;
    }

    /**
     * Replaces the rows with one view per item of the adapter; the first one shows.
     */
    public void setAdapter(BulletinViewadapter adapter) {
        this.adapter = adapter;
        removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < adapter.getItemCount(); i++) {
            int position = i;
            int type = adapter.getType(i);
            View view = adapter.onBindViewHolder(adapter.onCreateViewHolder(inflater, this, i, type), i, adapter.getData().get(i), type);
            view.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClickListener(this.adapter.getData().get(position), position, v);
                }
            });
            addView(view);
        }
    }

    /**
     * With fewer than two rows there is nothing to scroll to: the one row stays put.
     */
    @Override
    public void showNext() {
        if (getChildCount() > 1) {
            super.showNext();
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void onStop() {
        stopFlipping();
    }

    public interface OnItemClickListener {
        void onItemClickListener(Object item, int position, View view);
    }

    /**
     * Makes one row's view (onCreateViewHolder) and fills it (onBindViewHolder); getType tells rows
     * apart for both.
     */
    public abstract static class BulletinViewadapter<T> {

        private List<T> data;

        public BulletinViewadapter(List<T> data) {
            this.data = data;
        }

        public List<T> getData() {
            return data;
        }

        public abstract View onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int position, int viewType);

        public abstract View onBindViewHolder(View view, int position, T t, int viewType);

        public abstract int getItemCount();

        protected int getType(int position) {
            return 0;
        }
    }
}
