package com.woosim.printer;

import android.bluetooth.BluetoothDevice;
import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import standin.emar.BluetoothStandIn;

/**
 * Stands in for a Woosim printer on Bluetooth (the device, not the SDK): answers each status query
 * (WoosimCmd.queryStatus) with 0x30, ready, and turns each raster command (WoosimImage.printBitmap)
 * back into the bitmap it printed.
 */
public class WoosimStandIn extends BluetoothStandIn {
    /** BluetoothPrinterManager takes a bonded device whose name contains "woosim" for a WOOSIM. */
    public static final String NAME = "WOOSIM-R240";
    public static final String ADDRESS = "00:1B:35:00:24:00";

    @Getter private BluetoothDevice device;
    @Getter private final List<Bitmap> printed = new ArrayList<>();
    private final ByteArrayOutputStream pending = new ByteArrayOutputStream();

    public static WoosimStandIn pair() {
        WoosimStandIn standIn = new WoosimStandIn();
        standIn.device = standIn.pairAs(NAME, ADDRESS);
        return standIn;
    }

    @Override
    protected synchronized void received(byte[] data) {
        pending.write(data, 0, data.length);
        byte[] bytes = pending.toByteArray();
        int used = 0;
        while (used < bytes.length) {
            int length = command(bytes, used);
            if (length == 0) break;
            used += length;
        }
        pending.reset();
        pending.write(bytes, used, bytes.length - used);
    }

    /** Handles the command at start and gives its length, or 0 while it is not all there. */
    private int command(byte[] b, int start) {
        int left = b.length - start;
        if (b[start] == WoosimCmd.DLE) {
            if (left < 3) return 0;
            send(new byte[]{0x30});
            return 3;
        }
        if (b[start] == WoosimCmd.ESC) {
            return left < 2 ? 0 : 2;
        }
        if (b[start] == WoosimCmd.GS) {
            if (left < 8) return 0;
            int rowBytes = (b[start + 4] & 0xFF) | (b[start + 5] & 0xFF) << 8;
            int rows = (b[start + 6] & 0xFF) | (b[start + 7] & 0xFF) << 8;
            if (left < 8 + rowBytes * rows) return 0;
            Bitmap bitmap = Bitmap.createBitmap(rowBytes * 8, rows, Bitmap.Config.ARGB_8888);
            for (int y = 0; y < rows; y++) {
                for (int x = 0; x < rowBytes * 8; x++) {
                    boolean dot = (b[start + 8 + y * rowBytes + x / 8] & (0x80 >> (x % 8))) != 0;
                    bitmap.setPixel(x, y, dot ? Color.BLACK : Color.WHITE);
                }
            }
            printed.add(bitmap);
            return 8 + rowBytes * rows;
        }
        return 1;
    }
}
