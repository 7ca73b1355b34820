/*
 * Shows the registration agreement in a BaseDialog: on creation it fetches the text, renders it
 * from HTML into tvXieyi, and lets tvDiss dismiss the dialog.
 */
package com.lorvinix.app.dialogFragment;

import android.text.Html;

import com.lorvinix.app.R;
import com.lorvinix.app.databinding.DialogXieyiBinding;
import com.lorvinix.app.net.NetModel;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;

import java.util.Map;

/**
 * The registration agreement (the server's introduce text of type "11") over the register
 * screen; tvDiss closes it.
 */
public class XieYiDialog extends BaseDialog<DialogXieyiBinding> {

    public static XieYiDialog newInstance() {
        return new XieYiDialog();
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_xieyi;
    }

    @Override
    public void initView() {
        binding.tvDiss.setOnClickListener(view -> dismiss());
    }

    @Override
    public void initData() {
        // The request is sent as soon as the view is created. The answer is a string map, and only
        // its "introduce" entry is used.
        ObservableProxy.createProxy(NetModel.getInstance().doGetUserIntroduce()).subscribe(new DialogSubscriber<Map<String, String>>(getActivity(), false, true) {
            @Override
            protected void onCCSuccess(Map<String, String> bean) {
                // If the map or the entry is missing, the text view keeps whatever the layout
                // shows.
                if (binding != null && bean != null && bean.get("introduce") != null) {
                    binding.tvXieyi.setText(Html.fromHtml(bean.get("introduce")));
                }
            }
        });
    }
}
