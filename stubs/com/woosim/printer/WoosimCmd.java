package com.woosim.printer;

/**
 * Stands in for the Woosim printer SDK's WoosimCmd: the command bytes the app sends. The stand-in
 * printer device (WoosimStandIn) reads the same bytes.
 */
public class WoosimCmd {
    static final byte DLE = 0x10;
    static final byte EOT = 0x04;
    static final byte ESC = 0x1B;
    static final byte GS = 0x1D;

    /** Asks for the printer status; the printer answers one byte, 0x30 when it can print. */
    public static byte[] queryStatus() {
        return new byte[]{DLE, EOT, 0x01};
    }

    public static byte[] setPageMode() {
        return new byte[]{ESC, 'L'};
    }

    public static byte[] PM_setStdMode() {
        return new byte[]{ESC, 'S'};
    }
}
