/*
 * Records an uploaded image or video for a project on the server. On success it refreshes the
 * owning fragment and shows an upload-success toast.
 */
package com.lorvinix.app.user.vm;

import android.content.Context;

import com.lorvinix.app.net.NetModel;
import com.caltara.base.base.BaseFragVMImpl;
import com.caltara.base.base.BaseFragment;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.utils.ToastUtils;

public class UpdataVM extends BaseFragVMImpl {

    public UpdataVM(BaseFragment view, Context context) {
        super(view, context);
    }

    //上传图片或视频
    public void insertBatchImageOrVedio(int type,String projectId,String id,String url,String name){
        // type becomes text by concatenation, e.g. 2 becomes "2"; id is already a String, so only
        // a null id changes, being sent as "null".
        ObservableProxy.createProxy(NetModel.getInstance().insertBatchImageOrVedio(type+"",projectId,id+"",url,name)).subscribe(new DialogSubscriber<Object>(mView.getActivity(), true, false) {
            @Override
            protected void onFinish() {
                super.onFinish();
            }

            @Override
            protected void onCCSuccess(Object res) {
                mView.refresh();
                ToastUtils.showMessage("上传成功");
            }
        });
    }
}
