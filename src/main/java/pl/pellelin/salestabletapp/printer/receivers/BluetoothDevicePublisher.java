/*
 * Lets Bluetooth device sources hand out the subject that emits each device they find.
 */
package pl.pellelin.salestabletapp.printer.receivers;

import android.bluetooth.BluetoothDevice;

import io.reactivex.subjects.PublishSubject;

public interface BluetoothDevicePublisher {
    public PublishSubject<BluetoothDevice> getBluetoothDevicePublishSubject();
}
