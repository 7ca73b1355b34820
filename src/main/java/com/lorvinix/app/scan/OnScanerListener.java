package com.lorvinix.app.scan;

import com.google.zxing.Result;

/**
 * Hears the scanner's results; type says where the code came from ("From to Camera",
 * "From to Picture").
 */
public interface OnScanerListener {

    void onSuccess(String type, Result result);

    void onFail(String type, String message);
}
