/*
 * Declares the operations shared by the RS device classes: sending a string encoded in a named
 * charset, optionally reading back a reply of a set length or one ending with a marker, or a
 * single reply byte as a BitSet, plus a per-device read timeout and a session that opens and
 * closes the connection.
 */
package pl.pellelin.emar_d205.common.device.rs;

import java.util.BitSet;

import pl.pellelin.emar_d205.common.device.rs.exception.NNoSuchRSDevice;
import pl.pellelin.emar_d205.common.device.rs.exception.NRSDeviceException;

public interface IRSDevice{
	public String writeAndGetResponse(String data, String charset, Integer charCountToRead, String endMarker) throws NRSDeviceException;
	public BitSet writeAndGetResponseAsBits(String data, String charset) throws NRSDeviceException;
	public void write(String data, String charset) throws NRSDeviceException;
	
	
	public void write(String data, String commandType, String charset, long operationNo) throws NRSDeviceException;
	public String writeAndGetResponse(String data, String commandType, String charset, Integer charCountToRead, String endMarker, long timeout) throws NRSDeviceException;
	public BitSet writeAndGetResponseAsBits(String data, String commandType, String charset) throws NRSDeviceException;

	public int getTimeoutMillis();
	public void setTimeoutMillis(int timeoutMillis);
	public void resetTimeoutMillis();

	public void startPrinterSession() throws NNoSuchRSDevice;
	public void finishPrinterSession() throws NRSDeviceException;

	public String getName();
}
