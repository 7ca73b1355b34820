package com.caltara.base.utils;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.app.AlertDialog;

import com.caltara.base.R;

/**
 * The app's dialogs: a question with two buttons, a message with one button, and the loading
 * dialog. The show methods return the dialog already shown.
 */
public class DialogUtil {

    /**
     * Buttons "取消" (left) and "确定" (right).
     */
    public static Dialog show(Context context, String msg, ClickListener listener) {
        return show(context, null, msg, "取消", "确定", listener);
    }

    public static Dialog show(Context context, String title, String msg, String left, String right, final ClickListener listener) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(msg)
                .setNegativeButton(left, (d, which) -> listener.onLeftClicked())
                .setPositiveButton(right, (d, which) -> listener.onRightClicked())
                .create();
        dialog.show();
        return dialog;
    }

    public static Dialog showSingle(Context context, String msg, String button, final SingleClickListener listener) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setMessage(msg)
                .setPositiveButton(button, (d, which) -> listener.onClicked())
                .create();
        dialog.show();
        return dialog;
    }

    /**
     * The message with a "确定" button that only closes it.
     */
    public static Dialog showSingle(Context context, String msg) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setMessage(msg)
                .setPositiveButton("确定", null)
                .create();
        dialog.show();
        return dialog;
    }

    /**
     * A spinner with "加载中..." that the caller shows and dismisses; not cancelable by default.
     */
    public static Dialog makeLoadingDialog(Context context) {
        Dialog dialog = new Dialog(context, R.style.BaseLoadingDialog);
        dialog.setContentView(R.layout.base_dialog_loading);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * Buttons of the two-button dialog; both close it. The left one does nothing else unless
     * overridden.
     */
    public abstract static class ClickListener {
        public void onLeftClicked() {
        }

        public abstract void onRightClicked();
    }

    public interface SingleClickListener {
        void onClicked();
    }
}
