/*
 * Holds one chunk of printer bytes as a private copy, either received data trimmed to its read
 * length or a whole command. It can wrap that chunk into an android.os.Message for the Woosim
 * handler.
 */
package pl.pellelin.salestabletapp.printer.woosim;

import android.os.Message;

import java.util.Arrays;

public final class WoosimMessage {
    private final byte[] data;
    final int length;

    public byte[] getData() {
        return data;
    }

    public int getLength() {
        return length;
    }

    /**
     * Copies only the first length bytes, so the caller's buffer can be reused: a 1024-byte buffer
     * with length 3 gives a 3-byte array.
     */
    public WoosimMessage(byte[] data, int length){
        this.length = length;
        this.data = Arrays.copyOf(data, length);
    }

    public WoosimMessage(byte[] data){
        this.length = data.length;
        this.data = Arrays.copyOf(data, length);
    }

    public Message toMessage(int messageId){
        Message message = new Message();
        message.what = messageId;
        message.arg1 = length;
        message.obj = data;
        return message;
    }
}
