/*
 * Drives an RS device over a VirtualSocket supplied by the caller. Each send encodes the text with
 * the platform default, the Mazovia table or a named charset, then writes it to the socket's
 * output stream. writeAndGetResponse then polls the input stream with growing pauses until the
 * reply reaches the requested length, ends with the marker, or the summed pauses reach the
 * timeout. A timed-out exchange is resent after 500 ms while the lifetime counter dataCounter
 * allows it. finishPrinterSession closes and drops the socket, after which every send fails with
 * NNoSuchRSDevice and startPrinterSession cannot reconnect.
 */
package pl.pellelin.emar_d205.common.device.rs;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.BitSet;

import pl.pellelin.emar_d205.common.device.rs.exception.NNoSuchRSDevice;
import pl.pellelin.emar_d205.common.device.rs.exception.NRSDeviceException;
import pl.pellelin.emar_d205.common.device.rs.exception.NRSDeviceNotRespondingException;
import pl.pellelin.emar_d205.common.net.VirtualSocket;
import pl.pellelin.emar_d205.common.util.NMazoviaCharset;
import pl.pellelin.emar_d205.common.util.NStreamUtil;
import pl.pellelin.emar_d205.common.util.NStringUtil;
import pl.pellelin.emar_d205.common.util.log.NLog;

public final class NBluetoothRSDevice implements IRSDevice{
	
	/**
	 * Highest dataCounter value at which a timed-out exchange is still resent.
	 */
	private static final int DATA_LIMIT = 5;
	public static final int DEFAULT_MILLIS_TIMEOUT = 6000;
	
	private final String name;
	private VirtualSocket socket;
	/**
	 * Starts at 0 because the constructor does not set it; resetTimeoutMillis or setTimeoutMillis
	 * supplies the value that the shorter overloads pass as the timeout.
	 */
	private int timeoutMillis;
	/**
	 * Counts writeAndGetResponse calls, retries included, over the object's whole life and is
	 * never reset, so from the sixth call on a timeout is thrown instead of resent.
	 */
	private short dataCounter = 0;
	
	
	public NBluetoothRSDevice(String name,  VirtualSocket socket){
		this.socket = socket;
		this.name = name;
	}
	
	@Override
	public void write(String data, String commandType, String charset, long operationNo) throws NRSDeviceException {
		write(data, charset);
	}
	
	@Override
	public String writeAndGetResponse(String data, String charset, Integer charCountToRead, String endMarker) throws NRSDeviceException{
		return writeAndGetResponse(data, null, charset, charCountToRead, endMarker, timeoutMillis);
	}
	
	@Override
	public BitSet writeAndGetResponseAsBits(String data, String commandType, String charset) throws NRSDeviceException {
		// Asks for exactly one character with no end marker, then turns the first byte of that
		// reply, re-encoded in the platform default charset, into bits.
		String res = writeAndGetResponse(data, commandType, charset, 1, null, timeoutMillis);
		return NStringUtil.getBits(res.getBytes()[0]);
	}
	
	@Override
	public BitSet writeAndGetResponseAsBits(String data, String charset) throws NRSDeviceException {
		return writeAndGetResponseAsBits(data, null, charset);
	}
	
	@Override
	public int getTimeoutMillis() {
		return timeoutMillis;
	}
	
	@Override
	public void setTimeoutMillis(int timeoutMillis) {
		this.timeoutMillis = timeoutMillis;
	}

	@Override
	public void resetTimeoutMillis() {
		timeoutMillis = DEFAULT_MILLIS_TIMEOUT;
	}

	@Override
	public void startPrinterSession() throws NNoSuchRSDevice {
		try {
			// A null socket, as left by finishPrinterSession, is skipped, so no connection is made
			// and later sends throw NNoSuchRSDevice.
			if(socket != null && !socket.isConnected()){
				socket.connect();
			}
		} catch (IOException e) {
			NLog.exception("Exception during initialization socket for NNetworkRSDevice", e);
			throw new NNoSuchRSDevice();
		}
		 
	}

	@Override
	public void finishPrinterSession() throws NRSDeviceException {
		if(socket != null){
			socket.close();
			// Dropping the reference makes every later send fail at once with NNoSuchRSDevice
			// rather than touching a closed socket.
			socket = null;
		}
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void write(String data, String charset) throws NRSDeviceException {
		if(socket == null){
			NLog.error("Socket is null - throwing NNoSuchRSDevice.");
			throw new NNoSuchRSDevice();
		}
		try {
			// A null charset uses the platform default, the name "mazovia" uses NMazoviaCharset,
			// and any other name goes to String.getBytes, whose UnsupportedEncodingException
			// becomes NRSDeviceException.
			byte[] dataBytes = charset == null ? data.getBytes() : charset.equals("mazovia") ?   NMazoviaCharset.stringToBytesArray(data) : data.getBytes(charset);
			socket.getOutputStream().write(dataBytes);
		} catch (UnsupportedEncodingException e) {
			throw new NRSDeviceException();
		} catch (IOException e){
			NLog.error("Nie udany zapis do urządzenia RS. Dane: " + data);
			throw new NRSDeviceException();
		} 
		NLog.info("Udany zapis do urządzenia RS. Dane: " + data);
	}

	@Override
	public String writeAndGetResponse(String data, String commandType, String charset, Integer charCountToRead, String endMarker, long timeout) throws NRSDeviceException {
		if(socket == null){
			NLog.error("Socket is null - throwing NNoSuchRSDevice.");
			throw new NNoSuchRSDevice();
		}
		StringBuilder result = new StringBuilder();
		long startTime = 0;
		int waitTimeMultiplier = 1;
		try {
			// Counted before the write, so calls whose write fails also count toward DATA_LIMIT.
			this.dataCounter++;
			byte[] dataBytes = charset == null ? data.getBytes() : charset.equals("mazovia") ?   NMazoviaCharset.stringToBytesArray(data) : data.getBytes(charset);
			socket.getOutputStream().write(dataBytes);
		} catch (UnsupportedEncodingException e) {
			throw new NRSDeviceException();
		} catch (IOException e){
			NLog.error("Nieudany zapis/odczyt do urządzenia RS. Dane: " + data);
			throw new NRSDeviceException();
		} 
		// startTime is the sum of completed pauses of 20, 40, 60 ms and so on, 20·n(n+1)/2 after n
		// reads; with 6000 ms the loop stops after 24 reads, when the sum reaches exactly 6000.
		while (startTime < timeout) 
		{ 
			if(charCountToRead != null ? result.length() == charCountToRead : result.toString().endsWith(endMarker))
				break;
			try {
				// Passes the wanted length, or null in marker mode; an IOException ends the call
				// with NRSDeviceNotRespondingException and no resend.
				result.append(NStreamUtil.parseISStringExact(socket.getInputStream(), charCountToRead, null));
				NLog.debug("Result: " + result);
			} catch (IOException e) {
				throw new NRSDeviceNotRespondingException();
			}
			int currentWaitTime = (20 * waitTimeMultiplier);
			try {
				Thread.sleep(currentWaitTime);
				// elapsed time is only counted for a completed sleep
				startTime += currentWaitTime;
			} catch (InterruptedException e) {
				// An interrupted pause adds nothing to startTime, yet the multiplier still grows
				// for the next pause.
				NLog.error("Sleep exception during getting res from RD device");
			}
			waitTimeMultiplier++;
		}
		if(startTime >= timeout){
			NLog.error("RSDevice not responding");
			NLog.error("Nie udany zapis/odczyt do urządzenia RS. Dane: "+data);
			try {
				Thread.sleep(500);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			// After a 500 ms pause the same data is sent again while dataCounter is at most
			// DATA_LIMIT, and its response is returned. Otherwise this call ends with
			// NRSDeviceNotRespondingException.
			if(dataCounter<=DATA_LIMIT)
				return writeAndGetResponse(data, commandType, charset, charCountToRead, endMarker, timeout);
			throw new NRSDeviceNotRespondingException();
		}
		
		NLog.info("Udany zapis/odczyt do urządzenia RS. Dane: [" + data + "] / ["+result.toString()+"]");

		return result.toString();
	}

}
