/*
 * Renames one product category in a dialog. newInstance stores the id and current name as
 * arguments, and initView reads them back and prefills the field. The confirm button sends the new
 * name through NetModel.updateCommodityCategory. On success the dialog posts "808066" on EventBus,
 * so AdministrationActivity can refresh, and then closes.
 */
package com.lorvinix.app.online;

import android.os.Bundle;

import com.lorvinix.app.R;
import com.lorvinix.app.databinding.DialogAdministrationBinding;
import com.lorvinix.app.dialogFragment.BaseDialog;
import com.lorvinix.app.net.NetModel;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.utils.StringUtil;

import de.greenrobot.event.EventBus;

public class AdministrationDialog extends BaseDialog<DialogAdministrationBinding> {
    public static AdministrationDialog newInstance(String id, String name) {
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putString("name", name);
        AdministrationDialog fragment = new AdministrationDialog();
        fragment.setArguments(args);
        return fragment;
    }

    String id;
    String name;

    @Override
    public void initView() {
        id = getArguments().getString("id");
        name = getArguments().getString("name");
        binding.tvYes.setOnClickListener(v -> comment());
        binding.tvDismiss.setOnClickListener(v -> dismiss());
        binding.etName.setText(name);
    }

    public void comment() {
        // An empty name stops here with the given message, and no request is sent.
        if (StringUtil.isEmpty(binding.etName.getText().toString(), "分类名不能为空"))
            return;
        ObservableProxy.createProxy(NetModel.getInstance().updateCommodityCategory(id, binding.etName.getText().toString()))
                .subscribe(new DialogSubscriber<Object>(getActivity(), false, true) {
                    @Override
                    protected void onCCSuccess(Object bean) {
                        // This is a plain post, so only subscribers registered at this moment
                        // receive it.
                        EventBus.getDefault().post("808066");
                        AdministrationDialog.this.dismiss();
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();

                    }
                });
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_administration;
    }

    @Override
    public void initData() {

    }
}
