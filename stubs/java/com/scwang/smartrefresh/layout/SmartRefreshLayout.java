// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): a layout around one content view that calls
// its refresh listener when the content is pulled down at its top, and its load-more listener when the content
// is pulled up at its end or scrolled to its end; a spinner shows until finishRefresh / finishLoadMore.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.support.v4.view.ScrollingView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayDeque;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static final int IDLE = 0, REFRESHING = 1, LOADING = 2;

    /**
     * This stub shows a small system ProgressBar above and below the content; the public
     * SmartRefreshLayout draws its own header and footer views instead.
     */
    private final ProgressBar mHeader, mFooter;
    /** Height of the strip the spinner shows in while busy; pulling past it starts the action. */
    private final int mSlot;
    private final int mTouchSlop;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mEnableRefresh = true, mEnableLoadMore = true;
    private int mState = IDLE;
    private int mOffset;
    private boolean mDragging, mPullDown;
    private float mDownY;
    private ValueAnimator mAnimator;

    private boolean mWasAtEnd;

    /** Starts a load-more when the content has just been scrolled to its end. */
    private final ViewTreeObserver.OnScrollChangedListener mScrollWatcher = () -> {
        View target = scrollTarget();
        boolean atEnd = target != null && target.canScrollVertically(-1) && !target.canScrollVertically(1);
        if (atEnd && !mWasAtEnd && mState == IDLE && !mDragging && canLoadMore()) {
            startAction(false);
        }
        mWasAtEnd = atEnd;
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSlot = (int) (56 * getResources().getDisplayMetrics().density);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mHeader = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        mFooter = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        mHeader.setVisibility(INVISIBLE);
        mFooter.setVisibility(INVISIBLE);
        addView(mHeader, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(mFooter, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        return this;
    }

    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public void finishRefresh() {
        finish(REFRESHING);
    }

    @Override
    public void finishLoadMore() {
        finish(LOADING);
    }

    private void finish(int state) {
        if (mState == state) {
            mState = IDLE;
        }
        if (mState == IDLE && !mDragging && mOffset != 0) {
            animateTo(0);
        }
    }

    private boolean canRefresh() {
        return mEnableRefresh && mRefreshListener != null;
    }

    private boolean canLoadMore() {
        return mEnableLoadMore && mLoadMoreListener != null;
    }

    /** The one child given by the layout or the caller (the spinners are not content). */
    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mHeader && child != mFooter) {
                return child;
            }
        }
        return null;
    }

    /** The content if it scrolls, else the first scrolling view inside it, else the content. */
    private View scrollTarget() {
        View content = content();
        ArrayDeque<View> queue = new ArrayDeque<>();
        if (content != null) {
            queue.add(content);
        }
        while (!queue.isEmpty()) {
            View view = queue.poll();
            if (view instanceof ScrollingView || view instanceof AbsListView || view instanceof ScrollView
                    || view instanceof WebView) {
                return view;
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    queue.add(((ViewGroup) view).getChildAt(i));
                }
            }
        }
        return content;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(mScrollWatcher);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(mScrollWatcher);
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChild(mHeader, widthMeasureSpec, heightMeasureSpec);
        measureChild(mFooter, widthMeasureSpec, heightMeasureSpec);
        View content = content();
        int width = getPaddingLeft() + getPaddingRight();
        int height = getPaddingTop() + getPaddingBottom();
        if (content != null) {
            measureChild(content, widthMeasureSpec, heightMeasureSpec);
            width += content.getMeasuredWidth();
            height += content.getMeasuredHeight();
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        View content = content();
        if (content != null) {
            content.layout(getPaddingLeft(), getPaddingTop(),
                    getPaddingLeft() + content.getMeasuredWidth(), getPaddingTop() + content.getMeasuredHeight());
        }
        // The spinners sit just outside the top and bottom edges; the pull offset moves them in.
        int hw = mHeader.getMeasuredWidth(), hh = mHeader.getMeasuredHeight();
        mHeader.layout((width - hw) / 2, -(mSlot + hh) / 2, (width + hw) / 2, -(mSlot - hh) / 2);
        int fw = mFooter.getMeasuredWidth(), fh = mFooter.getMeasuredHeight();
        mFooter.layout((width - fw) / 2, height + (mSlot - fh) / 2, (width + fw) / 2, height + (mSlot + fh) / 2);
        setOffset(mOffset);
    }

    private void setOffset(int offset) {
        mOffset = offset;
        View content = content();
        if (content != null) {
            content.setTranslationY(offset);
        }
        mHeader.setTranslationY(offset);
        mFooter.setTranslationY(offset);
        mHeader.setVisibility(offset > 0 ? VISIBLE : INVISIBLE);
        mFooter.setVisibility(offset < 0 ? VISIBLE : INVISIBLE);
    }

    private void animateTo(int offset) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofInt(mOffset, offset);
        mAnimator.setDuration(250);
        mAnimator.addUpdateListener(animation -> setOffset((Integer) animation.getAnimatedValue()));
        mAnimator.start();
    }

    private void startAction(boolean refresh) {
        mState = refresh ? REFRESHING : LOADING;
        animateTo(refresh ? mSlot : -mSlot);
        if (refresh) {
            mRefreshListener.onRefresh(this);
        } else {
            mLoadMoreListener.onLoadMore(this);
        }
    }

    /** Decides on a move whether a pull starts: down at the content's top, or up at its end. */
    private boolean startDrag(float y) {
        View target = scrollTarget();
        float dy = y - mDownY;
        if (mState != IDLE || target == null || Math.abs(dy) <= mTouchSlop) {
            return false;
        }
        boolean down = dy > 0;
        if (down ? canRefresh() && !target.canScrollVertically(-1) : canLoadMore() && !target.canScrollVertically(1)) {
            mDragging = true;
            mPullDown = down;
            mDownY = y;
            return true;
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
            mDragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !mDragging) {
            startDrag(ev.getY());
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mDragging || startDrag(ev.getY())) {
                    // The content follows the finger at half speed, up to three slots.
                    float pull = Math.min(Math.abs(ev.getY() - mDownY) / 2, 3 * mSlot);
                    boolean sameWay = (ev.getY() > mDownY) == mPullDown;
                    setOffset(sameWay ? (int) (mPullDown ? pull : -pull) : 0);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    if (Math.abs(mOffset) >= mSlot && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                        startAction(mPullDown);
                    } else {
                        animateTo(0);
                    }
                }
                return true;
            default:
                return true;
        }
    }
}
