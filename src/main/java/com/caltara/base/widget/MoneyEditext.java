package com.caltara.base.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.util.AttributeSet;

/**
 * Field for an amount of money: digits and one point, at most two digits after it.
 */
public class MoneyEditext extends AppCompatEditText {

    public MoneyEditext(Context context) {
        this(context, null);
    }

    public MoneyEditext(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                        + dest.subSequence(dend, dest.length());
                // Refuses the edit when the text would no longer be an amount, e.g. "1.234".
                return result.matches("\\d*(\\.\\d{0,2})?") ? null : "";
            }
        }});
    }

    /**
     * The amount typed, 0 while the field is empty or holds only a point.
     */
    public double getNumber() {
        String text = getText() == null ? "" : getText().toString();
        if (text.isEmpty() || text.equals(".")) {
            return 0;
        }
        return Double.parseDouble(text);
    }
}
