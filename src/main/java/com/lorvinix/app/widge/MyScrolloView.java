/*
 * Extends NestedScrollView so that a drag starting above a reference view is ignored and lifting
 * the finger snaps the content fully to one end. onScrollChanged records the last scroll direction
 * in isTop, and the ACTION_UP branch reads it to choose between bottom and top. setView must be
 * called before the first touch, because ACTION_DOWN measures that view.
 */
package com.lorvinix.app.widge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.caltara.base.utils.LogUtil;

public class MyScrolloView extends NestedScrollView {
    View view;
    /**
     * True when the last scroll step increased the vertical offset. A later ACTION_UP then scrolls
     * to the bottom; otherwise it scrolls to the top.
     */
    boolean isTop = true;
    boolean isOnTouchEvent = false;
    int[] locations = new int[2];
    boolean isSrollow = true;

    public MyScrolloView(Context context) {
        super(context);
    }

    public MyScrolloView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyScrolloView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (t > oldt) {
            isTop = true;
        } else {
            isTop = false;
        }
    }

    @Override
    public boolean fullScroll(int i) {
        isSrollow = false;
        return super.fullScroll(i);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            view.getLocationInWindow(locations);
            // Compares the raw screen Y with the view's top in window coordinates. Returning false
            // for ACTION_DOWN makes the framework send no further events of that gesture here, so
            // the drag does not scroll.
            if (ev.getRawY() <= locations[1]) {
                isOnTouchEvent = false;
            } else {
                isOnTouchEvent = true;
            }
            LogUtil.e("locations", "event.getY()=" + ev.getRawY() + "   locations[1]=" + locations[1] + "   isOnTouchEvent= " + isOnTouchEvent);
            if (isOnTouchEvent) {
                return super.onTouchEvent(ev);
            } else {
                return false;
            }


        } else if (ev.getAction() == MotionEvent.ACTION_UP) {
            // Posted so that the snap runs after super has handled the up event.
            post(new Runnable() {
                @Override
                public void run() {
                    if (isTop) {//向下滑动时滚到底部
                        fullScroll(FOCUS_DOWN);
                    } else {
                        fullScroll(FOCUS_UP);
                    }
                }
            });
        }
        return super.onTouchEvent(ev);
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public void setView(View view) {
        this.view = view;
    }
}
