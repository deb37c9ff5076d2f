package standin.emar;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stands in for a real device's RFCOMM sockets (the host's part, named in robolectric.properties):
 * a real device gives a new socket for each connection, Robolectric gives one socket per run, the
 * same for all devices, that stays closed once closed; here each address has a socket of its own
 * (so that two paired printers don't share one) until it is paired anew, and a closed one is handed
 * out again as a new, unconnected one.
 */
@Implements(BluetoothDevice.class)
public class StandInBluetoothDevice extends ShadowBluetoothDevice {
    private static final Map<String, BluetoothSocket> SOCKETS = new HashMap<>();

    @RealObject private BluetoothDevice device;

    static synchronized void forgetSocket(String address) {
        SOCKETS.remove(address);
    }

    @Implementation
    @Override
    protected BluetoothSocket createRfcommSocketToServiceRecord(UUID uuid) throws IOException {
        super.createRfcommSocketToServiceRecord(uuid); // for its permission check; its shared socket stays unused
        BluetoothSocket socket;
        synchronized (StandInBluetoothDevice.class) {
            socket = SOCKETS.computeIfAbsent(device.getAddress(), address -> Shadow.newInstanceOf(BluetoothSocket.class));
        }
        Object shadow = Shadow.extract(socket);
        Enum<?> state = ReflectionHelpers.getField(shadow, "state");
        if (state.name().equals("CLOSED")) {
            ReflectionHelpers.setField(shadow, "state", state.getDeclaringClass().getEnumConstants()[0]);
        }
        return socket;
    }
}
