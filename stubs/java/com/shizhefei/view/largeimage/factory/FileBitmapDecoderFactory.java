// Stand-in for LargeImageView (com.shizhefei.view.largeimage): an image file, read in horizontal strips so that a
// very tall image never needs one bitmap taller than a strip.
package com.shizhefei.view.largeimage.factory;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Rect;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FileBitmapDecoderFactory {

    /** Height of one decoded strip, in decoded pixels. */
    private static final int STRIP = 1024;

    private final File mFile;

    public FileBitmapDecoderFactory(File file) {
        mFile = file;
    }

    /** The image's width and height in pixels (zeros when it is not an image). */
    public int[] size() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(mFile.getPath(), options);
        return new int[]{Math.max(options.outWidth, 0), Math.max(options.outHeight, 0)};
    }

    /** Decodes the image top to bottom, sampled down (by powers of two) to no less than the given width. */
    public List<Bitmap> decode(int width) {
        int[] size = size();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (width > 0 && size[0] / (options.inSampleSize * 2) >= width) {
            options.inSampleSize *= 2;
        }
        List<Bitmap> strips = new ArrayList<>();
        try {
            BitmapRegionDecoder decoder = BitmapRegionDecoder.newInstance(mFile.getPath(), false);
            try {
                int step = STRIP * options.inSampleSize;
                for (int top = 0; top < size[1]; top += step) {
                    strips.add(decoder.decodeRegion(new Rect(0, top, size[0], Math.min(size[1], top + step)), options));
                }
            } finally {
                decoder.recycle();
            }
        } catch (IOException e) {
            // Formats the region decoder can't read (e.g. GIF) come whole.
            Bitmap whole = BitmapFactory.decodeFile(mFile.getPath(), options);
            return whole == null ? Collections.<Bitmap>emptyList() : Collections.singletonList(whole);
        }
        strips.removeAll(Collections.singleton(null));
        return strips;
    }
}
