/*
 * Fragment that shows one image file in a zoomable view. onCreateView puts up a placeholder and
 * starts a worker thread that decodes the path from the "Url" argument, scaled to the display
 * width, then signals the handler. Create it through newInstance so the argument is present.
 */
package com.caltara.base.photo;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.shizhefei.view.largeimage.LargeImageView;
import com.caltara.base.R;
import com.caltara.base.utils.AppHelper;

import java.io.File;
import java.io.FileInputStream;

public class PhotoFragment extends Fragment {

    private LargeImageView itemView;
    private Bitmap bitmap;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        itemView = new LargeImageView(getActivity());
        itemView.setImage(R.mipmap.photp_def);
        new Thread(runnable).start();
        return itemView;
    }

    /**
     * Views can only be touched on the main thread, so the decoded bitmap is handed over through
     * this Handler. Only a success message replaces the placeholder.
     */
    Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if (msg.arg1 == 200 && bitmap != null) {
                itemView.setImage(bitmap);
                itemView.setScale(1f);
            }
            super.handleMessage(msg);
        }
    };
    Runnable runnable=new Runnable() {
        @Override
        public void run() {
            try {
                // Any exception here, including missing arguments, sends what 555 with arg1 left
                // at 0, so the placeholder stays.
                bitmap = getImageThumbnail(getArguments().getString("Url"));
                Message message = new Message();
                message.arg1 = 200;
                handler.sendMessage(message);
            }catch (Exception e){
                handler.sendEmptyMessage(555);
            }
        }
    };
    public static PhotoFragment newInstance(String I) {
        Bundle bundle = new Bundle();
        PhotoFragment fragment = new PhotoFragment();
        bundle.putString("Url", I);
        fragment.setArguments(bundle);
        return fragment;
    }
    /********************************************************************************************************************************

                                                图片适配
     *******************************************************************************************************************************/
    private Bitmap getImageThumbnail(String filePath) {
        long size = 0;
        try {
            File file = new File(filePath);
            // Whole megabytes, rounded down; this later serves as the sample size.
            size = getFileSize(file) / 1024 / 1024;
        } catch (Exception e) {
            e.printStackTrace();
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only dimensions, and the second decodes the pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        options.inJustDecodeBounds = false;
        // beWidth holds the image height and beHeight its width, so height keeps the aspect ratio
        // at display width, e.g. a 3000 wide, 4000 high image on a 1080 display gives
        // 4000*1080/3000 = 1440.
        int beWidth = options.outHeight;
        int beHeight = options.outWidth;
        int width = AppHelper.getDisplayWidth();
        int height = beWidth * width / beHeight;
        // Files above 1 MB are decoded smaller, with inSampleSize set to the megabyte count, e.g.
        // 5 for a 5 MB file.
        if (size > 1) {
            try {
                options.inSampleSize = (int) size;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Crops to exactly width by height and recycles the full decode.
        return ThumbnailUtils.extractThumbnail(BitmapFactory.decodeFile(filePath, options), width, height, ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
    }

    private static long getFileSize(File f) throws Exception {
        long size = 0;
        if (f.exists()) {
            try (FileInputStream fis = new FileInputStream(f)) {
                // Uses the stream's available() count as the byte size; a file that does not exist
                // gives 0.
                size = fis.available();
            }
        }
        return size;
    }
}
