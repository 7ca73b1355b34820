/*
 * Composes a message to the users whose comma-joined IDs arrive in the "ids" extra, with text and
 * images shown in a three-column grid. The right-hand "send" button shows a loading state, then
 * sends in one of two ways. With no images it goes straight to mVM.uploadPay. Otherwise it first
 * hands the image files to mVM.uploadImg. A counter shows the typed length against 300.
 */
package com.lorvinix.app.user.view.activity;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;

import com.lorvinix.app.R;
import com.lorvinix.app.adapter.SendMassageAdapter;
import com.lorvinix.app.user.vm.SendMessageVM;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.databinding.ActivitySendMessageBinding;

import java.io.File;
import java.util.ArrayList;

public class SendMessgaeActivity extends BaseActivity<ActivitySendMessageBinding, SendMessageVM> {
    SendMassageAdapter adapter;
    public String ids = "";

    /**
     * ids is a comma-separated list such as "12,40", as built by the fans screen.
     */
    public static void start(String ids) {
        intent = new Intent(getActivity(), SendMessgaeActivity.class);
        intent.putExtra("ids", ids);
        start(intent);
    }


    @Override
    protected SendMessageVM createVM() {
        // The extra is read before the VM is constructed, so ids is already set when SendMessageVM
        // receives this activity.
        ids = getString("ids");
        return new SendMessageVM(this, this);
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_send_message);
        // Labels the title bar's right button "send"; pressing it reaches clickTvRight below.
        setRightTv("发送");
    }


    @Override
    public void clickTvRight() {
        super.clickTvRight();
        updataImage();
    }

    /**
     * Depends on the adapter created in initView. Every selected image path becomes a File, in
     * list order, before the single uploadImg call. An empty image list skips the upload step and
     * goes straight to uploadPay.
     */
    public void updataImage() {
        showLoading();
        if (adapter.imgList.size() == 0) {
            mVM.uploadPay();
        } else {
            ArrayList<File> list = new ArrayList<>();
            for (int i = 0; i < adapter.imgList.size(); i++) {
                list.add(new File(adapter.imgList.get(i).getPath()));
            }
            mVM.uploadImg(list);
        }
    }

    @Override
    public void initView() {
        setTitle("发送消息");
        adapter = new SendMassageAdapter(this, new ArrayList<>());
        mBinding.rlList.setAdapter(adapter);
        // Starts with an empty image list laid out three per row.
        mBinding.rlList.setLayoutManager(new GridLayoutManager(this, 3));

    }


    @Override
    public void initData() {
        mBinding.etMsg.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only displays the count and does not cut the text; for example, 12 typed
                // characters show "12/300".
                mBinding.tvNumber.setText(editable.length() + "/300");
            }
        });
    }
}
