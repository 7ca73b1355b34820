/*
 * Shows the user's promotion earnings. initData asks EarningsVM to load, and setData binds an
 * EarningsBean to the layout. When the bean has a promotion code, setData shows that code as text
 * and as a QR image, with copy and save buttons. The two summary rows open EarningsListActivity
 * with true for the earnings record list and false for the member list. The bitmap field holds the
 * last QR image built, and the save handler falls back on it if rebuilding fails. A main-thread
 * event handler closes the screen when a NOT_LOGIN event arrives.
 */
package com.lorvinix.app.user.view.activity;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import com.google.zxing.WriterException;
import com.lorvinix.app.R;
import com.lorvinix.app.adapter.EarningsAdapter;
import com.lorvinix.app.bean.EarningsBean;
import com.lorvinix.app.bean.Eventbean;
import com.lorvinix.app.databinding.ActivityEarningsBinding;
import com.lorvinix.app.user.vm.EarningsVM;
import com.lorvinix.app.utils.ZxingQrCodeUtil;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.utils.AppHelper;
import com.caltara.base.utils.FileHelper;
import com.caltara.base.utils.StringUtil;

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.io.File;

public class EarningsActivity extends BaseActivity<ActivityEarningsBinding, EarningsVM> {
    EarningsAdapter adapter;
    Bitmap bitmap;

    @Override
    protected EarningsVM createVM() {
        return new EarningsVM(this, this);
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_earnings);
    }

    @Override
    public void initView() {
        setTitle("我的推广收益");

        // The flag picks which list EarningsListActivity shows; that screen reads it back as its
        // "type" extra.
        mBinding.llLayout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EarningsListActivity.startActivity(true);
            }
        });
        mBinding.llLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EarningsListActivity.startActivity(false);
            }
        });
    }

    @Override
    public void initData() {
        mVM.init();
    }

    public void setData(final EarningsBean bean) {
        // The button row, the code text and the QR image follow the code together: all three are
        // shown when it is non-empty and hidden otherwise.
        if (!StringUtil.isEmpty(bean.getSelfCode())) {
            mBinding.llBtn.setVisibility(View.VISIBLE);
            mBinding.tvCode.setVisibility(View.VISIBLE);
            mBinding.ivCode.setVisibility(View.VISIBLE);
            mBinding.tvCode.setText("推广码:" + bean.getSelfCode());

            try {
                // The QR side is 100 dp converted to pixels; on a WriterException the image view
                // keeps what it showed before and the bitmap field keeps its old value.
                bitmap = ZxingQrCodeUtil.createQRCode(bean.getSelfCode(), AppHelper.dip2px(100));
                mBinding.ivCode.setImageBitmap(bitmap);
            } catch (WriterException e) {
                e.printStackTrace();
            }
        } else {
            mBinding.llBtn.setVisibility(View.GONE);
            mBinding.tvCode.setVisibility(View.GONE);
            mBinding.ivCode.setVisibility(View.GONE);
        }
        mBinding.setBean(bean);

        mBinding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        mBinding.tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Puts the raw promotion code on the system clipboard as plain text under the
                // label "simple text".
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData mClipData = ClipData.newPlainText("simple text", bean.getSelfCode());
                cm.setPrimaryClip(mClipData);
                toast("复制成功快去粘贴吧");
            }
        });

        mBinding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The code is encoded again on each tap; if that throws, the bitmap from
                    // setData or an earlier tap is used, and the null or recycled check below
                    // stops the save when none is usable.
                    bitmap = ZxingQrCodeUtil.createQRCode(bean.getSelfCode(), AppHelper.dip2px(100));
                } catch (WriterException e) {
                    e.printStackTrace();
                }

                if (bitmap == null || bitmap.isRecycled()) {
                    toast("保存失败");
                    return;
                }
                // Writing the PNG waits for the storage permission request, code 201, to report
                // back.
                applyPermissions(201, new CallBack() {
                    @Override
                    public void callBack(int requestCode, boolean allGranted) {
                        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                        // saveFile returns the written path, and an empty result counts as a
                        // failure; the media scanner broadcast then lets gallery apps list the new
                        // file.
                        String dir = FileHelper.saveFile("MyPromotionalCode.png", FileHelper.bitmapToBytes(bitmap));
                        File file = new File(dir);
                        if (!StringUtil.isEmpty(dir)) {
                            intent.setData(Uri.fromFile(new File(dir)));
                            sendBroadcast(intent);
                            toast("保存成功");
                            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse(file.getAbsolutePath())));
                        } else {
                            toast("保存失败");
                        }
                    }
                }, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});
            }
        });
    }

    /**
     * Uses the base class's shared intent field and current activity to launch this screen.
     */
    public static void startActivity() {
        intent = new Intent();
        intent.setClass(getActivity(), EarningsActivity.class);
        getActivity().startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void outlogin(Eventbean eventbean) {
        if (eventbean.code.equals("NOT_LOGIN"))
            finish();
    }
}
