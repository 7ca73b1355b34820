/*
 * Shows a full-screen, transparent dialog with two share buttons and a dismiss button. Each share
 * button passes the stored url, title, content and a thumbnail bitmap to WechatShareManager.show,
 * then closes the dialog. The values come from the five-argument show, which stores them before
 * the fragment is shown. When the view is created, the bundled logo is loaded with Glide, saved to
 * a file and compressed with Luban. The compressed file is then reloaded as a 32-pixel bitmap into
 * the same field the buttons read, and a button pressed before any of this finishes decodes the
 * logo resource instead.
 */
package com.lorvinix.app.utils;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lorvinix.app.R;
import com.lorvinix.app.databinding.DialogFenxiangBinding;
import com.caltara.base.GlideApp;
import com.caltara.base.utils.DateUtil;
import com.caltara.base.utils.FileHelper;
import com.caltara.base.utils.LogUtil;

import java.io.File;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/*
 *
 * 分享
 * */
public class FenxiangDialog extends DialogFragment {

    View view;

    private String title;

    private String logoImage = "";
    private String url;

    String content;

    /**
     * The argument bundle stays empty, because the share data reaches the dialog only through
     * show.
     */
    public static FenxiangDialog newInstance() {
        Bundle args = new Bundle();
        FenxiangDialog fragment = new FenxiangDialog();
        fragment.setArguments(args);
        return fragment;
    }

    DialogFenxiangBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.dialog_fenxiang, container);
        mBinding = DataBindingUtil.bind(view);
        initView();
        return view;
    }

    /**
     * The fields are assigned before super.show, so they are already set when onCreateView runs
     * initView and when the click handlers read them.
     */
    public void show(FragmentManager fragmentManager, String url, String name, String logoImage, String content) {
        this.url = url;
        this.title = name;
        this.logoImage = logoImage;
        this.content = content;
        super.show(fragmentManager, "FrgmentDailog");
    }

    private void initView() {
        // Loads the logo centre-cropped at 500x500 and keeps it in bitmap at once. It then writes
        // the bitmap to a jpg named "share" plus DateUtil.getLongTime() and hands that path to
        // luban, which may later replace bitmap with a smaller copy.
        GlideApp.with(getActivity()).asBitmap().load(R.mipmap.logo).override(500, 500).centerCrop().error(R.mipmap.logo).into(new SimpleTarget<Bitmap>() {

            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                bitmap = resource;
                String path = FileHelper.saveFile(getActivity(), "share" + DateUtil.getLongTime() + ".jpg", bitmap);

                luban(path);
            }
        });
        // This button and weix differ only in the fifth argument to WechatShareManager.show: 1
        // here and 0 below.
        mBinding.penyouquan.setOnClickListener(v -> {
            // bitmap is still null if the first Glide callback has not fired yet, so the logo is
            // decoded here and a bitmap is always passed on.
            if (bitmap == null) {
                bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.logo, null);
            }
            WechatShareManager.show(getActivity(), url, title, content, 1, bitmap);
            // After the dialog is dismissed, the pending compression callback can arrive with no
            // activity; onSuccess checks for that.
            dismiss();
        });
        mBinding.weix.setOnClickListener(v -> {
            if (bitmap == null) {
                bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.logo, null);
            }
            WechatShareManager.show(getActivity(), url, title, content, 0, bitmap);
            dismiss();
        });
        mBinding.tvDiss.setOnClickListener(v -> dismiss());
    }


    /**
     * Written by both Glide callbacks and read by the two share buttons. The last successful load
     * wins, so it holds either the 500x500 logo or the 32-pixel compressed copy.
     */
    private Bitmap bitmap;

    /**
     * Compresses the image at the given path. On success it reloads the result at 32x32 and stores
     * it in bitmap. On error it only logs, so bitmap keeps the 500x500 version.
     */
    public void luban(String file) {
        Luban.with(getActivity())
                .load(file)//传入要压缩的图片
                .setCompressListener(new OnCompressListener() {//设置回调
                    @Override
                    public void onSuccess(File file) {//压缩成功回调
                        // The dialog may be gone by now (shared or closed at once): nothing to keep.
                        if (getActivity() == null) {
                            return;
                        }
                        String s = file.getPath();
                        // override(32) requests a 32x32 bitmap of the compressed file,
                        // centre-cropped, and falls back to the logo if the load fails.
                        GlideApp.with(getActivity()).asBitmap().override(32).load(s).centerCrop()
                                .error(R.mipmap.logo).into(new SimpleTarget<Bitmap>() {

                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                bitmap = resource;
                            }
                        });

                    }

                    @Override
                    public void onError(Throwable e) {//当压缩过程出现问题
                        LogUtil.e(e.getMessage());
                    }

                    @Override
                    public void onStart() {
                    }
                }).launch();
    }


    /**
     * Gives the window a transparent background and fills the screen, so the layout alone decides
     * what is visible. getDialog can be null, for example when the fragment is not shown as a
     * dialog, so the window is touched only when a dialog exists.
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
