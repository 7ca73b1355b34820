/*
 * Sends a message, optionally with images, for SendMessgaeActivity. uploadImg uploads any files
 * first and stores the returned path in photo before calling uploadPay; with a null or empty list
 * it calls uploadPay at once. uploadPay posts ids, photo and the typed text, and closes the
 * activity on success.
 */
package com.lorvinix.app.user.vm;

import com.lorvinix.app.bean.UploadFileBean;
import com.lorvinix.app.net.NetModel;
import com.lorvinix.app.user.view.activity.SendMessgaeActivity;
import com.caltara.base.base.BaseVMImpl;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;

import java.io.File;
import java.util.ArrayList;

public class SendMessageVM extends BaseVMImpl<SendMessgaeActivity> {
    /**
     * Read from the activity's ids field once, in the constructor.
     */
    String ids="";
    /**
     * Empty until an image upload succeeds; after that it keeps the last returned path for every
     * later send.
     */
    String photo="";
    public SendMessageVM(SendMessgaeActivity view, SendMessgaeActivity context) {
        super(view, context);
        ids=context.ids;
    }

    //发送消息
    public void uploadPay(){
        // The text is read when the request is built, so after an upload it is whatever the field
        // holds at that moment.
        ObservableProxy.createProxy(NetModel.getInstance().sendmessage(ids,photo,mView.mBinding.etMsg.getText().toString())).subscribe(new DialogSubscriber<Object>(mView, true, false) {
            @Override
            protected void onFinish() {
                mView.hideLoading();
                super.onFinish();
            }

            @Override
            protected void onCCSuccess(Object result) {
                mView.toast("发送成功");
                mView.finish();
            }
        });
    }

    public void uploadImg(ArrayList<File> urls){
        if (urls!=null&&urls.size()>0){
            ObservableProxy.createProxy(NetModel.getInstance().uploadImg(urls)).subscribe(new DialogSubscriber<UploadFileBean>(mView.getActivity(), true, false){

                @Override
                protected void onFinish() {
                    super.onFinish();
                }

                @Override
                protected void onCCSuccess(UploadFileBean bean) {
                    photo=bean.getUploadFilePath();
                    uploadPay();
                }
            });
        }else {
            uploadPay();
        }
    }
}
