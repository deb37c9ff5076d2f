package standin.emar;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothSocket;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.PipedOutputStream;
import java.io.UncheckedIOException;
import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/**
 * Stands in for a printer on Bluetooth, under Robolectric's Bluetooth shadows: pairing makes it a
 * bonded device of the default adapter, and the RFCOMM socket that the app opens to it (one per
 * address, see StandInBluetoothDevice) leads here. What the app writes reaches {@link #received}
 * at once, on the writing thread; what {@link #send} writes, the app reads from the socket. The socket's
 * own input is a pipe that breaks once the thread that last read from it has ended (as the app's
 * worker threads do when idle), so the socket is given a plain byte queue to read instead.
 */
public abstract class BluetoothStandIn {
    private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private final ToApp toApp = new ToApp();

    /** Makes a bonded device of the default adapter with this name, reached by no socket: for a printer whose SDK stands in whole. */
    public static BluetoothDevice bond(String name, String address) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        ShadowBluetoothAdapter shadowAdapter = Shadow.extract(adapter);
        shadowAdapter.setEnabled(true);
        BluetoothDevice device = adapter.getRemoteDevice(address);
        ShadowBluetoothDevice shadowDevice = Shadow.extract(device);
        StandInBluetoothDevice.forgetSocket(address);
        shadowDevice.setName(name);
        shadowDevice.setBondState(BluetoothDevice.BOND_BONDED);
        Set<BluetoothDevice> bonded = new HashSet<>(adapter.getBondedDevices());
        bonded.add(device);
        shadowAdapter.setBondedDevices(bonded);
        return device;
    }

    protected BluetoothDevice pairAs(String name, String address) {
        BluetoothDevice device = bond(name, address);
        try {
            BluetoothSocket socket = device.createRfcommSocketToServiceRecord(SERIAL_PORT);
            ShadowBluetoothSocket shadowSocket = Shadow.extract(socket);
            ReflectionHelpers.setField(shadowSocket, "inputStream", toApp);
            shadowSocket.setOutputStream(new PipedOutputStream() {
                @Override
                public void write(int b) {
                    received(new byte[]{(byte) b});
                }

                @Override
                public void write(byte[] bytes, int offset, int length) {
                    byte[] data = new byte[length];
                    System.arraycopy(bytes, offset, data, 0, length);
                    received(data);
                }
            });
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return device;
    }

    /** Bytes the app wrote to the socket. */
    protected abstract void received(byte[] data);

    /** Bytes for the app to read from the socket. */
    protected void send(byte[] data) {
        toApp.add(data);
    }

    /** What the device sent and the app has not read yet; read blocks until there is some. */
    private static final class ToApp extends InputStream {
        private final ArrayDeque<Byte> bytes = new ArrayDeque<>();
        private boolean closed;

        synchronized void add(byte[] data) {
            for (byte b : data) bytes.add(b);
            notifyAll();
        }

        @Override
        public synchronized int read() throws IOException {
            while (bytes.isEmpty() && !closed) {
                try {
                    wait();
                } catch (InterruptedException e) {
                    throw new InterruptedIOException();
                }
            }
            return bytes.isEmpty() ? -1 : bytes.poll() & 0xFF;
        }

        @Override
        public synchronized int read(byte[] buffer, int offset, int length) throws IOException {
            if (length == 0) return 0;
            int first = read();
            if (first < 0) return -1;
            buffer[offset] = (byte) first;
            int count = 1;
            while (count < length && !bytes.isEmpty()) buffer[offset + count++] = bytes.poll();
            return count;
        }

        @Override
        public synchronized int available() {
            return bytes.size();
        }

        @Override
        public synchronized void close() {
            closed = true;
            notifyAll();
        }
    }
}
