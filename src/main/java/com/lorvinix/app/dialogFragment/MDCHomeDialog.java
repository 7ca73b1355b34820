/*
 * Creates a dialog with an empty argument bundle; it returns 0 as its layout and leaves both init
 * hooks empty.
 */
package com.lorvinix.app.dialogFragment;

import android.os.Bundle;

public class MDCHomeDialog extends BaseDialog{
    public static MDCHomeDialog newInstance() {
        Bundle bundle = new Bundle();
        MDCHomeDialog timeDialogFragment = new MDCHomeDialog();
        timeDialogFragment.setArguments(bundle);
        return timeDialogFragment;
    }

    @Override
    public int getLayout() {
        return 0;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }
}
