/*
 * Reads the url list and start position from the intent and feeds them to a pager that makes one
 * Glide-loaded image view per page. A page listener keeps the counter in step with the page shown.
 * Saving asks for write permission first, then loads the current url again as a bitmap and writes
 * it through FileHelper.
 */
package com.caltara.base.ui;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.caltara.base.GlideApp;
import com.caltara.base.R;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseVM;
import com.caltara.base.databinding.ActivityPreviewpictureBinding;
import com.caltara.base.utils.DateUtil;
import com.caltara.base.utils.FileHelper;

import java.io.File;
import java.util.ArrayList;

/**
 * Full-screen pictures to swipe through, "position/count" above them; a tap closes the screen
 * and "save" puts the picture shown into the gallery.
 */
public class PreviewPictureActivity extends BaseActivity<ActivityPreviewpictureBinding, BaseVM> {
    private ArrayList<String> urls;

    /**
     * Opens on the picture at position of urls.
     */
    public static void startActivity(ArrayList<String> urls, int position) {
        intent = new Intent(getActivity(), PreviewPictureActivity.class);
        // Both keys are read back in initView; "position" goes through getInt with 0 as its
        // default.
        intent.putStringArrayListExtra("urls", urls);
        intent.putExtra("position", position);
        start(intent);
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_previewpicture);
        hideTitle();
    }

    @Override
    protected BaseVM createVM() {
        // Null, since nothing in this screen calls a view model.
        return null;
    }

    @Override
    public void initView() {
        urls = getIntent().getStringArrayListExtra("urls");
        // A missing extra becomes an empty list, so the pager has no pages and the counter reads
        // "1/0" (position 0 plus 1, over size 0).
        if (urls == null) {
            urls = new ArrayList<>();
        }
        mBinding.viewpager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page is its image view itself, because instantiateItem returns the view it
                // adds.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView image = new ImageView(container.getContext());
                // fitCenter scales the whole picture into the page without cropping.
                GlideApp.with(image).load(urls.get(position)).fitCenter().into(image);
                image.setOnClickListener(v -> finish());
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Removes the view of a page the pager drops, so the container holds only the
                // pages it still keeps.
                container.removeView((View) object);
            }
        });
        mBinding.viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPosition(position);
            }
        });
        // showPosition is called directly because the listener does not fire when the pager stays
        // on page 0; position 2 of 5 shows "3/5".
        int position = getInt("position", 0);
        mBinding.viewpager.setCurrentItem(position);
        showPosition(position);
        // Saves the page shown when "save" is tapped, not the start position.
        mBinding.tvSave.setOnClickListener(v -> save(mBinding.viewpager.getCurrentItem()));
    }

    @Override
    public void initData() {
    }

    private void showPosition(int position) {
        mBinding.tvPosition.setText((position + 1) + "/" + urls.size());
    }

    /**
     * Downloads the picture, writes it to the Pictures folder and tells the media scanner.
     */
    private void save(int position) {
        // Guards the empty list, where getCurrentItem is 0 but there is no url.
        if (position < 0 || position >= urls.size()) {
            return;
        }
        String url = urls.get(position);
        // 300 is the request code handed back to the callback, which gets granted false when
        // permission is refused.
        applyPermissions(300, (requestCode, granted) -> {
            if (!granted) {
                toast("没有存储权限");
                return;
            }
            GlideApp.with(this).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    String path = FileHelper.saveFile(DateUtil.getTime() + ".jpg", FileHelper.bitmapToBytes(resource));
                    // saveFile returns "" when the folder can't be made or the file can't be
                    // written.
                    if (path.isEmpty()) {
                        toast("保存失败");
                        return;
                    }
                    // The broadcast asks the media scanner to index the new file so that the
                    // gallery lists it.
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(path))));
                    toast("保存成功");
                }
            });
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
