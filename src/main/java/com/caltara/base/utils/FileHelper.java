package com.caltara.base.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saving images. Each save returns the file's path, or "" when it could not be written.
 */
public class FileHelper {

    public static byte[] bitmapToBytes(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /**
     * Writes bytes to the public Pictures folder under name, where the gallery finds it.
     */
    public static String saveFile(String name, byte[] bytes) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        return write(new File(dir, name), bytes);
    }

    /**
     * Writes the bitmap as JPEG into the app's cache folder under name.
     */
    public static String saveFile(Context context, String name, Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        return write(new File(context.getCacheDir(), name), out.toByteArray());
    }

    private static String write(File file, byte[] bytes) {
        File dir = file.getParentFile();
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            return "";
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
            return file.getAbsolutePath();
        } catch (IOException e) {
            return "";
        }
    }
}
