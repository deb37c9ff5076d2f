// Stand-in for the card-reader SDK's connected reader, as CardReaderManager.getDevice() gives it.
package com.fenvevo.readerlib;

public class CardReaderDevice {

    private final DeviceInfo mDeviceInfo;

    public CardReaderDevice(DeviceInfo deviceInfo) {
        mDeviceInfo = deviceInfo;
    }

    public DeviceInfo getDeviceInfo() {
        return mDeviceInfo;
    }
}
