/*
 * Lets the buyer choose a picture through MyPhotoAlbum, previews it in iv_image, and on submit
 * uploads that single file with ImageUpdata. The uploaded url or the error is then relayed to the
 * caller's CallBack on the main thread. imgList is the state the two paths share: the album's
 * onPaths replaces it and submit reads its first entry. setCallBack must be called before the user
 * submits; with a null callback the result is dropped.
 */
package com.lorvinix.app.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lorvinix.app.R;
import com.caltara.base.GlideApp;
import com.caltara.base.photo.MyPhotoAlbum;
import com.caltara.base.photo.PhopoBean;
import com.caltara.base.utils.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 投诉: the buyer picks one picture as proof; 提交 uploads it and hands its url to the callback,
 * which files the complaint. An upload error is passed on too.
 */
public class TousuDialog extends DialogFragment {

    /**
     * The same ImageUpdata.CallBack type is reused to pass the result outward; it may be null.
     */
    ImageUpdata.CallBack callBack;
    /**
     * Starts empty, so submit refuses until a picture has been picked.
     */
    List<PhopoBean> imgList = new ArrayList<>();
    ImageView ivImage;

    public void setCallBack(ImageUpdata.CallBack callBack) {
        this.callBack = callBack;
    }

    public void show(FragmentManager fragmentManager) {
        super.show(fragmentManager, "TousuDialog");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_tousu, container);
        ivImage = view.findViewById(R.id.iv_image);
        ivImage.setOnClickListener(v -> {
            // The current selection goes to the album before it opens, then the listener for the
            // new selection is registered.
            MyPhotoAlbum.setChecked(imgList, 1);
            MyPhotoAlbum.setOnPaths(new MyPhotoAlbum.OnPaths() {
                @Override
                public void onPaths(List<PhopoBean> paths) {
                    imgList = paths;
                    // An empty result keeps the old preview, but imgList is still replaced by the
                    // empty list, so submit will then refuse.
                    if (imgList.size() != 0) {
                        GlideApp.with(TousuDialog.this).load(imgList.get(0).getPath()).into(ivImage);
                    }
                }
            });
            // The album is its own activity; the pick comes back through onPaths, not through an
            // activity result.
            startActivity(new Intent(getActivity(), MyPhotoAlbum.class));
        });
        view.findViewById(R.id.tv_finish).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.tv_next).setOnClickListener(v -> submit());
        return view;
    }

    private void submit() {
        if (imgList.size() == 0) {
            ToastUtils.showMessage("请上传凭证图片");
            return;
        }
        // Captured now so both upload callbacks post to this activity even if the fragment has
        // been detached by the time they run.
        Activity activity = getActivity();
        ArrayList<File> files = new ArrayList<>();
        // Only the first picked picture is uploaded.
        files.add(new File(imgList.get(0).getPath()));
        // The upload answers on its own thread; the dialog and the callback are served on the
        // main one.
        ImageUpdata.updataImage(activity, files, new ImageUpdata.CallBack() {
            @Override
            public void onSuccess(String url) {
                activity.runOnUiThread(() -> {
                    // dismissAllowingStateLoss, because the answer can arrive after the activity
                    // saved its state, where dismiss() would throw.
                    dismissAllowingStateLoss();
                    if (callBack != null) {
                        callBack.onSuccess(url);
                    }
                });
            }

            @Override
            public void onErr(String strErr) {
                // On error the dialog stays open, so the buyer can submit again.
                activity.runOnUiThread(() -> {
                    if (callBack != null) {
                        callBack.onErr(strErr);
                    }
                });
            }
        });
    }
}
