package pl.pellelin.salestabletapp.printer.zebra;

import android.os.Message;

/**
 * A message from the ZQ110 SDK: its kind (what) and its first detail (arg1).
 */
public final class ZebraMessage {
    private final int type;
    private final int subType1;

    public int getType() {
        return type;
    }

    public int getSubType1() {
        return subType1;
    }

    private ZebraMessage(int type, int subType1) {
        this.type = type;
        this.subType1 = subType1;
    }

    public static ZebraMessage from(Message message) {
        return new ZebraMessage(message.what, message.arg1);
    }
}
