/*
 * Lets the user pick one local video, preview it, choose its category and main flag, and upload
 * it, then records the URL through UpdataVM. choiceVideo asks for storage permission and opens the
 * system video picker. onActivityResult turns the picked URI into a file path, rejects clips of 62
 * seconds or more, stores the path in videoPath and shows a preview. upData checks the selection
 * and uploads videoPath with ImageUpdata. comment then sends the URL together with the type and
 * isMain values set by the two pickers. refresh and the delete button both clear videoPath, hide
 * the preview and pause the shared player.
 */
package com.lorvinix.app.user.view.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;

import com.airsaid.pickerviewlibrary.OptionsPickerView;
import com.lorvinix.app.R;
import com.lorvinix.app.databinding.FragmentUpdataVideoBinding;
import com.lorvinix.app.user.vm.UpdataVM;
import com.lorvinix.app.utils.ImageUpdata;
import com.lorvinix.app.widge.MyVideoPlay;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseFragment;
import com.caltara.base.utils.StringUtil;
import com.caltara.base.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class UpdataVideoFragment extends BaseFragment<FragmentUpdataVideoBinding, UpdataVM> {
    @Override
    public View setContentView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragment_updata_video, null, false);
    }

    @Override
    protected UpdataVM createVM() {
        return new UpdataVM(this, getActivity());
    }

    @Override
    protected void initView() {
        // Save only closes the activity; the upload itself is started from tvNext.
        mBinding.tvSave.setOnClickListener(view -> {
            getActivity().finish();
        });

        mBinding.llIsMain.setOnClickListener(view -> {
            isMain();
        });

    }

    @Override
    public void initData() {
        // Starts with no video selected and the preview hidden.
        refresh();
        mBinding.llType.setOnClickListener(view -> {
            show();
        });
        mBinding.ivVideo.setOnClickListener(view -> {
            choiceVideo();
        });

        mBinding.tvNext.setOnClickListener(view -> {
            upData();
        });

        // Same reset as refresh but without super.refresh; clearing the path makes upData refuse
        // to upload until a new pick.
        mBinding.ivDelete.setOnClickListener(view -> {
            mBinding.llVideo.setVisibility(View.GONE);
            videoPath = "";
            GSYVideoManager.instance();
            GSYVideoManager.onPause();
        });


    }

    private void choiceVideo() {
        // Request code 2001 goes to the base activity's permission helper; the picker opens only
        // when the callback reports the permissions granted.
        BaseActivity.getActivity().applyPermissions(2001, new BaseActivity.CallBack() {
            @Override
            public void callBack(int requestCode, boolean isOK) {
                if (!isOK) {
                    toast("没有读取权限");
                } else {

                    Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
                    intent.setType("video/*");
                    // 0x42 must match the request code checked in onActivityResult.
                    startActivityForResult(intent, 0x42);
                }
            }
        }, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE});
    }


    public static UpdataVideoFragment newInstance() {
        Bundle bundle = new Bundle();
        UpdataVideoFragment fragment = new UpdataVideoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Index chosen in show(), 0 or 1, defaulting to 0.
     */
    int type = 0;
    /**
     * Index chosen in isMain(), 0 or 1, defaulting to 1.
     */
    int isMain = 1;

    /**
     * Validates first; nothing is recorded until ImageUpdata reports a URL.
     */
    void upData() {
        if (type == -1) {
            ToastUtils.showMessage("请选择视频类型");
            return;
        }

        // videoPath is "" after refresh or delete, so a successful pick must come first.
        if (StringUtil.isEmpty(videoPath)) {
            ToastUtils.showMessage("请选择上传的视频");
            return;
        }

        ImageUpdata.updataVideo(videoPath, new ImageUpdata.CallBack() {
            @Override
            public void onSuccess(String url) {
                comment(url);
            }

            @Override
            public void onErr(String err) {

            }
        });
    }

    void comment(String url) {
        // Video records pass 2 first and send type and isMain as strings, e.g. 0 and 1 become "0"
        // and "1"; isMain is sent even when type 1 hides its row, holding whatever was last
        // picked.
        mVM.insertBatchImageOrVedio(2, url, type + "", isMain + "", null);
    }

    @Override
    public void refresh() {
        super.refresh();
        videoPath = "";
        mBinding.llVideo.setVisibility(View.GONE);
        GSYVideoManager.instance();
        GSYVideoManager.onPause();
    }

    /**
     * File path of the picked video, set only after it passes the duration check.
     */
    String videoPath;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored.
        if (requestCode == 0x42 && resultCode == Activity.RESULT_OK && null != data) {
            //获取视频路径
            Uri selectedVideo = data.getData();
            // The DATA column yields a file path, which MediaMetadataRetriever and the uploader
            // use instead of the content URI.
            String[] filePathColumn = {MediaStore.Video.Media.DATA};
            Cursor cursor = getActivity().getContentResolver().query(selectedVideo,
                    filePathColumn, null, null, null);
            String videoUrl = null;
            try {
                // An empty cursor leaves videoUrl null, and the pick is dropped below.
                if (cursor.moveToFirst()) {
                    videoUrl = cursor.getString(cursor.getColumnIndex(filePathColumn[0]));
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                cursor.close();
            }
            if (videoUrl == null) {
                return;
            }
            ArrayList list = new ArrayList();
            list.add(videoUrl);

            // Duration is in milliseconds: 61,999 is accepted and 62,000 rejected; a duration that
            // cannot be read comes back as 0 and passes.
            if (getLocalVideoDuration(videoUrl) >= 62000) {
                ToastUtils.showMessage("只能上传62秒以内的视频");
                return;
            }
            videoPath = videoUrl;
            // The file path doubles as the thumbnail source; "233" is the play tag.
            getVideoPlay(videoPath, mBinding.myVideoPlay, videoPath, "233");

            mBinding.llVideo.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Sets up the preview player lazily for the given URL, with the thumbnail from videoImage,
     * title and back button hidden, the fullscreen button opening fullscreen in this activity, and
     * touch gestures off.
     */
    public void getVideoPlay(String videoImage, MyVideoPlay videoPlay, String url, String tag) {
        videoPlay.setThumbImageView(videoImage);
        videoPlay.setUpLazy(url, true, null, null, "");
        videoPlay.getTitleTextView().setVisibility(View.GONE);
        videoPlay.getBackButton().setVisibility(View.GONE);

        videoPlay.getFullscreenButton().setOnClickListener(v -> videoPlay.fullScreen(getActivity(), false, true));
        videoPlay.getFullscreenButton().setVisibility(View.VISIBLE);
        videoPlay.setPlayTag(tag);
        videoPlay.setPlayPosition(0);
        videoPlay.setAutoFullWithSize(true);
        videoPlay.setReleaseWhenLossAudio(true);
        videoPlay.setShowFullAnimation(true);
        videoPlay.setIsTouchWiget(false);
        videoPlay.initUIState();
    }

    /**
     * Returns the duration in ms from the file's metadata, or 0 if the source cannot be opened or
     * the value is missing or not a number; the retriever is released in either case.
     */
    public int getLocalVideoDuration(String url) {
        MediaMetadataRetriever retr = new MediaMetadataRetriever();
        try {
            retr.setDataSource(url);
            String time = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            int duration = Integer.parseInt(time);
            return duration;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                retr.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return 0;
    }


    /**
     * The chosen index becomes type; index 1 hides the main-flag row and index 0 shows it.
     */
    public void show() {
        OptionsPickerView pvOptions = new OptionsPickerView<String>(getActivity());

        List<String> list = new ArrayList<>();
        list.add("店铺视频");
        list.add("产品视频");

        pvOptions.setPicker(list);
        pvOptions.setCyclic(false);
        pvOptions.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                type = options1;
                mBinding.tvType.setText(list.get(options1));
                if (type == 1) {
                    mBinding.llIsMain.setVisibility(View.GONE);
                } else {
                    mBinding.llIsMain.setVisibility(View.VISIBLE);
                }

            }
        });
        pvOptions.show();
    }

    /**
     * Stores the chosen index in isMain (0 for the first option, 1 for the second) and shows its
     * label.
     */
    public void isMain() {
        OptionsPickerView pvOptions = new OptionsPickerView<String>(getActivity());

        List<String> list = new ArrayList<>();
        list.add("否");
        list.add("是");

        pvOptions.setPicker(list);
        pvOptions.setCyclic(false);
        pvOptions.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                isMain = options1;
                mBinding.tvMain.setText(list.get(options1));

            }
        });
        pvOptions.show();
    }
}
