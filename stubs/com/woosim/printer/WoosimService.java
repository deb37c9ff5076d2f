package com.woosim.printer;

import android.os.Handler;

/**
 * Stands in for the Woosim printer SDK's WoosimService, which reads card-reader data out of what
 * the printer sends. No card reader stands in here, so received data (status replies) needs no
 * processing.
 */
public class WoosimService {
    public WoosimService(Handler handler) {
    }

    public void processRcvData(byte[] data, int length) {
    }
}
