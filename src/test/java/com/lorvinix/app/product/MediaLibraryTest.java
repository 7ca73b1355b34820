package com.lorvinix.app.product;

import static com.lorvinix.app.cart.CartTest.row;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;

import com.google.gson.Gson;
import com.lorvinix.app.MyApplication;
import com.lorvinix.app.Screens;
import com.lorvinix.app.StandIn;
import com.lorvinix.app.bean.UserBean;
import com.lorvinix.app.databinding.ItemImageListBinding;
import com.lorvinix.app.online.ImageListActivity;
import com.lorvinix.app.user.view.activity.UpdataActivity;
import com.lorvinix.app.user.view.fragment.UpdataImageFragment;
import com.lorvinix.backend.BackendServer;
import com.caltara.base.photo.MyPhotoAlbum;
import com.caltara.base.photo.PhopoBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

/**
 * J26 the seller's media library (seed seller 2 has two images and a video), against the backend
 * stand-in and its OSS.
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
        UpdataImageFragment images = null;
        for (Fragment f : upload.getSupportFragmentManager().getFragments()) {
            if (f instanceof UpdataImageFragment) {
                images = (UpdataImageFragment) f;
            }
        }
        images.mBinding.ll1.performClick();
        Screens.next(MyPhotoAlbum.class);
        File photo = File.createTempFile("shelf", ".png");
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 7, 7, 7});
        MyPhotoAlbum.onPaths.onPaths(new ArrayList<>(Collections.singletonList(new PhopoBean(photo.getPath()))));
        StandIn.runUntil(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()), 8000);
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());

        ImageListActivity library = screens.open(ImageListActivity.class, null);
        StandIn.runUntil(() -> library.mBinding.rvList.getAdapter() != null, 5000);
        assertEquals(3, library.mBinding.rvList.getAdapter().getItemCount());
        ItemImageListBinding newest = DataBindingUtil.getBinding(row(library.mBinding.rvList, 0));
        String name = newest.tvName.getText().toString();
        try (InputStream in = new URL("http://127.0.0.1:" + backend.port() + "/sample-bucket/image/" + name).openStream()) {
            byte[] stored = new byte[16];
            int n = in.read(stored);
            assertArrayEquals(Files.readAllBytes(photo.toPath()), java.util.Arrays.copyOf(stored, n));
        }
    }
}
