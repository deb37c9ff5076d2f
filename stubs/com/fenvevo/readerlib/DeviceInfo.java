// Stand-in for the card-reader SDK's reader description (its serial number).
package com.fenvevo.readerlib;

public class DeviceInfo {

    private final String mSerialNumber;

    public DeviceInfo(String serialNumber) {
        mSerialNumber = serialNumber;
    }

    public String getSerialNumber() {
        return mSerialNumber;
    }
}
