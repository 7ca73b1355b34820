// Stand-in for the picker views (com.airsaid.pickerviewlibrary): a dialog with a wheel of the options; OK hands the
// chosen index to the listener (one column, so the other two indexes are 0).
package com.airsaid.pickerviewlibrary;

import android.app.AlertDialog;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import java.util.Collections;
import java.util.List;

/**
 * OptionsPickerView in the library can show up to three columns and hands the listener one index
 * per column. This stub has one wheel, so the OK button always passes 0 for the second and third
 * indexes.
 */
public class OptionsPickerView<T> {

    private final Context mContext;
    private List<T> mItems = Collections.emptyList();
    private boolean mCyclic;
    private String mTitle;
    private OnOptionsSelectListener mListener;

    public OptionsPickerView(Context context) {
        mContext = context;
    }

    public void setPicker(List<T> items) {
        mItems = items == null ? Collections.<T>emptyList() : items;
    }

    public void setCyclic(boolean cyclic) {
        mCyclic = cyclic;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public void setOnOptionsSelectListener(OnOptionsSelectListener listener) {
        mListener = listener;
    }

    /** Shows nothing when there are no options. */
    public void show() {
        if (mItems.isEmpty()) {
            return;
        }
        String[] names = new String[mItems.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = String.valueOf(mItems.get(i));
        }
        final NumberPicker picker = new NumberPicker(mContext);
        picker.setMinValue(0);
        picker.setMaxValue(names.length - 1);
        picker.setDisplayedValues(names);
        picker.setWrapSelectorWheel(mCyclic);
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        new AlertDialog.Builder(mContext)
                .setTitle(mTitle)
                .setView(picker)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (mListener != null) {
                        mListener.onOptionsSelect(picker.getValue(), 0, 0);
                    }
                })
                .show();
    }

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int option2, int options3);
    }
}
