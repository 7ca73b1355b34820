/*
 * Uploads local image or video files to an object-storage bucket through the shared
 * MyApplication.oss client while a loading dialog is shown. Each object key is "image/" or
 * "video/" plus a name from getFileName. The public URL built from that key is what
 * CallBack.onSuccess receives. On failure, onErr is called with an empty string and the loading
 * dialog is hidden.
 */
package com.lorvinix.app.utils;

import android.app.Activity;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.lorvinix.app.MyApplication;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.utils.DateUtil;
import com.caltara.base.utils.LogUtil;
import com.caltara.base.utils.UIUtil;

import java.io.File;
import java.util.ArrayList;

public class ImageUpdata {


    /**
     * Starts one asynchronous upload per file and does not wait for any of them. Each failure
     * calls onErr on its own, and once any file has failed, onSuccess is never reached.
     */
    public static void updataImage(Activity fragment, ArrayList<File> fileStr, CallBack callBack) {
        UIUtil.showLoadingDialog(fragment);
        ArrayList<String> strs = new ArrayList<>();
        for (int i = 0; i < fileStr.size(); i++) {
            // The name is generated once per file and captured by its callback, so the stored URL
            // matches the uploaded key.
            String name = getFileName(fileStr.get(i).getPath());
            PutObjectRequest put = new PutObjectRequest("sample-bucket", "image/" + name, fileStr.get(i).getPath());
            MyApplication.oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    // Completions may arrive concurrently, so strs is locked. URLs are added in
                    // the order uploads finish, not in the order of fileStr.
                    synchronized (strs) {
                        strs.add("http://sample-bucket.oss.example/image/" + name);

                        // Only the completion that brings the count up to the number of files
                        // builds the result. For example, with 3 files the third success produces
                        // "u1,u2,u3" in finishing order.
                        if (strs.size() == fileStr.size()) {
                            String s = "";
                            for (int i = 0; i < strs.size(); i++) {
                                if (i == 0) {
                                    s = strs.get(i);
                                } else {
                                    s = s + "," + strs.get(i);
                                }
                            }
                            UIUtil.cancelLoadingDiaoog();

                            callBack.onSuccess(s);
                        }
                    }
                }

                @Override
                public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                    callBack.onErr("");
                    UIUtil.cancelLoadingDiaoog();
                }
            });
        }
    }


    /**
     * Uploads a single file under "video/" and returns its URL. The loading dialog is attached to
     * the current BaseActivity rather than to a passed-in activity.
     */
    public static void updataVideo(String fileStr, CallBack callBack) {
        UIUtil.showLoadingDialog(BaseActivity.getActivity());
        String name = getFileName(fileStr);
        PutObjectRequest put = new PutObjectRequest("sample-bucket", "video/" + name, fileStr);
        MyApplication.oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {

                LogUtil.e("ossss", "http://sample-bucket.oss.example/video/" + name);
                callBack.onSuccess("http://sample-bucket.oss.example/video/" + name);
                UIUtil.cancelLoadingDiaoog();
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                callBack.onErr("");
                UIUtil.cancelLoadingDiaoog();
            }
        });
    }

    /**
     * Builds DateUtil.getTime(), then an int from 1 to 9999 (Math.random()*9999+1 truncated), then
     * the extension. For example, "/sdcard/a.png" ends in ".png". With no dot the extension is
     * ".jpg". The extension is whatever follows the last dot, even if that dot is in a directory
     * name.
     */
    public static String getFileName(String str) {
        int first = str.lastIndexOf(".");
        if (first == -1 || first == -1) {
            return DateUtil.getTime() + ((int) (Math.random() * 9999 + 1)) + ".jpg";
        }
        return DateUtil.getTime() + ((int) (Math.random() * 9999 + 1)) + "." + str.substring(first + 1);
    }


    /**
     * onSuccess receives one URL, or for images several URLs joined by commas. onErr is called
     * with an empty string by both upload methods.
     */
    public interface CallBack {
        void onSuccess(String fileStr);

        void onErr(String err);
    }
}
