/*
 * Covers uploading to the seller's media library and using an uploaded video on a product, against
 * a local backend from StandIn that also serves the OSS bucket. The image test hands a file to the
 * app through MyPhotoAlbum's static callback, waits for the upload toast, then downloads the
 * stored object from the backend's port and compares its bytes. The video test grants storage
 * permissions and answers the gallery pick with a RoboCursor row. After the upload, it selects the
 * newest video on the product form using ProductsTest helpers and checks the preview URL.
 */
package com.lorvinix.app.product;

import static com.lorvinix.app.cart.CartTest.row;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;

import com.google.gson.Gson;
import com.lorvinix.app.MyApplication;
import com.lorvinix.app.Screens;
import com.lorvinix.app.StandIn;
import com.lorvinix.app.bean.UserBean;
import com.lorvinix.app.databinding.ItemImageListBinding;
import com.lorvinix.app.databinding.ItemImgBinding;
import com.lorvinix.app.online.AddProductActivity;
import com.lorvinix.app.online.ImageListActivity;
import com.lorvinix.app.online.VideoListActivity;
import com.lorvinix.app.user.view.activity.UpdataActivity;
import com.lorvinix.app.user.view.fragment.UpdataImageFragment;
import com.lorvinix.app.user.view.fragment.UpdataVideoFragment;
import com.lorvinix.backend.BackendServer;
import com.caltara.base.photo.MyPhotoAlbum;
import com.caltara.base.photo.PhopoBean;
import com.caltara.base.ui.PreviewPictureActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

/**
 * The seller's media library (seed seller 2 has two images and a video), against the backend
 * stand-in and its OSS; an uploaded video can be set on a product.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaLibraryTest {

    private BackendServer backend;
    private final Screens screens = new Screens();

    @Before
    public void setUp() throws Exception {
        backend = StandIn.start();
        MyApplication.setUserBean(new Gson().fromJson(Screens.SELLER, UserBean.class));
    }

    @After
    public void tearDown() {
        screens.close();
        backend.stop();
    }

    @Test
    public void anImageUploadedToOssJoinsTheLibrary() throws Exception {
        UpdataActivity upload = screens.open(UpdataActivity.class, null);
        // page finds the image upload fragment; ll1 starts the photo album.
        page(upload, UpdataImageFragment.class).mBinding.ll1.performClick();
        Screens.next(MyPhotoAlbum.class);
        File photo = File.createTempFile("shelf", ".png");
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 7, 7, 7});
        // The path goes in through the album's static callback, which starts the upload.
        MyPhotoAlbum.onPaths.onPaths(new ArrayList<>(Collections.singletonList(new PhopoBean(photo.getPath()))));
        StandIn.runUntil(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()), 8000);
        // The wait does not assert, so this assert is what fails the test on timeout.
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());

        ImageListActivity library = screens.open(ImageListActivity.class, null);
        StandIn.runUntil(() -> library.mBinding.rvList.getAdapter() != null, 5000);
        // Two images plus the new one make 3, and the newest is at row 0.
        assertEquals(3, library.mBinding.rvList.getAdapter().getItemCount());
        ItemImageListBinding newest = DataBindingUtil.getBinding(row(library.mBinding.rvList, 0));
        String name = newest.tvName.getText().toString();
        // The stored object is fetched by the row's name from the bucket path on the backend's
        // port.
        try (InputStream in = new URL("http://127.0.0.1:" + backend.port() + "/sample-bucket/image/" + name).openStream()) {
            byte[] stored = new byte[16];
            int n = in.read(stored);
            // The written file has 7 bytes, so the 16-byte buffer holds it whole and copyOf trims
            // it to the n bytes read.
            assertArrayEquals(Files.readAllBytes(photo.toPath()), java.util.Arrays.copyOf(stored, n));
        }
    }

    @Test
    public void aVideoChosenOnThePageIsUploadedAndSetOnAProduct() throws Exception {
        // Storage permissions are granted before the page opens so the video picker can be shown.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        UpdataActivity upload = screens.open(UpdataActivity.class, null);
        // Switches to the video tab without animation.
        upload.mBinding.viewpaeg.setCurrentItem(1, false);
        UpdataVideoFragment video = page(upload, UpdataVideoFragment.class);
        // The click below is made only once ivVideo is shown and has a visible area on screen.
        assertTrue(StandIn.runUntil(() -> video.mBinding.ivVideo.isShown() && video.mBinding.ivVideo.getGlobalVisibleRect(new Rect()), 5000));
        video.mBinding.ivVideo.performClick();
        // The tap started an activity for result; its intent is kept so the test can answer it.
        Intent pick = shadowOf(upload).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The gallery answers the pick with its content URI, whose row gives the file's path.
        File clip = File.createTempFile("shelf", ".mp4");
        Files.write(clip.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        Uri chosen = Uri.parse("content://gallery/video/7");
        RoboCursor row = new RoboCursor();
        // A one-row cursor whose DATA column holds the temp file's path is registered for the
        // chosen URI.
        row.setColumnNames(Collections.singletonList(MediaStore.Video.Media.DATA));
        row.setResults(new Object[][]{{clip.getPath()}});
        shadowOf(upload.getContentResolver()).setCursor(chosen, row);
        // Answers the pick with RESULT_OK and the chosen URI, as the gallery would.
        shadowOf(upload).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(chosen));
        // The player view shows once the chosen clip is loaded.
        assertTrue(video.mBinding.myVideoPlay.isShown());
        video.mBinding.tvNext.performClick();
        StandIn.runUntil(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()), 8000);
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());

        VideoListActivity library = screens.open(VideoListActivity.class, null);
        StandIn.runUntil(() -> library.mBinding.rvList.getAdapter() != null, 5000);
        // The video already in the library plus the new upload make 2, and row 0 is the newest.
        assertEquals(2, library.mBinding.rvList.getAdapter().getItemCount());
        String name = ((ItemImageListBinding) DataBindingUtil.getBinding(row(library.mBinding.rvList, 0))).tvName.getText().toString();
        AddProductActivity form = screens.open(AddProductActivity.class, null);
        // The add tile opens VideoListActivity, and choose selects its row 0, the new upload.
        ProductsTest.addTile(form.mBinding.rvVideo).performClick();
        ProductsTest.choose(screens.open(VideoListActivity.class, Screens.next(VideoListActivity.class)), 0);
        ((ItemImgBinding) DataBindingUtil.getBinding(row(form.mBinding.rvVideo, 0))).ivIcon.performClick();
        assertEquals("http://sample-bucket.oss.example/video/" + name,
                Screens.next(PreviewPictureActivity.class).getStringArrayListExtra("urls").get(0));
    }

    private static <T extends Fragment> T page(UpdataActivity upload, Class<T> page) {
        // Returns the first attached fragment of the class, or null when the activity has none.
        for (Fragment f : upload.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(f)) {
                return page.cast(f);
            }
        }
        return null;
    }
}
