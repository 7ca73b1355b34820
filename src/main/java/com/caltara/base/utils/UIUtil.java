package com.caltara.base.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

/**
 * Size helpers, one app-wide loading dialog, and lists nested in scrolling pages.
 */
public class UIUtil {
    private static Dialog loading;

    public static int dip2px(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Sets the view's size to width x height dp.
     */
    public static void setView(View view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = dip2px(view.getContext(), width);
        params.height = dip2px(view.getContext(), height);
        view.setLayoutParams(params);
    }

    /**
     * For a list inside a scrolling page: the page scrolls, not the list.
     */
    public static void setSmooth(RecyclerView recyclerView, Context context) {
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusable(false);
    }

    /**
     * Shows the loading dialog over activity, closing one still open.
     */
    public static void showLoadingDialog(Activity activity) {
        cancelLoadingDiaoog();
        loading = DialogUtil.makeLoadingDialog(activity);
        loading.show();
    }

    public static void cancelLoadingDiaoog() {
        if (loading != null && loading.isShowing()) {
            loading.dismiss();
        }
        loading = null;
    }
}
