// Stand-in for the picker views (com.airsaid.pickerviewlibrary): a date dialog opening on today; the picked day
// (at 00:00) goes to the listener.
package com.airsaid.pickerviewlibrary;

import android.app.DatePickerDialog;
import android.content.Context;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView {

    private final Context mContext;
    private OnTimeSelectListener mListener;

    /** Only a day is picked (YEAR_MONTH_DAY). */
    public TimePickerView(Context context, Type type) {
        mContext = context;
    }

    public void setOnTimeSelectListener(OnTimeSelectListener listener) {
        mListener = listener;
    }

    public void show() {
        Calendar today = Calendar.getInstance();
        new DatePickerDialog(mContext, (view, year, month, day) -> {
            Calendar picked = Calendar.getInstance();
            picked.clear();
            picked.set(year, month, day);
            if (mListener != null) {
                mListener.onTimeSelect(picked.getTime());
            }
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
    }

    public enum Type {
        YEAR_MONTH_DAY
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date);
    }
}
