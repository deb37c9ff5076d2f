package com.zebra.zq110;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

/**
 * Stands in for the Zebra ZQ110 printer SDK (com.zebra.zq110.ZQ110): no printer is reached. It
 * answers through the Handler as the app waits for: connect reports the connection state 1
 * (connecting) then 2 (connected) as message 1, disconnect reports state 0, and printBitmap reports
 * message 8 (printed).
 */
public class ZQ110 {
    private static final int MESSAGE_STATE_CHANGE = 1;
    private static final int MESSAGE_PRINT_COMPLETE = 8;
    private static final int STATE_NONE = 0;
    private static final int STATE_CONNECTING = 1;
    private static final int STATE_CONNECTED = 2;

    private final Handler handler;

    public ZQ110(Context context, Handler handler, Looper looper) {
        this.handler = handler;
    }

    public void connect(String address) {
        handler.obtainMessage(MESSAGE_STATE_CHANGE, STATE_CONNECTING, 0).sendToTarget();
        handler.obtainMessage(MESSAGE_STATE_CHANGE, STATE_CONNECTED, 0).sendToTarget();
    }

    public void disconnect() {
        handler.obtainMessage(MESSAGE_STATE_CHANGE, STATE_NONE, 0).sendToTarget();
    }

    public void printBitmap(Bitmap bitmap, int alignment, int width, int level, boolean getResponse) {
        handler.obtainMessage(MESSAGE_PRINT_COMPLETE).sendToTarget();
    }
}
