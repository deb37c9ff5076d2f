/*
 * Scans for Bluetooth LE devices for a fixed time and publishes each one seen on a PublishSubject.
 * The constructor starts the scan at once. It uses the BluetoothLeScanner API on Lollipop and
 * later and the older adapter LE scan otherwise. A timer then stops that scan after SCANNING_TIME
 * seconds and completes the subject. The subject does not replay, so subscribers must attach right
 * after construction to see early devices.
 */
package pl.pellelin.salestabletapp.printer.receivers;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.os.Build;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class BluetoothLEReceiver implements BluetoothDevicePublisher {
    /**
     * Scan length in seconds, applied through delaySubscription: 100 means the stop runs 100
     * seconds after the scan starts.
     */
    private static final int SCANNING_TIME = 100;

    /**
     * Callback for the older scan API; nothing filters duplicates, so each report is emitted as it
     * arrives.
     */
    private BluetoothAdapter.LeScanCallback leScanCallback = new BluetoothAdapter.LeScanCallback() {

        @Override
        public void onLeScan(BluetoothDevice bluetoothDevice, int i, byte[] bytes) {
            bluetoothDevicePublishSubject.onNext(bluetoothDevice);
        }
    };

    /**
     * Callback for Lollipop and later; only single results reach the subject, while batch results
     * and failures just go to the base class.
     */
    private ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            super.onScanResult(callbackType, result);
            bluetoothDevicePublishSubject.onNext(result.getDevice());
        }

        @Override
        public void onBatchScanResults(List<ScanResult> results) {
            super.onBatchScanResults(results);
        }

        @Override
        public void onScanFailed(int errorCode) { super.onScanFailed(errorCode); }
    };

    private PublishSubject<BluetoothDevice> bluetoothDevicePublishSubject;

    /**
     * The adapter is dereferenced at once, and scanning begins before the constructor returns.
     */
    public BluetoothLEReceiver(BluetoothAdapter adapter){

        bluetoothDevicePublishSubject = PublishSubject.create();

        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            start(adapter.getBluetoothLeScanner());
        } else {
            start(adapter);
        }
    }

    public PublishSubject<BluetoothDevice> getBluetoothDevicePublishSubject() {
        return bluetoothDevicePublishSubject;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void start(BluetoothLeScanner scanner){

        // The stop is scheduled before startScan. delaySubscription runs it on RxJava's
        // computation scheduler, so stopScan and onComplete happen off the calling thread.
        Observable.just(scanner).delaySubscription(SCANNING_TIME, TimeUnit.SECONDS).subscribe(new Consumer<BluetoothLeScanner>() {
            @Override
            public void accept(BluetoothLeScanner scanner) throws Exception {
                scanner.stopScan(scanCallback);
                bluetoothDevicePublishSubject.onComplete();
            }
        });

        // An empty filter list reports every advertising device, and low-latency mode scans most
        // often.
        scanner.startScan(new ArrayList<ScanFilter>(),
                new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build(),
                scanCallback);
    }

    private void start(BluetoothAdapter adapter){
        Observable.just(adapter).delaySubscription(SCANNING_TIME, TimeUnit.SECONDS).subscribe(new Consumer<BluetoothAdapter>() {
            @Override
            public void accept(BluetoothAdapter adapter) throws Exception {
                adapter.stopLeScan(leScanCallback);
                bluetoothDevicePublishSubject.onComplete();
            }
        });
        // Same order as the Lollipop path: the timed stop is scheduled first, then scanning
        // starts.
        adapter.startLeScan(leScanCallback);
    }
}
