// Stand-in for Luban (top.zibin.luban): compresses each loaded image on a background thread into a JPEG of at most
// 1280 px on its long side, written to the target folder (default: the app's cache folder), and hands each new file
// to the listener on the main thread. Files the filter refuses, or not over ignoreBy KB, are handed back unchanged.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class Luban {

    private static final int MAX_SIDE = 1280;

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {

        private final Context mContext;
        private final List<String> mPaths = new ArrayList<>();
        private int mIgnoreKb = 100;
        private String mTargetDir;
        private CompressionPredicate mFilter;
        private OnCompressListener mListener;

        Builder(Context context) {
            mContext = context;
        }

        public Builder load(String path) {
            mPaths.add(path);
            return this;
        }

        public Builder ignoreBy(int kb) {
            mIgnoreKb = kb;
            return this;
        }

        public Builder setTargetDir(String targetDir) {
            mTargetDir = targetDir;
            return this;
        }

        public Builder filter(CompressionPredicate filter) {
            mFilter = filter;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            mListener = listener;
            return this;
        }

        /**
         * This stub calls onStart once, straight away, on the calling thread, and does nothing
         * when no path was loaded; Luban posts onStart to the main thread before each file and
         * reports an empty load through onError.
         */
        public void launch() {
            final OnCompressListener listener = mListener;
            final Handler main = new Handler(Looper.getMainLooper());
            // Luban's default target is a luban_disk_cache folder inside the cache folder, not the
            // cache folder itself.
            final File dir = TextUtils.isEmpty(mTargetDir) ? mContext.getCacheDir() : new File(mTargetDir);
            if (listener != null) {
                listener.onStart();
            }
            new Thread(() -> {
                for (String path : mPaths) {
                    try {
                        File result = compress(path, dir);
                        if (listener != null) {
                            main.post(() -> listener.onSuccess(result));
                        }
                    } catch (IOException | RuntimeException e) {
                        if (listener != null) {
                            main.post(() -> listener.onError(e));
                        }
                    }
                }
            }, "Luban").start();
        }

        private File compress(String path, File dir) throws IOException {
            File source = new File(path);
            if (mFilter != null && !mFilter.apply(path)) {
                return source;
            }
            if (!source.isFile()) {
                throw new IOException("no file " + path);
            }
            if (source.length() <= mIgnoreKb * 1024L) {
                return source;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            if (options.outWidth <= 0 || options.outHeight <= 0) {
                throw new IOException("not an image: " + path);
            }
            int longSide = Math.max(options.outWidth, options.outHeight);
            options.inJustDecodeBounds = false;
            options.inSampleSize = 1;
            // The fixed 1280 px cap is this stub's rule; Luban picks its sample size from the
            // image's aspect ratio instead.
            while (longSide / (options.inSampleSize * 2) >= MAX_SIDE) {
                options.inSampleSize *= 2;
            }
            Bitmap bitmap = BitmapFactory.decodeFile(path, options);
            if (bitmap == null) {
                throw new IOException("cannot decode " + path);
            }
            // Scales down to the limit and turns the pixels upright as the camera's EXIF tag says.
            Matrix matrix = new Matrix();
            float scale = Math.min(1f, (float) MAX_SIDE / Math.max(bitmap.getWidth(), bitmap.getHeight()));
            matrix.postScale(scale, scale);
            matrix.postRotate(degrees(path));
            Bitmap scaled = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            File target = new File(dir, UUID.randomUUID() + ".jpg");
            try (OutputStream out = new FileOutputStream(target)) {
                scaled.compress(Bitmap.CompressFormat.JPEG, 60, out);
            } finally {
                scaled.recycle();
                bitmap.recycle();
            }
            return target;
        }

        private static int degrees(String path) throws IOException {
            switch (new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        }
    }
}
