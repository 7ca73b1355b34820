/*
 * Runs on the IntentService worker thread, so the blocking OkHttp call and the file copy stay off
 * the UI thread, and queued intents are handled one after another. On any failure it logs, shows a
 * toast and returns without starting the installer.
 */
package com.lorvinix.app.utils;

import android.app.IntentService;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.content.FileProvider;

import com.caltara.base.utils.LogUtil;
import com.caltara.base.utils.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads the new version's APK named by the "download_url" extra into the app's download
 * folder, then hands it to the system installer.
 */
public class DownLoadService extends IntentService {

    public DownLoadService() {
        super("DownLoadService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        String url = intent.getStringExtra("download_url");
        // Every download writes to the same update.apk and overwrites the previous file.
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "update.apk");
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) {
                // Throwing here sends a non-success status down the same catch path as network and
                // file errors.
                throw new IOException("HTTP " + response.code());
            }
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
        } catch (Exception e) {
            LogUtil.e("DownLoadService", url + ": " + e);
            ToastUtils.showMessage("下载失败，请稍后重试");
            return;
        }
        // The installer gets a content URI from the app's FileProvider; the read flag lets it open
        // the file, and NEW_TASK is required to start an activity from a service.
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
        Intent install = new Intent(Intent.ACTION_VIEW);
        install.setDataAndType(uri, "application/vnd.android.package-archive");
        install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(install);
    }
}
