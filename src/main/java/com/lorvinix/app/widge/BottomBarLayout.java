package com.lorvinix.app.widge;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvinix.app.R;

/**
 * The main screen's bottom bar: one item_bottom_bar per tab, in a row. Each item carries its
 * unread badge, tv_count, hidden until a count is set.
 */
public class BottomBarLayout extends FrameLayout {

    private static final int[] TITLES = {R.string.main_tab_home, R.string.main_tab_msg, R.string.main_tab_cart, R.string.main_tab_me};

    public LinearLayout mLinearLayout;

    public BottomBarLayout(Context context) {
        super(context);
        initView();
    }

    public BottomBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        mLinearLayout = new LinearLayout(getContext());
        mLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
        addView(mLinearLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        for (int title : TITLES) {
            View item = LayoutInflater.from(getContext()).inflate(R.layout.item_bottom_bar, mLinearLayout, false);
            ((TextView) item.findViewById(R.id.tv_tab)).setText(title);
            mLinearLayout.addView(item);
        }
    }

    /**
     * Marks the item at index as the current tab and the others as not.
     */
    public void setCurrent(int index) {
        for (int i = 0; i < mLinearLayout.getChildCount(); i++) {
            mLinearLayout.getChildAt(i).setSelected(i == index);
        }
    }
}
