package com.lorvinix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.media.MediaPlayer;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.lorvinix.app.bean.OrderInfoListBean;
import com.lorvinix.app.bean.UserBean;
import com.lorvinix.app.jiabo.JiaboActivity;
import com.lorvinix.app.net.NetModel;
import com.lorvinix.backend.BackendServer;
import com.caltara.base.utils.SPUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.time.Duration;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * The print terminal (seed account 3, shop "Corner Print Shop") with a paired printer whose
 * Bluetooth socket collects the bytes it is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class JiaboPrintTest {

    /**
     * Used both as the only bonded device and as the value stored under blueAddress in setUp.
     */
    private static final String PRINTER = "00:11:22:33:44:55";
    /**
     * Receipt text is matched as GBK bytes, so expected strings must be encoded the same way
     * before searching.
     */
    private static final Charset GBK = Charset.forName("GBK");

    private BackendServer backend;
    private BluetoothSocket socket;
    /**
     * Filled by the drain thread and read by the test thread, so every access locks on the stream
     * itself.
     */
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    private Thread drain;

    @Before
    public void setUp() throws Exception {
        backend = StandIn.start();
        MyApplication.setUserBean(new Gson().fromJson("{\"id\":\"3\",\"isSpecial\":\"1\"}", UserBean.class));
        // Gives every media source a 1000 ms duration and no preparation delay, so
        // MediaPlayer.create below can prepare the raw sound under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        MyApplication.bind = MediaPlayer.create(RuntimeEnvironment.getApplication(), R.raw.goshopping);

        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice printer = adapter.getRemoteDevice(PRINTER);
        shadowOf(adapter).setBondedDevices(Collections.singleton(printer));
        SPUtil.putString(RuntimeEnvironment.getApplication(), "blueAddress", PRINTER);
        // The standard Serial Port Profile UUID; the shadow socket's output sink is where bytes
        // written to this socket can be read back.
        socket = printer.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
        InputStream sink = shadowOf(socket).getOutputStreamSink();
        drain = new Thread(() -> {
            byte[] buffer = new byte[4096];
            while (!Thread.currentThread().isInterrupted()) {
                try {
                    // Blocks until bytes arrive; a negative count at end of stream is clamped to
                    // zero, so nothing is appended.
                    int n = sink.read(buffer);
                    synchronized (printed) {
                        printed.write(buffer, 0, Math.max(n, 0));
                    }
                } catch (IOException writerGoneForNow) {
                    // each print job writes from its own thread
                }
            }
        });
        // Daemon, so a read still blocked after tearDown's interrupt cannot keep the JVM alive.
        drain.setDaemon(true);
        drain.start();
    }

    @After
    public void tearDown() {
        drain.interrupt();
        backend.stop();
    }

    @Test
    public void printingAnOrderFromTheTerminalSendsItsReceiptAndMarksItPrinted() throws Exception {
        // Waits first for the terminal's connected state, then for the list row of order 1 to have
        // a view.
        JiaboActivity terminal = connectedTerminal();
        RecyclerView list = terminal.findViewById(R.id.rv_list);
        assertTrue(StandIn.runUntil(() -> row(list, "1") != null, 5000));

        row(list, "1").itemView.findViewById(R.id.tv_orange).performClick();

        // Waiting on the server's printed flag also gives the print thread time to send the bytes;
        // 10 s covers both the job and the report.
        assertTrue(StandIn.runUntil(() -> isPrinted("1"), 10000));
        // printed() takes a snapshot of the buffer. In the item line below, ESC $ 0x24 0 moves to
        // absolute position 36 dots (low byte first), ESC $ 0x48 0 moves to 72, and ESC d 0 prints
        // the line.
        byte[] bytes = printed();
        // Exactly one occurrence, so a receipt sent twice fails the test.
        assertEquals(1, count(bytes, text("订单编号:  LX202405030001")));
        // the line: name (first five characters), unit price and quantity at their columns
        assertEquals(1, count(bytes, concat(text("A4 co.."), new byte[]{0x1B, '$', 0x24, 0}, text("¥25.00"),
                new byte[]{0x1B, '$', 0x48, 0}, text("2"), new byte[]{0x1B, 'd', 0})));
        // Both payment codes must be among the raster images; an image that decodes to nothing,
        // such as the logo, is ignored.
        Set<String> codes = qrCodes(bytes);
        assertTrue(codes.contains("https://qr.alipay.example/pay/corner-print"));
        assertTrue(codes.contains("wxp://pay.example/corner-print"));
    }

    @Test
    public void autoPrintPrintsEachNewOrderOnce() throws Exception {
        connectedTerminal();

        // Each round advances the main looper's clock by ten seconds and then waits for orders 1
        // and 2 to be marked printed; three rounds give any repeat print a chance to show up in
        // the counts below.
        for (int poll = 0; poll < 3; poll++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            // The result is not asserted here; the byte counts after the loop decide the test.
            StandIn.runUntil(() -> isPrinted("1") && isPrinted("2"), 10000);
        }

        byte[] bytes = printed();
        assertEquals(1, count(bytes, text("订单编号:  LX202405030001")));
        assertEquals(1, count(bytes, text("订单编号:  LX202405030002")));
        // These two order numbers must not appear anywhere in the bytes sent.
        assertEquals(0, count(bytes, text("LX202405020001")));
        assertEquals(0, count(bytes, text("LX202405030003")));
    }

    @Test
    public void noPrinterConnectedIsReported() throws Exception {
        // The connect failure is set and the socket closed before the screen starts, so the
        // terminal's first connection attempt fails.
        shadowOf(socket).setConnectException(new IOException("printer is off"));
        socket.close();

        // Built directly rather than through connectedTerminal, since the connected label never
        // appears in this case.
        JiaboActivity terminal = Robolectric.buildActivity(JiaboActivity.class).setup().get();

        TextView lianjie = terminal.findViewById(R.id.tv_lianjie);
        assertTrue(StandIn.runUntil(() -> lianjie.getText().toString().equals("重新连接打印机"), 5000));
        boolean reported = false;
        // Any showing dialog with the expected message counts, so other dialogs shown during the
        // run do not break the check.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView message = dialog.findViewById(android.R.id.message);
            reported |= dialog.isShowing() && message != null
                    && message.getText().toString().equals("连接打印机失败,请检查打印机是否开启");
        }
        assertTrue(reported);
        // No bytes reached the printer at all.
        assertEquals(0, printed().length);
    }

    /**
     * Builds and starts the terminal, then waits up to 5 s for tv_start to show the expected
     * label; both print tests start from that state.
     */
    private JiaboActivity connectedTerminal() throws InterruptedException {
        JiaboActivity terminal = Robolectric.buildActivity(JiaboActivity.class).setup().get();
        TextView start = terminal.findViewById(R.id.tv_start);
        assertTrue(StandIn.runUntil(() -> start.getText().toString().equals("关闭自动打印"), 5000));
        return terminal;
    }

    /** The order's row, once the list has it; the list is scrolled to it, as rows past the screen have no view. */
    private static RecyclerView.ViewHolder row(RecyclerView list, String orderId) {
        // Null until an adapter has been set; callers poll through runUntil until a row appears.
        if (list.getAdapter() == null) {
            return null;
        }
        List<OrderInfoListBean.DataBean> orders = ((com.caltara.base.base.BaseAdapter<OrderInfoListBean.DataBean, ?>) list.getAdapter()).getDatas();
        for (int i = 0; i < orders.size(); i++) {
            if (orders.get(i).getId().equals(orderId)) {
                // findViewHolderForAdapterPosition can still return null right after scrolling,
                // until the next layout pass, which runUntil's next looper run provides.
                list.scrollToPosition(i);
                return list.findViewHolderForAdapterPosition(i);
            }
        }
        return null;
    }

    /** The order's printed mark, as the seller's list on the server has it. */
    private static boolean isPrinted(String orderId) {
        OrderInfoListBean orders = NetModel.getInstance()
                .getOrderInfoList("3", "2", "2", "1", "1", "50").toBlocking().first().body;
        for (OrderInfoListBean.DataBean order : orders.getData()) {
            if (order.getId().equals(orderId)) {
                // An order missing from the list gives false, not an error.
                return order.getIsPrint().equals("1");
            }
        }
        return false;
    }

    private byte[] printed() {
        synchronized (printed) {
            return printed.toByteArray();
        }
    }

    private static byte[] text(String text) {
        return text.getBytes(GBK);
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }

    /**
     * Counts every start position where the whole pattern matches, overlaps included: bytes AAA
     * with pattern AA give 2, and a pattern longer than bytes gives 0.
     */
    private static int count(byte[] bytes, byte[] pattern) {
        int found = 0;
        for (int i = 0; i <= bytes.length - pattern.length; i++) {
            int j = 0;
            while (j < pattern.length && bytes[i + j] == pattern[j]) {
                j++;
            }
            found += j == pattern.length ? 1 : 0;
        }
        return found;
    }

    /** The texts of the QR codes among the raster images (GS v 0) of the bytes. */
    private static Set<String> qrCodes(byte[] bytes) {
        Set<String> codes = new HashSet<>();
        // i + 8 <= length keeps the eight header bytes readable: the three command bytes, a mode
        // byte, then the width in bytes and the height in dots, each low byte first.
        for (int i = 0; i + 8 <= bytes.length; i++) {
            if (bytes[i] != 0x1D || bytes[i + 1] != 'v' || bytes[i + 2] != '0') {
                continue;
            }
            // For example, header bytes 0x19 0x00 and 0xC8 0x00 give 25 bytes per row (200 dots)
            // and 200 rows.
            int widthBytes = (bytes[i + 4] & 0xFF) | (bytes[i + 5] & 0xFF) << 8;
            int height = (bytes[i + 6] & 0xFF) | (bytes[i + 7] & 0xFF) << 8;
            // a quiet zone round the code, as a scanner needs
            int width = widthBytes * 8 + 16;
            int[] pixels = new int[width * (height + 16)];
            java.util.Arrays.fill(pixels, 0xFFFFFFFF);
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < widthBytes * 8; x++) {
                    // Each data byte holds eight dots, most significant bit leftmost; dot x of row
                    // y is bit 7 - x%8 of byte y*widthBytes + x/8 after the header.
                    boolean black = (bytes[i + 8 + y * widthBytes + x / 8] & (0x80 >> (x % 8))) != 0;
                    pixels[(y + 8) * width + x + 8] = black ? 0xFF000000 : 0xFFFFFFFF;
                }
            }
            try {
                codes.add(new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                        new RGBLuminanceSource(width, height + 16, pixels)))).getText());
            } catch (Exception notAQrCode) {
                // the logo
            }
            // Skips past this image's header and data, so bytes inside the bitmap are not read as
            // a new command; the -1 offsets the loop's own i++.
            i += 8 + widthBytes * height - 1;
        }
        return codes;
    }
}
