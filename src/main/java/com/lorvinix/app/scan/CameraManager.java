package com.lorvinix.app.scan;

import android.content.Context;
import android.graphics.Point;
import android.hardware.Camera;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;

import com.google.zxing.PlanarYUVLuminanceSource;

import java.io.IOException;
import java.util.List;

/**
 * The back camera of the scanner (android.hardware.Camera): opens it onto the preview surface,
 * hands single preview frames to a handler, focuses, switches the light. The screen is portrait
 * and the camera landscape, so frames are turned a quarter before decoding; only the middle
 * FRAME_WIDTH x FRAME_HEIGHT (portrait camera pixels) is decoded.
 */
public final class CameraManager {

    /**
     * Size of the decoded middle part of a frame, in portrait camera pixels; 0 or less = all.
     */
    public static int FRAME_WIDTH = 0;
    public static int FRAME_HEIGHT = 0;

    private static CameraManager cameraManager;

    private final Context context;
    private Camera camera;
    /**
     * Preview size as the camera gives it (landscape: x the long side).
     */
    private Point cameraResolution;
    private boolean previewing;
    private boolean autoFocus;

    private CameraManager(Context context) {
        this.context = context;
    }

    public static void init(Context context) {
        if (cameraManager == null) {
            cameraManager = new CameraManager(context.getApplicationContext());
        }
    }

    public static CameraManager get() {
        return cameraManager;
    }

    /**
     * Opens the camera onto holder's surface (once; later calls keep the open one).
     */
    public void openDriver(SurfaceHolder holder) throws IOException {
        if (camera != null) {
            return;
        }
        Camera opened = Camera.open();
        if (opened == null) {
            throw new IOException("no back camera");
        }
        try {
            opened.setPreviewDisplay(holder);
            Camera.Parameters parameters = opened.getParameters();
            Camera.Size size = previewSize(parameters);
            parameters.setPreviewSize(size.width, size.height);
            List<String> focusModes = parameters.getSupportedFocusModes();
            autoFocus = focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO);
            if (autoFocus) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
            }
            opened.setParameters(parameters);
            opened.setDisplayOrientation(90);
            cameraResolution = new Point(size.width, size.height);
        } catch (IOException | RuntimeException e) {
            opened.release();
            throw e;
        }
        camera = opened;
    }

    public void closeDriver() {
        if (camera != null) {
            stopPreview();
            camera.release();
            camera = null;
        }
    }

    public Point getCameraResolution() {
        return cameraResolution;
    }

    public void startPreview() {
        if (camera != null && !previewing) {
            camera.startPreview();
            previewing = true;
        }
    }

    public void stopPreview() {
        if (camera != null && previewing) {
            camera.setOneShotPreviewCallback(null);
            if (autoFocus) {
                camera.cancelAutoFocus();
            }
            camera.stopPreview();
            previewing = false;
        }
    }

    /**
     * The next preview frame goes to handler as message what: obj the frame bytes (YUV, luminance
     * first), arg1/arg2 its width/height.
     */
    public void requestPreviewFrame(Handler handler, int what) {
        if (camera != null && previewing) {
            Point size = cameraResolution;
            camera.setOneShotPreviewCallback((data, c) -> handler.obtainMessage(what, size.x, size.y, data).sendToTarget());
        }
    }

    /**
     * Focuses once; when done, handler gets message what a moment later (to focus again).
     */
    public void requestAutoFocus(Handler handler, int what) {
        if (camera != null && previewing && autoFocus) {
            try {
                camera.autoFocus((success, c) -> handler.sendEmptyMessageDelayed(what, 1500L));
            } catch (RuntimeException e) {
                handler.sendEmptyMessageDelayed(what, 1500L);
            }
        }
    }

    public void openLight() {
        setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
    }

    public void offLight() {
        setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
    }

    private void setFlashMode(String mode) {
        if (camera == null) {
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        List<String> modes = parameters.getSupportedFlashModes();
        if (modes != null && modes.contains(mode)) {
            parameters.setFlashMode(mode);
            camera.setParameters(parameters);
        }
    }

    /**
     * The middle FRAME_WIDTH x FRAME_HEIGHT of a landscape frame of width x height, turned upright.
     */
    public PlanarYUVLuminanceSource buildLuminanceSource(byte[] data, int width, int height) {
        byte[] upright = new byte[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                upright[x * height + height - 1 - y] = data[y * width + x];
            }
        }
        int uprightWidth = height;
        int uprightHeight = width;
        int cropWidth = FRAME_WIDTH > 0 ? Math.min(FRAME_WIDTH, uprightWidth) : uprightWidth;
        int cropHeight = FRAME_HEIGHT > 0 ? Math.min(FRAME_HEIGHT, uprightHeight) : uprightHeight;
        return new PlanarYUVLuminanceSource(upright, uprightWidth, uprightHeight,
                (uprightWidth - cropWidth) / 2, (uprightHeight - cropHeight) / 2, cropWidth, cropHeight, false);
    }

    /**
     * The largest preview size the camera offers that is not bigger than the screen (taken in
     * landscape); the camera's current one when it offers none.
     */
    private Camera.Size previewSize(Camera.Parameters parameters) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int longSide = Math.max(metrics.widthPixels, metrics.heightPixels);
        int shortSide = Math.min(metrics.widthPixels, metrics.heightPixels);
        Camera.Size best = null;
        List<Camera.Size> sizes = parameters.getSupportedPreviewSizes();
        if (sizes != null) {
            for (Camera.Size size : sizes) {
                if (size.width <= longSide && size.height <= shortSide
                        && (best == null || size.width * size.height > best.width * best.height)) {
                    best = size;
                }
            }
        }
        return best != null ? best : parameters.getPreviewSize();
    }
}
