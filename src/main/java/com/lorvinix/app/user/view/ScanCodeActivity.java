/*
 * Runs a camera QR/barcode scan screen, with a fallback that decodes a code from a gallery
 * picture. onResume waits for the preview surface. initCamera then opens the camera through the
 * static CameraManager, writes a scaled crop box into it and creates a CaptureActivityHandler;
 * onPause quits that handler and closes the camera. Camera hits reach handleDecode and picked
 * images reach onActivityResult. Both hand the text to the static mScanerListener, or, when none
 * is set, post it in an Eventbean and finish.
 */
package com.lorvinix.app.user.view;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.zxing.Result;
import com.lorvinix.app.R;
import com.lorvinix.app.bean.Eventbean;
import com.lorvinix.app.scan.BeepUtil;
import com.lorvinix.app.scan.CameraManager;
import com.lorvinix.app.scan.CaptureActivityHandler;
import com.lorvinix.app.scan.InactivityTimer;
import com.lorvinix.app.scan.OnScanerListener;
import com.lorvinix.app.scan.QrCodeUtil;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseVM;
import com.caltara.base.utils.StatusBarUtil;
import com.caltara.base.utils.ToastUtils;

import de.greenrobot.event.EventBus;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 扫描二维码
 */
public class ScanCodeActivity extends BaseActivity {

    /**
     * Set true once the preview surface has been created, and back to false when it is destroyed.
     * onResume uses it to choose between opening the camera now and waiting for surfaceCreated.
     */
    private boolean hasSurface;
    private InactivityTimer inactivityTimer;
    /**
     * Created by initCamera and nulled in onPause, so it is null while paused, before the first
     * surface and after a failed camera open; getHandler callers and the restart messages must
     * allow for that.
     */
    private CaptureActivityHandler handler;
    private RelativeLayout mContainer = null;
    private RelativeLayout mCropLayout = null;
    /** 闪光灯调节器 */
    private ImageView mIvLight  ;

    /** 闪光灯开启状态 */
    private boolean mFlashing = true;


    /**
     * Crop box size in camera pixels as computed by initCamera; the setters mirror it into
     * CameraManager.
     */
    private int mCropWidth = 0;
    private int mCropHeight = 0;


    /** 选择本地图片 */
    public static final int GET_IMAGE_FROM_PHONE = 5002;

    /**
     * Static, so a listener set through setScanerListener before launch reaches the new instance.
     * Null selects the EventBus route in handleDecode and onActivityResult, and onDestroy clears
     * it, so each launch that wants a callback must set it again.
     */
    private static OnScanerListener mScanerListener = null;

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_scancode);
    }


    /**
     * No view model backs this screen.
     */
    @Override
    protected BaseVM createVM() {
        return null;
    }

    /**
     * 初始化界面及控件
     */
    @Override
    public void initView() {
        hideTitle();
        mIvLight = findViewById(R.id.top_mask);
        mContainer = findViewById(R.id.capture_containter);
        mCropLayout = findViewById(R.id.capture_crop_layout);


        // The animation starts before any camera work, so the scan line moves even if the camera
        // fails to open.
        initScanerAnimation();
        //初始化 CameraManager
        CameraManager.init(mContext);
        // Starts false so the first onResume registers the surface callback instead of opening the
        // camera on a surface that is not ready.
        hasSurface = false;
        inactivityTimer = new InactivityTimer(this);
    }

    @Override
    public void initData() {

    }

    /**
     * Launches the scanner from the activity returned by getActivity(), with no extras and no
     * result request.
     */
    public static void startActivity() {
        Intent intent = new Intent(getActivity(), ScanCodeActivity.class);
        getActivity().startActivity(intent);
    }

    /**
     * 处理页面按钮的点击事件
     *
     * @param view
     */
    public void click(View view){
        int id = view.getId();
        if (id == R.id.top_mask) {
            light();
        } else if (id == R.id.top_back) {
            finish();
        } else if (id == R.id.top_openpicture) {
            openLocalImage(this);    // 打开本地相册
        }
    }

    /**
     * 闪光灯调节器
     */
    private void light() {
        // mFlashing starts true, so the first tap calls openLight and the next calls offLight. The
        // flag only counts taps and is never read back from the camera.
        if (mFlashing) {
            mFlashing = false;
            // 开闪光灯
            CameraManager.get().openLight();
        } else {
            mFlashing = true;
            // 关闪光灯
            CameraManager.get().offLight();
        }

    }

    /**
     * 本地相册
     */
    public static void openLocalImage(Activity activity) {
        Intent innerIntent = new Intent();
        innerIntent.setType("image/*");
        innerIntent.setAction(Intent.ACTION_GET_CONTENT);
        // The picked image comes back to the passed activity's onActivityResult under request code
        // 5002.
        activity.startActivityForResult(innerIntent, GET_IMAGE_FROM_PHONE);
    }

    /**
     * 设置接口
     */
    public static void setScanerListener(OnScanerListener l) {
        mScanerListener = l;
    }


    @Override
    protected void onResume() {
        super.onResume();

        SurfaceView surfaceView =findViewById(R.id.capture_preview);
        SurfaceHolder surfaceHolder = surfaceView.getHolder();
        if (hasSurface) {
            //activity在paused时但不会stopped,因此surface仍旧存在；
            //surfaceCreated()不会调用，因此在这里初始化camera
            initCamera(surfaceHolder);
        } else {
            //重置callback，等待surfaceCreated()来初始化camera
            surfaceHolder.addCallback(new SurfaceHolder.Callback() {
                @Override
                public void surfaceCreated(SurfaceHolder surfaceHolder) {
                    // Each onResume without a surface adds another callback, so several may be
                    // registered; this guard keeps a second surfaceCreated from opening the camera
                    // twice.
                    if (!hasSurface) {
                        hasSurface = true;
                        initCamera(surfaceHolder);
                    }
                }

                @Override
                public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
                    // Only the flag is reset here; the camera itself is closed in onPause.
                    hasSurface = false;

                }

                @Override
                public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {

                }
            });
            // Push buffers let the camera feed preview frames straight into the surface on older
            // Android versions.
            surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        }
    }

    /**
     * 初始化Camera
     *
     * @param surfaceHolder
     */
    private void initCamera(SurfaceHolder surfaceHolder) {
        try {
            CameraManager.get().openDriver(surfaceHolder);
            //获取相机的分辨率
            Point point = CameraManager.get().getCameraResolution();
            // Width takes the resolution's y and height its x, so the crop box is scaled against
            // the resolution with its axes swapped. The AtomicIntegers only hold the values and
            // are read once each.
            AtomicInteger width = new AtomicInteger(point.y);
            AtomicInteger height = new AtomicInteger(point.x);

            // This scales the crop box from view pixels to camera pixels, multiplying before the
            // integer division. Example: resolution 1920x1080, crop 540x540, container 720x1280
            // gives 540*1080/720 = 810 and 540*1920/1280 = 810. A container not yet laid out
            // (width 0) throws ArithmeticException, which the RuntimeException catch below
            // reports.
            int cropWidth = mCropLayout.getWidth() * width.get() / mContainer.getWidth();
            int cropHeight = mCropLayout.getHeight() * height.get() / mContainer.getHeight();

            // Both setters also write the static CameraManager frame size, which is shared beyond
            // this activity instance.
            setCropWidth(cropWidth);
            setCropHeight(cropHeight);

        } catch (IOException ex) {
            ToastUtils.showMessage("相机打开失败.");
            return;
        } catch (RuntimeException e) {
            ToastUtils.showMessage("相机打开失败.");
            return;
        }
        // Built only after the camera is open and the crop box is set; an existing handler is
        // reused.
        if (handler == null) {
            handler = new CaptureActivityHandler(this);
        }
    }

    public void setCropWidth(int cropWidth) {
        mCropWidth = cropWidth;
        CameraManager.FRAME_WIDTH = mCropWidth;

    }

    public void setCropHeight(int cropHeight) {
        this.mCropHeight = cropHeight;
        CameraManager.FRAME_HEIGHT = mCropHeight;
    }


    /**
     * 扫描线的动画效果
     */
    private void initScanerAnimation() {
        ImageView mQrLineView = findViewById(R.id.capture_scan_line);

        ScaleUpDowm(mQrLineView);
    }

    /**
     * Returns null between onPause and the next successful initCamera.
     */
    public Handler getHandler() {
        return handler;
    }

    public void handleDecode(Result obj) {
        // Each decode resets the inactivity timer and beeps before the result is routed.
        inactivityTimer.onActivity();//不断重置 时间
        BeepUtil.playBeep(this);
        String result = obj.getText();
        Log.v("二维码/条形码 扫描结果", result);
        // Without a listener, the text is sent in the code field of an Eventbean of type 34 and
        // the screen closes. The restart message is still sent if a handler exists. With a
        // listener the screen stays open and gets the full Result, tagged as a camera scan.
        if (mScanerListener == null) { // 未设置监听时通过EventBus发送结果

            Eventbean eventbean=new Eventbean(34);
            eventbean.code=result;
            EventBus.getDefault().post(eventbean);
            finish();
             // 重启扫描
            if (handler != null) {
                handler.sendEmptyMessage(R.id.restart_preview);
            }
        } else {
            mScanerListener.onSuccess("From to Camera", obj);
        }

    }


    /**
     * 大小缩放
     * X轴保持原大小不变
     * <p>
     * Y轴，开始大小为0,结束大小为1
     */
    public static void ScaleUpDowm(View view) {
        // Scales only the Y axis, from 0 to full height. With no pivot given it pivots on the top
        // edge, so the line grows downward. A repeat count of -1 loops forever, and RESTART with a
        // linear interpolator snaps back to 0 every 1200 ms.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.0f, 0f, 1f);
        scaleAnimation.setRepeatCount(-1);
        // 设置动画重复模式
        scaleAnimation.setRepeatMode(ScaleAnimation.RESTART);
        scaleAnimation.setInterpolator(new LinearInterpolator());
        scaleAnimation.setDuration(1200);
        // 开始播放动画
        view.startAnimation(scaleAnimation);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks return here and nothing is shown. Only resultCode is tested; the request
        // code does not pick this path.
        if (resultCode != RESULT_OK) return;
        // 获取选中图片的Uri

        ContentResolver resolver = getContentResolver();
        Uri originalUri = data.getData();

        try {
            Bitmap photo = MediaStore.Images.Media.getBitmap(
                    resolver, originalUri);
            // A null result means the image loaded but no code was found. This case and an
            // IOException while loading give the toast or onFail.
            Result result = QrCodeUtil.decodeFromPhoto(photo);
            if (result != null) {
                // A found code takes the same two routes as handleDecode, and the listener is told
                // the source is a picture.
                if (mScanerListener == null) {


                    String decode = result.getText();


                    Eventbean eventbean=new Eventbean(34);
                    eventbean.code=decode;
                    EventBus.getDefault().post(eventbean);
                    finish();

                    // 重启扫描
                    if (handler != null) {
                        handler.sendEmptyMessage(R.id.restart_preview);
                    }
                } else {
                    mScanerListener.onSuccess("From to Picture", result);
                }

            } else {
                if (mScanerListener == null) {
                    ToastUtils.showMessage("图片识别失败.");

                } else {
                    mScanerListener.onFail("From to Picture", "图片识别失败");
                }

            }
        } catch (IOException e) {
            e.printStackTrace();
            if (mScanerListener == null) {
                ToastUtils.showMessage("图片识别失败.");
            } else {
                mScanerListener.onFail("From to Picture", "图片识别失败");
            }
        }
    }

    @Override
    protected void setStatusBar() {
        //设置透明状态栏
        StatusBarUtil.setTranslucentForImageViewInFragment(this, null);

        //布局延伸到状态栏下方
        if (Build.VERSION.SDK_INT >= 23) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    @Override
    protected void onPause() {
        // The handler is stopped and dropped before the camera closes; nulling it makes the next
        // initCamera build a fresh one.
        super.onPause();
        if (handler != null) {
            handler.quitSynchronously();
            handler = null;
        }
        CameraManager.get().closeDriver();
    }
    @Override
    protected void onDestroy() {
        // Clearing the static listener keeps it from reaching a later scanner instance.
        inactivityTimer.shutdown();
        mScanerListener = null;
        super.onDestroy();
    }

}
