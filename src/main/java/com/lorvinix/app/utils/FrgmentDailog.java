/*
 * Shows a full-screen dialog announcing a coupon: a text naming it and a QR image loaded from a
 * url. The two show overloads store url and name and set isyouhuijuan, which selects one of two
 * sets of texts; only the four-argument overload also stores an OnDimiss listener. Pressing the
 * button asks for write-storage permission, loads the image as a bitmap and saves it under a
 * time-based jpg name. On success it sends media-scan broadcasts, shows a toast, notifies the
 * listener and dismisses the dialog. An empty saved path shows a failure toast instead.
 */
package com.lorvinix.app.utils;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lorvinix.app.R;
import com.lorvinix.app.buy.view.activity.BuyActivity;
import com.lorvinix.app.databinding.DialogFrgmentBinding;
import com.caltara.base.GlideApp;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.utils.DateUtil;
import com.caltara.base.utils.FileHelper;
import com.caltara.base.utils.StringUtil;

import java.io.File;

/*
 *
 * 优惠券弹窗
 * */
public class FrgmentDailog extends DialogFragment {

    View view;

    DialogFrgmentBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.dialog_frgment, container);
        mBinding = DataBindingUtil.bind(view);
        initView();
        return view;
    }

    /**
     * Sets isyouhuijuan to true, selecting the first pair of texts, and stores the listener that
     * is called after a successful save.
     */
    public void show(FragmentManager fragmentManager, String url, String name, OnDimiss onDimiss) {
        this.url = url;
        this.onDimiss = onDimiss;
        this.name = name;
        isyouhuijuan = true;
        super.show(fragmentManager, "FrgmentDailog");
    }

    /**
     * Sets isyouhuijuan to false and leaves onDimiss as it is. On a fresh instance that is null,
     * so a successful save only dismisses the dialog.
     */
    public void show(FragmentManager fragmentManager, String url, String name) {
        this.url = url;
        this.name = name;
        isyouhuijuan = false;
        super.show(fragmentManager, "FrgmentDailog");
    }

    public interface OnDimiss {
        void onDimiss();
    }

    OnDimiss onDimiss;

    String url;
    String name;
    /**
     * Defaults to true, but each show overload assigns it before the view is built.
     */
    boolean isyouhuijuan = true;

    private void initView() {
        // name is concatenated as it is, so a null name would show as the text "null".
        mBinding.tvText.setText("恭喜您！获得" + name + "优惠券一张！");
        if (isyouhuijuan) {
            mBinding.tvTwo.setText("保存此优惠券二维码再进行识别，此\n优惠券可以到您的微信卡包。");
            mBinding.tvBtn.setText("保存图片");
        } else {
            mBinding.tvTwo.setText("感谢您的关注，赠送本店优惠券一张，欢迎惠顾");
            mBinding.tvBtn.setText("保存此二维码识别领取");
        }
        // The file name is DateUtil.getTime() plus ".jpg". The 0 is handed back unchanged as the
        // position argument of the bitmap callback.
        mBinding.tvBtn.setOnClickListener(v -> savePicture(0, DateUtil.getTime() + ".jpg", url));
        GlideApp.with(getActivity()).load(url).into(mBinding.ivCode);
    }

    public void savePicture(int pson, String fileName, String url) {
        // Request code 200 is used both to ask for the permission and to check the reply. The save
        // runs only when the permission is granted and the code matches.
        BaseActivity.getActivity().applyPermissions(200, (requestCode, result) -> {
            if (result && requestCode == 200) {
                // This callback runs only when Glide delivers the image. A failed load reaches
                // neither toast.
                getBitMap(pson, url, (position, bitmap) -> {
                    Intent intentBc = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    byte[] bytes = FileHelper.bitmapToBytes(bitmap);
                    // saveFile returns the written path, and an empty result is treated as a
                    // failed save.
                    String path = FileHelper.saveFile(fileName, bytes);
                    File file = new File(path);
                    if (!StringUtil.isEmpty(path)) {
                        intentBc.setData(Uri.fromFile(new File(path)));  // 发送文件变更广播
                        getActivity().sendBroadcast(intentBc);
                        BaseActivity.getActivity().toast("保存成功");
                        getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                Uri.parse(file.getAbsolutePath())));
                        // The listener is called only on the success path and before dismiss, so
                        // it runs while the fragment is still shown.
                        if (onDimiss!=null){
                            onDimiss.onDimiss();
                        }
                        dismiss();
                    } else {
                        BaseActivity.getActivity().toast("保存失败");
                    }
                });
            }
        }, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});


    }

    /**
     * Glide is bound to this fragment, so the request follows the fragment's lifecycle. When the
     * bitmap is ready, pson and the bitmap go unchanged to callBack.
     */
    public void getBitMap(int pson, String url, BuyActivity.getBitMap callBack) {
        RequestOptions options = new RequestOptions();
        GlideApp.with(this).asBitmap().apply(options).load(url).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                callBack.getBitMap(pson, resource);
            }
        });
    }

    /**
     * Same window setup as in the share dialog: a transparent background and match_parent in both
     * directions, applied only when a dialog exists.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = getDialog().getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.CENTER;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.MATCH_PARENT;

            window.setAttributes(params);
        }

    }
}
