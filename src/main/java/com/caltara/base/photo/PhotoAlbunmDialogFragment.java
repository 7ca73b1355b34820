/*
 * Top-anchored dialog that lists image folders found through the media store, headed by a
 * synthetic "全部" entry whose count sums every folder's count, and reports the tapped folder's name
 * and directory to a registered listener before closing. onCreateView inflates and binds the
 * layout, then initView builds the list with getImageFolders and wires the adapter. setOnClick
 * must be called before a tap for the choice to be delivered. Title and cancel taps only dismiss.
 */
package com.caltara.base.photo;

import android.content.Context;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.caltara.base.R;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.ViewHolder;
import com.caltara.base.databinding.DialogFragmentPhotoBinding;
import com.caltara.base.databinding.ItemDialogPhotoBinding;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.List;

public class PhotoAlbunmDialogFragment extends DialogFragment {
    private View view;
    DialogFragmentPhotoBinding binding;
    Adapter adapter;
    /**
     * Rows shown by the adapter; after initView, index 0 is the "全部" entry.
     */
    List<ImgFolder> list;
    OnMyClickListener onClick;
    String path;
    int num = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.dialog_fragment_photo, container);
        binding = DataBindingUtil.bind(view);
        initView();
        initData();
        return view;
    }

    /**
     * Shows the dialog under a fixed tag.
     */
    public void show(FragmentManager fragmentManager) {
        show(fragmentManager, "PhotoAlbunmDialogFragment");
    }


    private void initView() {
        // When at least one folder was found, list.get(0) supplies the cover for the "全部" entry.
        list = getImageFolders();
        int count = 0;
        for (ImgFolder folder : list) {
            count += folder.getCount();
        }
        ImgFolder imgFolder = new ImgFolder();
        // An empty directory marks the "全部" entry, and that empty string is what the listener
        // receives for it.
        imgFolder.setDir("");
        imgFolder.setName("全部");
        imgFolder.setPreFourImgPath(list.isEmpty() ? "" : list.get(0).getpic());
        imgFolder.setCount(count);
        list.add(0, imgFolder);
        adapter = new Adapter(getActivity(), list);
        binding.recycle.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recycle.setAdapter(adapter);
        binding.tvTitle.setOnClickListener(onClickListener);
        binding.tvCancel.setOnClickListener(onClickListener);
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int pson) {
                if (onClick != null) {
                    // The position indexes list directly because the adapter was built over this
                    // same list, prepended entry included; the dialog closes even with no
                    // listener.
                    onClick.onClick(list.get(pson).getName(), list.get(pson).getDir());
                }
                dismiss();
            }
        });
    }

    public OnMyClickListener getOnClick() {
        return onClick;
    }

    public void setOnClick(OnMyClickListener onClick) {
        this.onClick = onClick;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            // A fully transparent background leaves only the layout's own drawing visible; the
            // window then spans the full width at the top, with height following its content.
            window.setBackgroundDrawable(new ColorDrawable(0x00000000));
            WindowManager.LayoutParams windowParams = window.getAttributes();
            windowParams.gravity = Gravity.TOP;
            windowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(windowParams);
        }
    }

    /**
     * Queries JPEG and PNG images newest first and groups them by parent directory, ordered by
     * each directory's newest image. Any exception is printed and the folders gathered so far are
     * returned; the cursor is closed in every case.
     */
    public List<ImgFolder> getImageFolders() {
        List<ImgFolder> list = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = getActivity().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    null,
                    MediaStore.Images.Media.MIME_TYPE + "= ? or " + MediaStore.Images.Media.MIME_TYPE + "= ?",
                    new String[]{"image/jpeg", "image/png"},
                    MediaStore.Images.Media.DATE_MODIFIED + " desc");
            List<String> mDirPaths = new ArrayList<>();
            while (cursor.moveToNext()) {
                String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                File parentFile = new File(path).getParentFile();
                if (parentFile == null) { continue; }
                String dirPath = parentFile.getAbsolutePath();
                // For a directory already seen, append this path to its preview string until it
                // holds four comma-terminated paths; split drops the trailing empty piece, so
                // "a,b,c,d," counts as four.
                if (mDirPaths.contains(dirPath)) {
                    for (ImgFolder folder : list) {
                        if (folder.getDir().equals(dirPath)) {
                            String[] split = folder.getPreFourImgPath().split(",");
                            if (split.length >= 4) {
                                break;
                            }
                            folder.setPreFourImgPath(folder.getPreFourImgPath() + path + ",");
                            break;
                        }
                    }
                    continue;
                } else {
                    mDirPaths.add(dirPath);
                }
                ImgFolder imgFloder = new ImgFolder();
                imgFloder.setDir(dirPath);
                imgFloder.setPreFourImgPath(path + ",");
                // An unlistable directory is skipped but stays in mDirPaths, so its later images
                // find no matching folder above and are ignored too.
                if (parentFile.list() == null) { continue; }
                // The count comes from the directory's files on disk that end in lowercase .jpeg,
                // .jpg or .png, not from the query rows, so it can differ from the number of media
                // store entries.
                int picSize = parentFile.list(new FilenameFilter() {
                    @Override
                    public boolean accept(File dir, String filename) {
                        if (filename.endsWith(".jpeg") || filename.endsWith(".jpg") || filename.endsWith(".png")) {
                            return true;
                        }
                        return false;
                    }
                }).length;
                imgFloder.setCount(picSize);
                list.add(imgFloder);
            }
        } catch (Exception e) { e.printStackTrace();
        } finally { if (cursor != null) cursor.close(); }
        return list;
    }

    private void initData() {
    }

    /**
     * Shared by the title and cancel views; both just close the dialog.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            dismiss();
        }
    };

    class Adapter extends BaseAdapter<ImgFolder, ItemDialogPhotoBinding> {

        public Adapter(Context context, List<ImgFolder> list) {
            super(context, list, R.layout.item_dialog_photo);
        }

        @Override
        protected void onBindItem(ViewHolder holder, ItemDialogPhotoBinding binding, ImgFolder item, int pson) {
            binding.ivRCImage.setUrl(item.getpic());
            binding.setBean(item);
        }
    }


    interface OnMyClickListener {
        /**
         * Receives the folder's display name and directory path; the path is empty for the "全部"
         * entry.
         */
        void onClick(String name, String path);
    }
}
