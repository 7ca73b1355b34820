/*
 * Lets the user pick one photo for one of four slots, compresses it, uploads it and records the
 * returned URL through UpdataVM. Each slot's click handler registers a path callback and album
 * options on the static MyPhotoAlbum, then opens the album. The callback passes the first chosen
 * path and the slot number to updata. updata compresses with Luban, uploads the result with
 * ImageUpdata and, on success, hands the URL and slot to comment. Because the callback and options
 * are static settings, each click overwrites whatever the previous slot set.
 */
package com.lorvinix.app.user.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.lorvinix.app.R;
import com.lorvinix.app.databinding.FragmentUpdataImageBinding;
import com.lorvinix.app.user.vm.UpdataVM;
import com.lorvinix.app.utils.ImageUpdata;
import com.caltara.base.base.BaseFragment;
import com.caltara.base.photo.MyPhotoAlbum;
import com.caltara.base.photo.PhopoBean;
import com.caltara.base.utils.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class UpdataImageFragment extends BaseFragment<FragmentUpdataImageBinding, UpdataVM> {
    @Override
    public View setContentView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragment_updata_image, null, false);
    }

    @Override
    protected UpdataVM createVM() {
        return new UpdataVM(this, getActivity());
    }

    @Override
    protected void initView() {
        // Done only closes the host activity; each photo is already uploaded as soon as it is
        // picked.
        mBinding.tvFinish.setOnClickListener(view -> {
            getActivity().finish();
        });

        // Slot 1 uses photo type "1" and crop ratio 10:14; slots 2 to 4 repeat this pattern with
        // 10:16, 5:1 and 0:0.
        mBinding.ll1.setOnClickListener(view -> {
            MyPhotoAlbum.setOnPaths(new MyPhotoAlbum.OnPaths() {
                @Override
                public void onPaths(List<PhopoBean> data) {
                    updata(data.get(0).getPath(), "1");
                }
            });
            // Empty preselection and a limit of 1, which is why the callback reads only
            // data.get(0).
            MyPhotoAlbum.setChecked(new ArrayList<>(), 1);
            MyPhotoAlbum.withAspectRatio(10, 14);
            startActivity(MyPhotoAlbum.class);
        });

        mBinding.ll2.setOnClickListener(view -> {
            MyPhotoAlbum.setOnPaths(new MyPhotoAlbum.OnPaths() {
                @Override
                public void onPaths(List<PhopoBean> data) {
                    updata(data.get(0).getPath(), "2");
                }
            });
            MyPhotoAlbum.setChecked(new ArrayList<>(), 1);
            MyPhotoAlbum.withAspectRatio(10, 16);
            startActivity(MyPhotoAlbum.class);
        });

        mBinding.ll3.setOnClickListener(view -> {
            MyPhotoAlbum.setOnPaths(new MyPhotoAlbum.OnPaths() {
                @Override
                public void onPaths(List<PhopoBean> data) {
                    updata(data.get(0).getPath(), "3");
                }
            });
            MyPhotoAlbum.setChecked(new ArrayList<>(), 1);
            MyPhotoAlbum.withAspectRatio(5, 1);
            startActivity(MyPhotoAlbum.class);
        });

        mBinding.ll4.setOnClickListener(view -> {
            MyPhotoAlbum.setOnPaths(new MyPhotoAlbum.OnPaths() {
                @Override
                public void onPaths(List<PhopoBean> data) {
                    updata(data.get(0).getPath(), "4");
                }
            });
            MyPhotoAlbum.setChecked(new ArrayList<>(), 1);
            MyPhotoAlbum.withAspectRatio(0, 0);
            startActivity(MyPhotoAlbum.class);
        });

    }

    @Override
    public void initData() {
    }

    /**
     * The bundle is empty; the fragment takes no parameters.
     */
    public static UpdataImageFragment newInstance() {
        Bundle bundle = new Bundle();
        UpdataImageFragment fragment = new UpdataImageFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * photoType travels through the nested callbacks to comment unchanged; a failure at either the
     * compress or the upload stage only shows a toast and records nothing.
     */
    public void updata(String path, String photoType) {
        Luban.with(getActivity())
                .load(path)
                .ignoreBy(100)
                .setTargetDir(MyPhotoAlbum.getPath())
                .filter(new CompressionPredicate() {

                    @Override
                    public boolean apply(String path) {
                        // Empty paths and GIFs (case-insensitive, so "A.GIF" too) return false,
                        // which tells Luban not to compress them.
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })

                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        // The upload call takes a list, so the single compressed file is wrapped
                        // in one.
                        ArrayList<File> list = new ArrayList<>();
                        list.add(file);
                        ImageUpdata.updataImage(getActivity(), list, new ImageUpdata.CallBack() {
                            @Override
                            public void onSuccess(String url) {
                                comment(url, photoType);
                            }

                            @Override
                            public void onErr(String err) {
                                ToastUtils.showMessage("上传失败，请重新提交");
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A compression failure shows the same toast as an upload failure.
                        ToastUtils.showMessage("上传失败，请重新提交");
                    }
                }).launch();
    }

    /**
     * Image records pass 1 as the first argument and null for the two fields that the video flow
     * fills with type and main flag.
     */
    public void comment(String url, String photoType) {
        mVM.insertBatchImageOrVedio(1, url, null, null, photoType);
    }
}
