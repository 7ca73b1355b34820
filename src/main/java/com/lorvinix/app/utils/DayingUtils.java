package com.lorvinix.app.utils;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.lorvinix.app.MyApplication;
import com.lorvinix.app.jiabo.BluetoothDeviceList;
import com.lorvinix.app.jiabo.DeviceConnFactoryManager;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.utils.SPUtil;
import com.caltara.base.utils.StringUtil;
import com.caltara.base.utils.ToastUtils;

/**
 * 蓝牙打印机连接
 * Holds the app's one printer connection (slot 0 of DeviceConnFactoryManager). The chosen printer's
 * address is saved as "blueAddress", so later connections go to it without asking.
 */
public class DayingUtils {

    /**
     * Request code of the device list; JiaboActivity opens the list with the same code.
     */
    public static final int REQUEST_BLUE_LIST = 1;

    private static DayingUtils dayingUtils;

    int id = 0;
    /**
     * Replaced by every setCallBack; read when a connection result is delivered, not when the
     * connection starts.
     */
    DeviceConnFactoryManager.OnCallBack callBack;
    /**
     * Results are delivered on the main thread after the caller's current work, so a callback set
     * right after startBlueList (as JiaboActivity does) hears even an immediate failure.
     */
    Handler handler = new Handler(Looper.getMainLooper());

    public static DayingUtils newInstance() {
        if (dayingUtils == null) {
            dayingUtils = new DayingUtils();
        }
        return dayingUtils;
    }

    public boolean isLianjie() {
        DeviceConnFactoryManager manager = DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id];
        return manager != null && manager.isConnected();
    }

    public void setCallBack(DeviceConnFactoryManager.OnCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Connects to the saved printer. Without a saved one, the paired-device list opens and its
     * result comes back through onActivity.
     */
    public void startBlueList(BaseActivity activity) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) {
            onErr("该设备不支持蓝牙");
            return;
        }
        if (!adapter.isEnabled()) {
            onErr("请先打开蓝牙");
            return;
        }
        String address = SPUtil.getString(activity, "blueAddress");
        if (!StringUtil.isEmpty(address)) {
            connect(address);
            return;
        }
        activity.startActivityForResult(new Intent(activity, BluetoothDeviceList.class), REQUEST_BLUE_LIST);
        activity.setOnActivityResult(new BaseActivity.OnActivityResult() {
            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                onActivity(requestCode, resultCode, data);
            }
        });
    }

    /**
     * Result of the device list: the chosen address is saved and connected to, replacing any open
     * connection.
     */
    public void onActivity(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_BLUE_LIST || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        String address = data.getStringExtra(BluetoothDeviceList.EXTRA_DEVICE_ADDRESS);
        if (StringUtil.isEmpty(address)) {
            return;
        }
        SPUtil.putString(MyApplication.getContext(), "blueAddress", address);
        closeport();
        connect(address);
    }

    private void connect(String address) {
        new DeviceConnFactoryManager(id, address).openPort(new DeviceConnFactoryManager.OnCallBack() {
            @Override
            public void onSuccess() {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callBack != null) {
                            callBack.onSuccess();
                        }
                    }
                });
            }

            @Override
            public void onErr(String msg) {
                DayingUtils.this.onErr(msg);
            }
        });
    }

    /**
     * Without a callback the error still reaches the user, as a toast.
     */
    private void onErr(final String msg) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (callBack != null) {
                    callBack.onErr(msg);
                } else {
                    ToastUtils.showMessage(msg);
                }
            }
        });
    }

    public void closeport() {
        DeviceConnFactoryManager manager = DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id];
        if (manager != null) {
            manager.closePort();
        }
    }
}
