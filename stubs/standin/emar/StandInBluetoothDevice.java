package standin.emar;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.util.UUID;

/**
 * Stands in for a real device's RFCOMM sockets (the host's part, named in robolectric.properties):
 * a real device gives a new socket for each connection, Robolectric gives one socket per run that
 * stays closed once closed, so a closed socket is handed out again as a new, unconnected one.
 */
@Implements(BluetoothDevice.class)
public class StandInBluetoothDevice extends ShadowBluetoothDevice {

    @Implementation
    @Override
    protected BluetoothSocket createRfcommSocketToServiceRecord(UUID uuid) throws IOException {
        BluetoothSocket socket = super.createRfcommSocketToServiceRecord(uuid);
        Object shadow = Shadow.extract(socket);
        Enum<?> state = ReflectionHelpers.getField(shadow, "state");
        if (state.name().equals("CLOSED")) {
            ReflectionHelpers.setField(shadow, "state", state.getDeclaringClass().getEnumConstants()[0]);
        }
        return socket;
    }
}
