package com.lorvinix.app.jiabo;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;
import java.util.Vector;

/**
 * 打印机连接
 * One printer connection per slot id, over a Bluetooth RFCOMM socket to the printer's serial port
 * service. The app only uses slot 0. Connection results reach the OnCallBack from a background
 * thread, so callers post view work to the main thread themselves.
 */
public class DeviceConnFactoryManager {

    /**
     * Serial Port Profile, the service Bluetooth receipt printers offer.
     */
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private static final DeviceConnFactoryManager[] deviceConnFactoryManagers = new DeviceConnFactoryManager[4];

    /**
     * Null until the socket is connected, and set back to null when it is closed.
     */
    public volatile BluetoothPort mPort;
    /**
     * Reads what the printer sends back, only to notice a dropped connection.
     */
    public PrinterReader reader;

    int id;
    String macAddress;
    OnCallBack callBack;

    public interface OnCallBack {
        void onSuccess();

        void onErr(String msg);
    }

    public DeviceConnFactoryManager(int id, String macAddress) {
        this.id = id;
        this.macAddress = macAddress;
    }

    public static DeviceConnFactoryManager[] getDeviceConnFactoryManagers() {
        return deviceConnFactoryManagers;
    }

    /**
     * Takes the slot and connects on a new thread: connecting blocks until the printer answers or
     * fails.
     */
    public void openPort(OnCallBack callBack) {
        this.callBack = callBack;
        deviceConnFactoryManagers[id] = this;
        new Thread(new Runnable() {
            @Override
            public void run() {
                BluetoothPort port = new BluetoothPort(macAddress);
                if (port.openPort()) {
                    mPort = port;
                    reader = new PrinterReader();
                    reader.start();
                    callBack.onSuccess();
                } else {
                    callBack.onErr("连接打印机失败,请检查打印机是否开启");
                }
            }
        }).start();
    }

    public boolean isConnected() {
        return mPort != null;
    }

    /**
     * Writes the whole command to the printer. A failed write closes the connection and reports it.
     */
    public void sendDataImmediately(Vector<Byte> data) {
        BluetoothPort port = mPort;
        if (port == null) {
            return;
        }
        try {
            port.writeData(data);
        } catch (IOException e) {
            closePort();
            callBack.onErr("打印机连接已断开");
        }
    }

    /**
     * Stops the reader first, so closing the socket is not taken for a dropped connection.
     */
    public void closePort() {
        if (reader != null) {
            reader.cancel();
        }
        BluetoothPort port = mPort;
        if (port != null) {
            port.closePort();
            mPort = null;
        }
    }

    /**
     * The Bluetooth socket to one printer.
     */
    public static class BluetoothPort {
        String macAddress;
        BluetoothSocket socket;
        OutputStream outputStream;
        InputStream inputStream;

        BluetoothPort(String macAddress) {
            this.macAddress = macAddress;
        }

        boolean openPort() {
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            if (adapter == null || !adapter.isEnabled()) {
                return false;
            }
            try {
                socket = adapter.getRemoteDevice(macAddress).createRfcommSocketToServiceRecord(SPP_UUID);
                // Discovery slows the connection down, so it is stopped first.
                adapter.cancelDiscovery();
                socket.connect();
                outputStream = socket.getOutputStream();
                inputStream = socket.getInputStream();
                return true;
            } catch (IOException | IllegalArgumentException | SecurityException e) {
                closePort();
                return false;
            }
        }

        void writeData(Vector<Byte> data) throws IOException {
            byte[] bytes = new byte[data.size()];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = data.get(i);
            }
            outputStream.write(bytes);
            outputStream.flush();
        }

        int readData(byte[] buffer) throws IOException {
            return inputStream.read(buffer);
        }

        public void closePort() {
            if (socket != null) {
                try {
                    socket.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                socket = null;
            }
        }
    }

    /**
     * Blocks on the socket's input. The end of the stream or a read error while not cancelled means
     * the printer went away: the connection is closed and reported.
     */
    public class PrinterReader extends Thread {
        volatile boolean isRun = true;

        PrinterReader() {
            setDaemon(true);
        }

        @Override
        public void run() {
            byte[] buffer = new byte[100];
            try {
                while (isRun) {
                    BluetoothPort port = mPort;
                    if (port == null || port.readData(buffer) < 0) {
                        break;
                    }
                }
            } catch (IOException e) {
                // handled below
            }
            if (isRun) {
                isRun = false;
                closePort();
                callBack.onErr("打印机连接已断开");
            }
        }

        public void cancel() {
            isRun = false;
        }
    }
}
