/*
 * Collects devices from one classic Bluetooth discovery run through broadcasts and publishes them
 * on a PublishSubject. Every constructor registers with the activity first. The two-argument one
 * then starts discovery; if startDiscovery returns false, it completes the subject and unregisters
 * at once. Each found device is emitted, and the discovery-finished broadcast completes the
 * subject and unregisters, so an instance serves a single run.
 */
package pl.pellelin.salestabletapp.printer.receivers;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import io.reactivex.Completable;
import io.reactivex.subjects.PublishSubject;

import pl.pellelin.salestabletapp.views.activities.abstracts.BaseActivity;

public final class BluetoothOneTimeBroadcastReceiver extends BroadcastReceiver implements BluetoothDevicePublisher {
    private BluetoothAdapter adapter;
    private PublishSubject<BluetoothDevice> bluetoothDevicePublishSubject;
    private BaseActivity baseActivity;
    private Completable completable;

    /**
     * Registers without starting discovery, so it only reports a discovery started elsewhere.
     */
    public BluetoothOneTimeBroadcastReceiver(BaseActivity baseActivity){
        bluetoothDevicePublishSubject = PublishSubject.create();
        this.baseActivity = baseActivity;

        register();
    }

    public BluetoothOneTimeBroadcastReceiver(BaseActivity baseActivity, BluetoothAdapter adapter) {
        // Registration happens in the chained constructor before discovery starts, so broadcasts
        // from the start of the run reach this receiver.
        this(baseActivity);
        this.adapter = adapter;
        if(!start()){
            bluetoothDevicePublishSubject.onComplete();
            unregister();
        }
    }

    public PublishSubject<BluetoothDevice> getBluetoothDevicePublishSubject() {
        return bluetoothDevicePublishSubject;
    }

    private boolean start(){
        return adapter.startDiscovery();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if(BluetoothDevice.ACTION_FOUND.equals(intent.getAction())){
            bluetoothDevicePublishSubject.onNext((BluetoothDevice)intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE));
            return;
        }

        // unregister calls adapter.cancelDiscovery only when the two-argument constructor set an
        // adapter.
        if(BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(intent.getAction())){
            bluetoothDevicePublishSubject.onComplete();
            unregister();
        }
    }

    /**
     * Both filters register the same receiver, and one unregisterReceiver call removes both
     * registrations.
     */
    private void register(){
        baseActivity.registerReceiver(this, new IntentFilter(BluetoothAdapter.ACTION_DISCOVERY_FINISHED));
        baseActivity.registerReceiver(this, new IntentFilter(BluetoothDevice.ACTION_FOUND));
    }

    private void unregister(){
        if(adapter != null){
            adapter.cancelDiscovery();
        }
        baseActivity.unregisterReceiver(this);
    }
}
