/*
 * Leaves beforeTextChanged and onTextChanged empty, so a subclass implements only
 * afterTextChanged, the one TextWatcher method still abstract.
 */
package com.lorvinix.app.utils;

import android.text.TextWatcher;

/**
 * A TextWatcher that needs only afterTextChanged.
 */
public abstract class MyTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }
}
