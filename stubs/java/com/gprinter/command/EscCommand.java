/*
 * Stand-in for com.gprinter.command.EscCommand (Gprinter/Jiabo printer SDK, not served by any registry).
 * Only the calls the app makes. Each call appends the ESC/POS command bytes it stands for, written from
 * the ESC/POS command set; getCommand() returns them for DeviceConnFactoryManager.sendDataImmediately.
 * Text is encoded in GBK, the Chinese code page of these receipt printers.
 */
package com.gprinter.command;

import android.graphics.Bitmap;

import java.nio.charset.Charset;
import java.util.Vector;

public class EscCommand {

    private static final byte ESC = 0x1B;
    private static final byte GS = 0x1D;
    private static final Charset TEXT_CHARSET = Charset.forName("GBK");

    public enum FONT {
        FONTA((byte) 0), FONTB((byte) 1);

        private final byte value;

        FONT(byte value) {
            this.value = value;
        }
    }

    public enum JUSTIFICATION {
        LEFT((byte) 0), CENTER((byte) 1);

        private final byte value;

        JUSTIFICATION(byte value) {
            this.value = value;
        }
    }

    /** Width magnification, in the high nibble of GS ! n. */
    public enum WIDTH_ZOOM {
        MUL_1((byte) 0x00), MUL_2((byte) 0x10);

        private final byte value;

        WIDTH_ZOOM(byte value) {
            this.value = value;
        }
    }

    /** Height magnification, in the low nibble of GS ! n. */
    public enum HEIGHT_ZOOM {
        MUL_1((byte) 0x00), MUL_2((byte) 0x01);

        private final byte value;

        HEIGHT_ZOOM(byte value) {
            this.value = value;
        }
    }

    private final Vector<Byte> command = new Vector<>();

    public Vector<Byte> getCommand() {
        return command;
    }

    private void add(byte... bytes) {
        for (byte b : bytes) {
            command.add(b);
        }
    }

    /** Text bytes go into the print buffer; the printer prints them on the next print command. */
    public void addText(String text) {
        if (text == null) {
            return;
        }
        add(text.getBytes(TEXT_CHARSET));
    }

    /** ESC d n: print the buffer and feed n lines. */
    public void addPrintAndFeedLines(byte n) {
        add(ESC, (byte) 'd', n);
    }

    /** ESC M n: character font. */
    public void addSelectCharacterFont(FONT font) {
        add(ESC, (byte) 'M', font.value);
    }

    /** ESC a n: justification. */
    public void addSelectJustification(JUSTIFICATION justification) {
        add(ESC, (byte) 'a', justification.value);
    }

    /** ESC $ nL nH: absolute print position, in horizontal motion units from the line start. */
    public void addSetAbsolutePrintPosition(short n) {
        add(ESC, (byte) '$', (byte) (n & 0xFF), (byte) ((n >> 8) & 0xFF));
    }

    /** GS ! n: character size. */
    public void addSetCharcterSize(WIDTH_ZOOM width, HEIGHT_ZOOM height) {
        add(GS, (byte) '!', (byte) (width.value | height.value));
    }

    /** GS P x y: horizontal and vertical motion units. */
    public void addSetHorAndVerMotionUnits(byte x, byte y) {
        add(GS, (byte) 'P', x, y);
    }

    /**
     * GS v 0 m xL xH yL yH d1...dk: raster bit image. The bitmap is scaled to nWidth dots (height in
     * proportion) and thresholded to black and white; transparent pixels print white. nMode is m
     * (0 normal, 1 double width, 2 double height, 3 quadruple).
     */
    public void addRastBitImage(Bitmap bitmap, int nWidth, int nMode) {
        int srcWidth = bitmap.getWidth();
        int srcHeight = bitmap.getHeight();
        int height = Math.max(1, srcHeight * nWidth / srcWidth);
        int widthBytes = (nWidth + 7) / 8;
        int[] pixels = new int[srcWidth * srcHeight];
        bitmap.getPixels(pixels, 0, srcWidth, 0, 0, srcWidth, srcHeight);

        add(GS, (byte) 'v', (byte) '0', (byte) nMode,
                (byte) (widthBytes & 0xFF), (byte) ((widthBytes >> 8) & 0xFF),
                (byte) (height & 0xFF), (byte) ((height >> 8) & 0xFF));
        for (int y = 0; y < height; y++) {
            int srcY = y * srcHeight / height;
            for (int xb = 0; xb < widthBytes; xb++) {
                int b = 0;
                for (int bit = 0; bit < 8; bit++) {
                    int x = xb * 8 + bit;
                    if (x < nWidth && isBlack(pixels[srcY * srcWidth + x * srcWidth / nWidth])) {
                        b |= 0x80 >> bit;
                    }
                }
                add((byte) b);
            }
        }
    }

    private static boolean isBlack(int color) {
        int alpha = (color >>> 24) & 0xFF;
        int r = (color >> 16) & 0xFF;
        int g = (color >> 8) & 0xFF;
        int b = color & 0xFF;
        return alpha >= 128 && (r * 299 + g * 587 + b * 114) / 1000 < 128;
    }
}
