package com.zebra.zq110;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;

/**
 * Stands in for the Zebra ZQ110 printer SDK (com.zebra.zq110.ZQ110): no printer is reached. It
 * answers through the Handler as the app waits for: connect reports the connection state 1
 * (connecting) then 2 (connected) as message 1, disconnect reports state 0, and printBitmap reports
 * message 8 (printed). It keeps the address it was told to connect to and a copy of each bitmap
 * it was given to print.
 */
public class ZQ110 {
    private static final int MESSAGE_STATE_CHANGE = 1;
    private static final int MESSAGE_PRINT_COMPLETE = 8;
    private static final int STATE_NONE = 0;
    private static final int STATE_CONNECTING = 1;
    private static final int STATE_CONNECTED = 2;
    private static final long CONNECTING_MILLIS = 100;

    private final Handler handler;
    @Getter private String address;
    @Getter private final List<Bitmap> printed = new ArrayList<>();

    public ZQ110(Context context, Handler handler, Looper looper) {
        this.handler = handler;
    }

    /** As a device does, it reports the connection a moment after it was asked for, not at once. */
    public void connect(String address) {
        this.address = address;
        handler.sendMessageDelayed(handler.obtainMessage(MESSAGE_STATE_CHANGE, STATE_CONNECTING, 0), CONNECTING_MILLIS);
        handler.sendMessageDelayed(handler.obtainMessage(MESSAGE_STATE_CHANGE, STATE_CONNECTED, 0), CONNECTING_MILLIS);
    }

    public void disconnect() {
        handler.obtainMessage(MESSAGE_STATE_CHANGE, STATE_NONE, 0).sendToTarget();
    }

    public void printBitmap(Bitmap bitmap, int alignment, int width, int level, boolean getResponse) {
        printed.add(bitmap.copy(bitmap.getConfig(), false));
        handler.obtainMessage(MESSAGE_PRINT_COMPLETE).sendToTarget();
    }
}
