package standin.emar;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothSocket;

import java.io.IOException;
import java.io.PipedOutputStream;
import java.io.UncheckedIOException;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/**
 * Stands in for a printer on Bluetooth, under Robolectric's Bluetooth shadows: pairing makes it a
 * bonded device of the default adapter, and the RFCOMM socket that the app opens to it (Robolectric
 * hands out one socket per run) leads here. What the app writes reaches {@link #received} at once,
 * on the writing thread; what {@link #send} writes, the app reads from the socket.
 */
public abstract class BluetoothStandIn {
    private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private PipedOutputStream toApp;

    protected BluetoothDevice pairAs(String name, String address) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        ShadowBluetoothAdapter shadowAdapter = Shadow.extract(adapter);
        shadowAdapter.setEnabled(true);
        BluetoothDevice device = adapter.getRemoteDevice(address);
        ShadowBluetoothDevice shadowDevice = Shadow.extract(device);
        shadowDevice.setName(name);
        shadowDevice.setBondState(BluetoothDevice.BOND_BONDED);
        Set<BluetoothDevice> bonded = new HashSet<>(adapter.getBondedDevices());
        bonded.add(device);
        shadowAdapter.setBondedDevices(bonded);
        try {
            BluetoothSocket socket = device.createRfcommSocketToServiceRecord(SERIAL_PORT);
            ShadowBluetoothSocket shadowSocket = Shadow.extract(socket);
            toApp = shadowSocket.getInputStreamFeeder();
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
        try {
            toApp.write(data);
            toApp.flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
