/*
 * Dialog that shows one image from a URL passed in its arguments, with a button that closes it.
 * Create it through newInstance, which stores the URL under "url"; initView reads the URL back and
 * wires the close button, and initData loads it into ivIcon, so initView has to run first.
 */
package com.lorvinix.app.utils;

import android.os.Bundle;

import com.lorvinix.app.R;
import com.lorvinix.app.databinding.DialogLargerImageBinding;
import com.lorvinix.app.dialogFragment.BaseDialog;

public class LargerImageDialog extends BaseDialog<DialogLargerImageBinding> {

     String url;

    @Override
    public void initView() {
        url = getArguments().getString("url");
        binding.ivFinish.setOnClickListener(v -> dismiss());
    }

    @Override
    public void initData() {
         binding.ivIcon.setUrl(url, false);
    }


    /**
     * Packs the URL into the fragment arguments so it survives fragment re-creation.
     */
    public static LargerImageDialog newInstance(String url) {
        Bundle args = new Bundle();
        args.putString("url",url);
        LargerImageDialog fragment = new LargerImageDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_larger_image;
    }
}
