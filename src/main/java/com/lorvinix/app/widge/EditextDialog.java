/*
 * Shows a BaseDialog with a title and an input hint taken from its arguments, and hands the typed
 * text to a CallBack when the confirm button is pressed. Build it through newInstance so that the
 * arguments exist before initView reads them.
 */
package com.lorvinix.app.widge;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.lorvinix.app.R;
import com.lorvinix.app.databinding.DialogEditextsBinding;
import com.lorvinix.app.dialogFragment.BaseDialog;

public class EditextDialog extends BaseDialog<DialogEditextsBinding> {
    String  title;
    String tost;

    @Override
    public void initView() {
        // The empty-string defaults leave the title and hint blank when an argument is absent.
        title=getArguments().getString("title","");
        tost=getArguments().getString("tost","");
        binding.tvTitle.setText(title);
        binding.etUserName.setHint(tost);
        //删除按钮
        binding.ivDelect.setOnClickListener(view ->{
            binding.etUserName.setText("");
        });
        //取消按钮
        binding.tvDismiss.setOnClickListener(view ->{
            dismiss();
        });
        // The callback is optional: without one the confirm button only closes the dialog. The
        // text is read before dismiss runs.
        binding.tvYes.setOnClickListener(view ->{
            if (callBack!=null) {
                callBack.getText(binding.etUserName.getText().toString());
            }
            dismiss();
        });
    }

    @Override
    public void initData() {

    }
    @Override
    public int getLayout() {
        return R.layout.dialog_editexts;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
    public interface CallBack{
        void getText(String text);
    }

    CallBack callBack;

    public EditextDialog setCallBack(CallBack callBack) {
        this.callBack = callBack;
        return this;
    }
    public static EditextDialog newInstance(String title, String tost) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("tost", tost);
        EditextDialog fragment = new EditextDialog();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * A public no-argument constructor lets the fragment system recreate the dialog. The title and
     * hint come back through the arguments bundle.
     */
    public EditextDialog() {

    }



    @Override
    public BaseDialog show(FragmentManager manager) {
        super.show(manager, "EditextDialog");
        return this;
    }
}
