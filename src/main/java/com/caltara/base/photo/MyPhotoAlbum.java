/*
 * Shows the device's JPEG and PNG images in a three-column grid, lets the user pick up to num of
 * them or take a new photo, compresses the picks with Luban, optionally crops a single pick with
 * UCrop, and hands the result to a static OnPaths callback. initView asks for storage permission,
 * and on success a background Runnable fills allList and posts message 1024, whose handler runs
 * initList to build the adapter and its click listeners. Selection state lives in static fields
 * (checked, mchecked, num, x, y, onPaths, adapter) that callers set through setChecked,
 * withAspectRatio and setOnPaths, and that Adapter reads while binding. The done button or a
 * single-pick tap starts luban, which walks checked and posts message 200. The handler then either
 * crops or copies checked into the caller's mchecked list and finishes.
 */
package com.caltara.base.photo;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.caltara.base.R;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.BaseVM;
import com.caltara.base.base.ViewHolder;
import com.caltara.base.databinding.ActivityPohotoAlbumBinding;
import com.caltara.base.databinding.ItemPhotplayoutBinding;
import com.caltara.base.utils.AppHelper;
import com.caltara.base.utils.DialogUtil;
import com.caltara.base.utils.LogUtil;
import com.caltara.base.utils.StringUtil;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * description：选择图片界面
 */
public class MyPhotoAlbum extends BaseActivity<ActivityPohotoAlbumBinding, BaseVM> {
    /**
     * Loading dialog created in initList, shown while luban compresses and dismissed by the
     * handler on message 200, so it exists only after initList has run.
     */
    public Dialog util;
    /**
     * Created on the first title tap and reused for every later tap.
     */
    PhotoAlbunmDialogFragment dialogFragment;
    /**
     * MediaStore entry made by createImagePathUri and handed to the camera as EXTRA_OUTPUT;
     * onActivityResult for request 2048 reads the taken photo back from it through uriToFile.
     */
    private Uri uri;
    /**
     * Items currently shown in the grid. The adapter holds this same list, so code clears and
     * refills it in place and then calls notifyDataSetChanged rather than swapping in a new list.
     */
    ArrayList<PhopoBean> list = new ArrayList<>();
    /**
     * Static nested adapter that has no activity reference; it reads the activity's static num and
     * checked to decide each cell's badge and mask.
     */
    static class Adapter extends BaseAdapter<PhopoBean, ItemPhotplayoutBinding> {
        /**
         * Cell side in pixels: display width minus 24dp of spacing, split three ways. If the
         * display is 1080 wide and dip2px(24) returns 72, each cell is (1080 - 72) / 3 = 336
         * pixels square.
         */
        int wind = (AppHelper.getDisplayWidth() - AppHelper.dip2px(24)) / 3;

        public Adapter(Context context, List<PhopoBean> list) {
            super(context, list, R.layout.item_photplayout);
        }

        /**
         * Counts every entry, including the camera tile at index 0.
         */
        @Override
        public int getItemCount() {
            return mDatas.size();
        }

        @Override
        protected void onBindItem(ViewHolder holder, ItemPhotplayoutBinding binding, PhopoBean item, int position) {
            // Single-pick mode hides the order badge and the full-selection mask up front; the
            // branches below then set the final visibility for this cell.
            if (num == 1) {
                binding.tvPson.setVisibility(View.GONE);
                binding.flLayout.setVisibility(View.GONE);
            }
            // The same LayoutParams object goes to both the image and the mask frame, so the mask
            // covers the square cell exactly.
            ViewGroup.LayoutParams layoutParams = binding.ivImage.getLayoutParams();
            layoutParams.width = wind;
            layoutParams.height = wind;
            holder.getView(R.id.iv_image).setLayoutParams(layoutParams);
            // Resets to the camera icon on every bind so that a recycled holder shows no previous
            // picture before setUrl replaces it.
            binding.ivImage.setSrc(R.mipmap.details_camera);
            binding.flLayout.setLayoutParams(layoutParams);
            // Position 0 is the camera tile, which never gets a badge or a mask.
            if (position <= 0) {
                binding.ivImage.setSrc(R.mipmap.details_camera);
                binding.tvPson.setVisibility(View.GONE);
                binding.flLayout.setVisibility(View.GONE);
            } else if (position >= 1) {
                PhopoBean data = mDatas.get(position);
                binding.ivImage.setUrl(data.getPath());
                // Merges each checked entry that equals this item into it through
                // PhopoBean.addAll, so a selection made on another list or screen shows up here;
                // matching depends on PhopoBean.equals.
                for (int i = 0; i < checked.size(); i++) {
                    if (checked.get(i).equals(data)) {
                        data.addAll(checked.get(i));
                    }
                }
                // Chosen cells show a blue badge with their 1-based pick order, which the activity
                // keeps contiguous by renumbering checked after each change.
                if (data.isChoose()) {
                    binding.tvPson.setVisibility(View.VISIBLE);
                    binding.tvPson.setBackgroundResource(R.drawable.photo_blue);
                    binding.tvPson.setText(data.getPson() + "");
                    binding.flLayout.setVisibility(View.GONE);
                } else {
                    binding.tvPson.setBackgroundResource(com.caltara.base.R.drawable.photo_whit);
                    binding.tvPson.setText("");
                    // In multi-pick mode, once checked holds num items every unchosen cell gets
                    // the mask and loses its badge. For example, with num = 9 and nine picks, all
                    // other cells are masked until one pick is removed.
                    if (num != 1 && checked.size() == num) {
                        binding.flLayout.setVisibility(View.VISIBLE);
                        binding.tvPson.setVisibility(View.GONE);
                    } else if (num == 1) {
                        binding.flLayout.setVisibility(View.GONE);
                        binding.tvPson.setVisibility(View.GONE);
                    } else {
                        binding.tvPson.setVisibility(View.VISIBLE);
                        binding.flLayout.setVisibility(View.GONE);
                    }
                }
            }
            // Both the badge frame and the image report child clicks, and the activity's listener
            // tells them apart by view id.
            holder.addOnClickListener(binding.flPson.getId());
            holder.addOnClickListener(binding.ivImage.getId());
        }
    }
    /**
     * Shared selection across activity instances and the preview screen. Its order defines the
     * badge numbers, and luban replaces each entry's path with the compressed file.
     */
    private static List<PhopoBean> checked = new ArrayList<>();
    /**
     * A crop runs only in single-pick mode and only when x is nonzero; initUCrop also needs y to
     * be nonzero before it starts UCrop.
     */
    private static int x, y;  //裁剪宽高比
    /**
     * The caller's own list, kept by reference through setChecked; the final picks are copied into
     * it before onPaths is called, so it must be set before a selection completes.
     */
    private static List<PhopoBean> mchecked;
    /**
     * Upper limit on picks; the value 1 switches the screen into single-pick mode, where tapping a
     * photo finishes at once.
     */
    private static int num = 9;
    /**
     * Cache of the full gallery, loaded once in the background and reused when the folder dialog
     * switches back to all photos.
     */
    List<PhopoBean> allList = new ArrayList<>();
    /**
     * Directory name under external storage where getPath places compressed output.
     */
    public static final String NAME = "GSYVideo";

    /**
     * Result callback. The done button, single-pick taps and camera results start compression only
     * when it is non-null, while the crop-error path calls it without a check.
     */
    public static OnPaths onPaths;

    public static List<PhopoBean> getChecked() {
        return checked;
    }

    public static int getNum() {
        return num;
    }

    /**
     * Clears the shared selection, keeps the caller's list as mchecked, copies its items into
     * checked and sets the limit. checked and mchecked then hold the same items in two separate
     * lists.
     */
    public static void setChecked(List<PhopoBean> checked, int num) {
        MyPhotoAlbum.checked.clear();
        MyPhotoAlbum.mchecked = checked;
        MyPhotoAlbum.checked.addAll(checked);
        MyPhotoAlbum.num = num;
    }

    // 选择结果回调
    public interface OnPaths extends Serializable {
        /**
         * Receives the caller's mchecked list after it has been refilled from checked with the
         * compressed or cropped paths.
         */
        public void onPaths(List<PhopoBean> mchecked);
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_pohoto_album);
    }

    @Override
    protected BaseVM createVM() {
        return null;
    }

    /**
     * Hides the done counter in single-pick mode, then asks for storage permission. On denial it
     * shows a toast and finishes; on grant it loads the gallery off the main thread.
     */
    @Override
    public void initView() {
        hideTitle();
        if (num == 1) {
            mBinding.tvNumber.setVisibility(View.GONE);
        } else {
            mBinding.tvNumber.setVisibility(View.VISIBLE);
        }
        applyPermissions(2001, new CallBack() {
            @Override
            public void callBack(int requestCode, boolean success) {
                if (!success) {
                    toast("没有读取权限");
                    finish();
                } else {
                    // The Runnable posts message 1024 when done, and the handler then builds the
                    // grid through initList.
                    new Thread(runnable).start();
                }
            }
        }, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE});
    }
    /**
     * Builds the adapter on a copy of allList and wires the title, cancel and done buttons plus
     * cell taps. In single-pick mode any earlier pick is unflagged and dropped first, so the
     * screen opens with nothing selected.
     */
    public void initList() {
        try {
            if (num == 1) {
                if(checked.size() > 0){
                    checked.get(0).setChoose(false);
                }
                checked.clear();
            }
            util = DialogUtil.makeLoadingDialog(this);
            list.addAll(allList);
            // Stored in the static adapter field, which getAdapter exposes and onResume and
            // onDestroy use.
            adapter = new Adapter(this, list);
            mBinding.recycle.setLayoutManager(getGridManager(3));
            mBinding.recycle.setAdapter(adapter);
            //所有图片、文件夹切换
            mBinding.tvTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dialogFragment == null) {
                        dialogFragment = new PhotoAlbunmDialogFragment();
                    }
                    // Refreshes the done counter before the folder dialog opens, and installs the
                    // folder listener on every show.
                    mBinding.tvNumber.setText("完成(" + checked.size() + ")");
                    dialogFragment.show(getSupportFragmentManager());
                    dialogFragment.setOnClick(onMyClickListener);
                }
            });
            mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            mBinding.tvNumber.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Compresses the whole selection and shows the loading dialog. With an empty
                    // selection luban posts message 200 at once, which delivers an empty list.
                    if (onPaths != null) {
                        luban(checked, 0);
                        util.show();
                    }
                }
            });
        } catch (RuntimeException e) {
            // Any RuntimeException while building the screen is reported as a permission problem;
            // other throwables are ignored.
            toast("请确认是否同意权限");
        } catch (Error | Exception e) {

        }


        // Taps arrive with a position into list, where 0 is always the camera tile, since both
        // loaders insert it there.
        adapter.setOnItemChildClickListener(new BaseAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseAdapter adapter, View view, int position) {
                // Single-pick mode: tapping any photo replaces the selection with that photo and
                // starts the compress-and-deliver chain immediately.
                if (position > 0 && num == 1) {
                    if (onPaths != null) {
                        checked.clear();
                        checked.add(list.get(position));
                        luban(checked, 0);
                        util.show();
                    }
                    return;
                }
                // A tap on the badge toggles selection, and a tap on the image opens the camera or
                // the preview.
                if (view.getId() == R.id.fl_pson) {
                    // The camera tile works only while there is room left. It asks for camera and
                    // storage permission, creates a MediaStore entry for the shot and launches the
                    // system camera with request code 2048.
                    if (position == 0 && checked.size() < num) {
                        applyPermissions(2001, new CallBack() {
                            @Override
                            public void callBack(int requestCode, boolean success) {
                                if (!success) {
                                    finish();
                                } else {
                                    uri = createImagePathUri(MyPhotoAlbum.this);
                                    // 跳转到系统照相机
                                    Intent cameraIntent = new Intent(
                                            MediaStore.ACTION_IMAGE_CAPTURE);
                                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                                    startActivityForResult(cameraIntent, 2048);
                                }
                            }
                        }, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA});
                        return;
                    } else if (checked.size() == 0 && num == 1) {
                        list.get(position).setChoose(true);
                        checked.add(list.get(position));
                        luban(checked, 0);
                        util.show();
                        return;
                    } else if (checked.size() < num) {
                        if (list.get(position).isChoose()) {
                            list.get(position).setChoose(false);
                            checked.remove(list.get(position));
                        } else {
                            list.get(position).setChoose(true);
                            checked.add(list.get(position));
                        }
                    } else {
                        // At the limit, a tap can only remove an item; unchosen items stay masked
                        // and are ignored.
                        if (list.get(position).isChoose()) {
                            list.get(position).setChoose(false);
                            checked.remove(list.get(position));
                        }
                    }
                    // Renumbers after every change so badges stay 1..n. For example, with picks
                    // A=1, B=2, C=3, removing B leaves A=1 and C=2.
                    for (int i = 0; i < checked.size(); i++) {
                        checked.get(i).setPson(i + 1);
                    }
                    adapter.notifyDataSetChanged();
                    mBinding.tvNumber.setText("完成(" + checked.size() + ")");

                } else {
                    // An image tap on the camera tile opens the camera (no return follows, but
                    // nothing else runs); on a photo it opens the preview.
                    if (position == 0 && checked.size() < num) {
                        applyPermissions(2001, new CallBack() {
                            @Override
                            public void callBack(int requestCode, boolean success) {
                                if (!success) {
                                    finish();
                                } else {
                                    uri = createImagePathUri(MyPhotoAlbum.this);
                                    // 跳转到系统照相机
                                    Intent cameraIntent = new Intent(
                                            MediaStore.ACTION_IMAGE_CAPTURE);
                                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                                    startActivityForResult(cameraIntent, 2048);
                                }
                            }
                        }, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA});
                    } else {
                        if (position > 0) {
                            // Hands the preview the whole current list and the tapped position;
                            // onResume renumbers and redraws when the user comes back.
                            PhotoExamineActivity.startActivity(list, position);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void initData() {

    }

    /**
     * Returns null before initList runs and after onDestroy.
     */
    public static Adapter getAdapter() {
        return adapter;
    }

    @Override
    protected void onDestroy() {
        // Drops the static reference so it does not outlive this activity's views; getAdapter
        // returns null afterwards.
        adapter = null;
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // adapter stays null until the background load finishes and initList runs, so an early
        // onResume skips the refresh.
        if (adapter != null) {
            for (int i = 0; i < checked.size(); i++) {
                checked.get(i).setPson(i + 1);
            }
            adapter.notifyDataSetChanged();
            mBinding.tvNumber.setText("完成(" + checked.size() + ")");
        }
    }

    public static Adapter adapter;
    /**
     * Generation counter for folder loads. Each folder choice increments it and tags its
     * background result with the new value, so the handler can drop results from an older choice.
     */
    int dirRequest;
    /**
     * Called with a display name and a folder path; an empty path means all photos.
     */
    PhotoAlbunmDialogFragment.OnMyClickListener onMyClickListener = new PhotoAlbunmDialogFragment.OnMyClickListener() {
        @Override
        public void onClick(String s, String path) {
            list.clear();
            dirRequest++;
            // Switching back to all photos uses the cached allList. If the cache is empty, the
            // gallery is queried synchronously in this callback.
            if (StringUtil.isEmpty(path) && allList != null) {
                mBinding.tvTitle.setText("全部照片");
                if (allList.size() > 0) {
                    list.addAll(allList);
                } else {
                    allList = getAllLocalPhotos(MyPhotoAlbum.this);
                    list.addAll(allList);
                }
            } else {
                mBinding.tvTitle.setText(s);
                // Captures this load's generation. For example, choosing folder A (1) and then
                // folder B (2) means A's late result carries arg2 = 1, which no longer equals
                // dirRequest, so the handler ignores it.
                final int request = dirRequest;
                // The folder is read on a worker thread, and list stays cleared until message 2048
                // fills it and refreshes the adapter. setPath stores the folder into the Runnable before start.
                new Thread(new Runnable() {
                    String path = "";

                    public Runnable setPath(String path) {
                        this.path = path;
                        LogUtil.e(path + "");
                        return this;
                    }

                    @Override
                    public void run() {
                        List<PhopoBean> dirList = getImgListByDir(path);
                        LogUtil.e(dirList.size() + "");
                        Message msg = new Message();
                        msg.arg1 = 2048;
                        msg.arg2 = request;
                        msg.obj = dirList;
                        handler.sendMessage(msg);
                    }
                }.setPath(path)).start();
            }
            // On the folder branch list is still empty here, so the grid shows nothing until
            // message 2048 arrives.
            adapter.notifyDataSetChanged();
        }
    };
    /**
     * 后台加载全部图片
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            allList = getAllLocalPhotos(MyPhotoAlbum.this);
            Message msg = new Message();
            msg.arg1 = 1024;
            handler.sendMessage(msg);
        }
    };
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that creates
     * the activity. arg1 selects the step: 200 means compression is finished, 1024 means the
     * gallery is loaded, and 2048 means a folder listing is ready.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.arg1 == 200) {
                util.dismiss();
                // A single pick with an aspect ratio goes on to UCrop, and delivery then happens
                // in onActivityResult. Otherwise checked is copied into the caller's list, the
                // callback fires and the screen closes.
                if (num == 1 && x != 0) {
                    initUCrop(getImageContentUri(checked.get(0).getPath()));
                } else {
                    mchecked.clear();
                    mchecked.addAll(checked);
                    onPaths.onPaths(mchecked);
                    finish();
                }
            } else if (msg.arg1 == 1024) {
                initList();
            } else if (msg.arg1 == 2048) {
                // Applies a folder listing only if no newer folder choice was made since it
                // started.
                if (msg.arg2 == dirRequest) {
                    list.clear();
                    list.addAll((List<PhopoBean>) msg.obj);
                    adapter.notifyDataSetChanged();
                }
            }
        }
    };

    /**
     * 获取手机里所有图片信息，放入list
     *
     * @param context 上下文对象
     */
    public List<PhopoBean> getAllLocalPhotos(Context context) {
        // Returns the camera tile plus every matching image under the size limit, newest
        // modification first.
        List<PhopoBean> list = new ArrayList<>();
        try {
            List<MaterialBean> materialBeans = new ArrayList<>();
            String[] project = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.SIZE};
            //按修改时间降序
            String sortOrder = MediaStore.Images.Media.DATE_MODIFIED + " desc ";
            // Keeps only rows whose MIME type equals one of the three values bound below, joined
            // with OR.
            String selection = MediaStore.Images.Media.MIME_TYPE + "=? or " + MediaStore.Images.Media.MIME_TYPE + "=? or " + MediaStore.Images.Media.MIME_TYPE + "=?";
            String[] selectionArgs = {"image/jpeg", "image/png","image/jpg"};
            ContentResolver resolver = context.getContentResolver();
            Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            Cursor cursor = resolver.query(uri, project, selection, selectionArgs, sortOrder);
            if (cursor == null)
                return list;
            while (cursor.moveToNext()) {
                MaterialBean bean = new MaterialBean();
                String title = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME));
                bean.setTitle(title);
                Long fileSize = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE));
                // The DATA column is read as raw bytes, and the final byte is dropped when
                // building the path string.
                byte[] path = cursor.getBlob(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                String fullPath = new String(path, 0, path.length - 1);
                // 过滤大于5M的
                File file = new File(fullPath);
                // Skips files of 5 * 1024 * 1024 = 5,242,880 bytes or more, using the size
                // MediaStore reports.
                if (fileSize < 5 * 1024 * 1024) {
                    long time = file.lastModified();
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                    String time2 = format.format(time);
                    bean.setTime(time2);
                    bean.setLogo(fullPath);
                    bean.setFilePath(fullPath);
                    // Path and file are both set to the full path.
                    list.add(new PhopoBean(fullPath).setFile(fullPath));
                    bean.setFileSize(fileSize);
                    bean.setChecked(false);
                    bean.setFileType(6);
                    bean.setUploadedSize(0L);
                    bean.setTimeStamps(System.currentTimeMillis() + "");
                    materialBeans.add(bean);
                }
            }

            cursor.close();
        } catch (Error | Exception e) {

        }
        // Adds the empty-path camera tile at index 0 after the scan, including after a swallowed
        // exception; the early null-cursor return skips it and yields an empty list.
        list.add(0, new PhopoBean("").setFile(""));
        return list;
    }

    /**
     * 获取目录下的图片
     *
     * @param dir 目录路径
     */
    public List<PhopoBean> getImgListByDir(String dir) {
        // Lists only the direct children of dir that pass isPicFile, with no size filter and in
        // the order listFiles returns. A missing directory gives an empty list without the camera
        // tile.
        List<PhopoBean> list1 = new ArrayList<>();
        try {

            File file = new File(dir);
            if (!file.exists()) {
                return list1;
            }
            // 过滤出图片
            for (File f : file.listFiles()) {
                // Filtering uses the absolute path, while setFile gets File.toString(), which may
                // be relative if dir was relative.
                String path = f.getAbsolutePath();
                if (isPicFile(path)) {
                    list1.add(new PhopoBean(path).setFile(f.toString()));
                }
            }
        } catch (RuntimeException e) {
            LogUtil.e(e.getMessage());
        } catch (Error | Exception e) {

        }
        // Camera tile at index 0, matching the layout getAllLocalPhotos produces.
        list1.add(0, new PhopoBean("").setFile(""));
        return list1;
    }

    /**
     * 文件的排序类
     */
    class FileComparator implements Comparator<File> {
        /**
         * Orders newer files first by comparing lastModified; equal times return -1.
         */
        @Override
        public int compare(File lhs, File rhs) {
            // 是否最近文件
            if (lhs.lastModified() < rhs.lastModified()) {
                return +1;
            } else {
                return -1;
            }
        }
    }

    /**
     * Case-insensitive extension test. For example, "IMG_1.JPG" and "a.jpeg" pass, "b.gif" fails,
     * and an empty or null path returns false.
     */
    public static boolean isPicFile(String path) {
        if (StringUtil.isEmpty(path)) {
            return false;
        }
        String tmpPath = path.toLowerCase();
        return tmpPath.endsWith(".jpg") || tmpPath.endsWith(".jpeg") || tmpPath.endsWith(".png");
    }


    /**
     * Returns whatever setOnPaths stored last; the value is static, so it carries over to later
     * launches.
     */
    public static OnPaths getOnPaths() {
        return onPaths;
    }

    // 设置接口回调
    public static void setOnPaths(OnPaths onPaths) {
        MyPhotoAlbum.onPaths = onPaths;
    }


    /**
     * Compresses checked one entry at a time: each onSuccess swaps in the compressed path and
     * recurses with the next index. Only after the last entry does message 200 go to the handler.
     * onError moves on to the next index, leaving that entry uncompressed.
     */
    public void luban(final List<PhopoBean> checked, int i) {
        // pson is the index being compressed and next is the index that follows. With three picks
        // the chain runs 0, 1, 2, and the call with index 3 equals the size and posts message 200.
        final int pson = i;
        i++;
        final int next = i;
        if (pson < checked.size()) {
            // Output goes to the directory from getPath. Empty and .gif paths are filtered out,
            // and ignoreBy(200) lets Luban leave files under about 200 KB as they are.
            Luban.with(this)
                    .load(checked.get(pson).getPath())
                    .ignoreBy(200)
                    .setTargetDir(getPath())
                    .filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                        }
                    })
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {
                            // 压缩开始前调用，可以在方法内启动 loading UI
                        }

                        @Override
                        public void onSuccess(File file) {
                            // 压缩成功后调用，返回压缩后的图片文件
                            checked.get(pson).setPath(file.toString());
                            luban(checked, next);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // 当压缩过程出现问题时调用
                            luban(checked, next);
                        }
                    }).launch();
        } else {
            // Also the immediate result for an empty list, which closes the screen with no picks.
            Message msg = new Message();
            msg.arg1 = 200;
            handler.sendMessage(msg);
        }

    }


    private void load() {

        adapter.notifyDataSetChanged();
    }

    // 裁剪功能
    private void initUCrop(Uri sourceUri) {
        // The crop target is a timestamp-named JPEG in the app cache directory, so two crops in
        // the same second share a name.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA);
        long timeStamp = System.currentTimeMillis();
        String fileName = dateFormat.format(new Date(timeStamp));
        Uri destinationUri = Uri.fromFile(new File(getCacheDir(), fileName + ".jpeg"));

        UCrop.Options options = new UCrop.Options();
        options.setAllowedGestures(UCropActivity.ALL, UCropActivity.ALL, UCropActivity.ALL);   //允许手势

        //是否隐藏底部 容器，默认显示
        options.setHideBottomControls(true);

        options.setToolbarColor(getResources().getColor(R.color.white));
        options.setToolbarWidgetColor(getResources().getColor(R.color.black));
        // Lets the user zoom the image up to five times its initial scale inside the crop view.
        float multiplier = 5;
        options.setMaxScaleMultiplier(multiplier);
        options.setImageToCropBoundsAnimDuration(666);

        UCrop crop = UCrop.of(sourceUri, destinationUri);
        // UCrop starts only when both ratio parts are nonzero, and the output is capped at 1000 by
        // 1000 pixels.
        if (x != 0 && y != 0) {
            crop.withAspectRatio(x, y)
                    .withMaxResultSize(1000, 1000)
                    .withOptions(options)
                    .start(this);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case UCrop.REQUEST_CROP:
                    final Uri resultUri = UCrop.getOutput(data);
                    String cropPath = FileUtils.getImageAbsolutePath(this, resultUri);
                    // Crop runs only in single-pick mode, so the cropped file replaces the path of
                    // the one entry in checked.
                    checked.get(0).setPath(cropPath);
                    if (onPaths != null) {
                        mchecked.clear();
                        mchecked.addAll(checked);
                        onPaths.onPaths(mchecked);
                        finish();
                    }
                    break;
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            // 裁剪出错时不裁剪，直接回传已选图片
            mchecked.clear();
            mchecked.addAll(checked);
            onPaths.onPaths(mchecked);
            finish();
        }


        // Any result but RESULT_CANCELED counts as a photo taken. The new photo joins checked as
        // chosen and is renumbered, then the same compress-and-deliver chain as the done button runs.
        if (requestCode == 2048 && resultCode != RESULT_CANCELED) {
            // Resolves the camera's MediaStore uri to a file path, which is used both as the
            // display path and as the file.
            PhopoBean aa = new PhopoBean(uriToFile(uri).toString())
                    .setFile(uriToFile(uri).toString());
            aa.setChoose(true);
            checked.add(aa);
            for (int i = 0; i < checked.size(); i++) {
                checked.get(i).setPson(i + 1);
            }
            // Without a callback the new photo stays in checked but nothing is compressed or
            // delivered.
            if (onPaths != null) {
                luban(checked, 0);
            }
        }
    }

    /**
     * 根据Uri返回对应的File
     *
     * @param uri 原uri
     * @return 对应文件
     */
    public File uriToFile(Uri uri) {
        // A file: uri is decoded and, if MediaStore has a row with that DATA value, replaced by
        // the stored path. A content: uri is resolved by querying its DATA column. Any other
        // scheme returns null.
        String path = null;
        if ("file".equals(uri.getScheme())) {
            path = uri.getEncodedPath();
            if (path != null) {
                path = Uri.decode(path);
                ContentResolver cr = getContentResolver();
                StringBuffer buff = new StringBuffer();
                buff.append("(").append(MediaStore.Images.ImageColumns.DATA).append("=")
                        .append("?").append(")");
                Cursor cur = cr
                        .query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                new String[]{MediaStore.Images.ImageColumns._ID,
                                        MediaStore.Images.ImageColumns.DATA},
                                buff.toString(), new String[]{path}, null);
                int index = 0;
                int dataIdx = 0;
                for (cur.moveToFirst(); !cur.isAfterLast(); cur.moveToNext()) {
                    index = cur.getInt(cur.getColumnIndex(MediaStore.Images.ImageColumns._ID));
                    dataIdx = cur
                            .getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    path = cur.getString(dataIdx);
                }
                cur.close();
                if (index != 0) {
                    Uri u = Uri.parse("content://media/external/images/media/"
                            + index);
                    System.out.println("temp uri is :" + u);
                }

            }
            if (path != null) {
                return new File(path);
            }
        } else if ("content".equals(uri.getScheme())) {
            // Reads the DATA column of the first row; if there is no row, path stays null.
            String[] proj = {MediaStore.Images.Media.DATA};
            Cursor cursor = getContentResolver().query(uri, proj, null, null, null);
            if (cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                path = cursor.getString(columnIndex);
            }
            cursor.close();
            return new File(path);
        }
        return null;
    }

    // 将file类型的uri转为图库中的content uri
    public Uri getPictureUri(Uri uri) {
        if (uri.getScheme().equals("file")) {
            String path = uri.getEncodedPath();
            if (path != null) {
                path = Uri.decode(path);
                ContentResolver cr = getContentResolver();
                StringBuffer buff = new StringBuffer();
                buff.append("(").append(MediaStore.Images.ImageColumns.DATA).append("=")
                        .append("?").append(")");
                Cursor cur = cr
                        .query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                new String[]{MediaStore.Images.ImageColumns._ID},
                                buff.toString(), new String[]{path}, null);
                int index = 0;
                for (cur.moveToFirst(); !cur.isAfterLast(); cur.moveToNext()) {
                    index = cur.getInt(cur.getColumnIndex(MediaStore.Images.ImageColumns._ID));
                }
                cur.close();
                if (index != 0) {
                    Uri u = Uri.parse("content://media/external/images/media/" + index);
                    if (u != null) {
                        uri = u;
                    }
                }

            }
        }
        return uri;
    }

    /**
     * Creates the MediaStore row the camera writes into. Without write permission it requests it
     * with request code 1 and returns an empty parsed Uri instead of inserting a row.
     */
    public static Uri createImagePathUri(Context context) {
        Context mContext = context;
        Uri imageFilePath = null;
        int permissionCheck = ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions((Activity) mContext, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            imageFilePath = Uri.parse("");
        } else {
            String state = Environment.getExternalStorageState();
            // 设置保存信息
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_HHmmss",
                    Locale.CHINA);
            long timeStamp = System.currentTimeMillis();
            String fileName = sdf.format(new Date(timeStamp));
            // The row gets a timestamp display name, the capture time and the JPEG MIME type. It
            // goes to the external image store when storage is mounted, otherwise to the internal
            // one.
            ContentValues values = new ContentValues(3);
            values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
            values.put(MediaStore.Images.Media.DATE_TAKEN, timeStamp);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            if (state.equals(Environment.MEDIA_MOUNTED)) {
                imageFilePath = mContext.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            } else {
                imageFilePath = mContext.getContentResolver().insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, values);
            }
        }
        return imageFilePath;
    }

    //sd卡路径
    private final static String SD_PATH = Environment.getExternalStorageDirectory().getPath();


    /**
     * Returns the compression directory with a trailing separator, creating it on first use.
     */
    public static String getPath() {
        String path = getAppPath(NAME);
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
        return path;
    }

    /**
     * 获取app路径
     *
     * @param name 目录名称
     */
    public static String getAppPath(String name) {
        // For example, if SD_PATH is /sdcard and name is GSYVideo, the result is
        // /sdcard/GSYVideo/.
        return SD_PATH + File.separator + name + File.separator;
    }

    /**
     * Static, so the ratio stays in force for later launches until set again, for example to 0, 0.
     */
    public static void withAspectRatio(int x, int y) {
        MyPhotoAlbum.x = x;
        MyPhotoAlbum.y = y;
    }

    /**
     * Finds the image's MediaStore _ID by absolute path and builds its content uri. If no row
     * exists but the file does, it inserts a row with that DATA value and returns the new uri; if
     * the file is missing it returns null.
     */
    public Uri getImageContentUri(String imagePath) {
        File imageFile = new File(imagePath);
        String filePath = imageFile.getAbsolutePath();
        Cursor cursor = getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID},
                MediaStore.Images.Media.DATA + "=? ",
                new String[]{filePath}, null);
        if (cursor != null && cursor.moveToFirst()) {
            int id = cursor.getInt(cursor
                    .getColumnIndex(MediaStore.MediaColumns._ID));
            cursor.close();
            Uri baseUri = Uri.parse("content://media/external/images/media");
            return Uri.withAppendedPath(baseUri, "" + id);
        } else {
            if (cursor != null) {
                cursor.close();
            }
            if (imageFile.exists()) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DATA, filePath);
                return getContentResolver().insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            } else {
                return null;
            }
        }
    }
}
