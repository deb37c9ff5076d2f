/*
 * Talks to an RS device over a TCP connection to host:port. startPrinterSession opens a fresh
 * connection, closing any earlier one, and finishPrinterSession half-closes it and waits for the
 * server to end its stream before closing. Every send and exchange holds writeLock, so only one
 * thread uses the socket at a time, and the recursive retries re-enter the same monitor. A failed
 * write is repeated on the same socket, and a timed-out exchange is resent with one more second of
 * timeout, up to try number 3, four attempts in all.
 */
package pl.pellelin.emar_d205.common.device.rs;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.nio.charset.UnsupportedCharsetException;
import java.util.BitSet;

import pl.pellelin.emar_d205.common.device.rs.exception.NNoSuchRSDevice;
import pl.pellelin.emar_d205.common.device.rs.exception.NRSDeviceException;
import pl.pellelin.emar_d205.common.device.rs.exception.NRSDeviceNotRespondingException;
import pl.pellelin.emar_d205.common.util.NMazoviaCharset;
import pl.pellelin.emar_d205.common.util.NStreamUtil;
import pl.pellelin.emar_d205.common.util.NStringUtil;
import pl.pellelin.emar_d205.common.util.log.NLog;

public class NNetworkRSDevice implements IRSDevice
{
	public static final int DEFAULT_MILLIS_TIMEOUT = 6000;
	
	/**
	 * Limit in ms for establishing the TCP connection in initSocket.
	 */
	private static final int socketTimeout = 30000; 
	/**
	 * Time in ms the server gets to close its side in closeConnectionToDevice, used both as the
	 * read timeout and as the loop deadline.
	 */
	private static final int disconnectTimeout = 5000; 
	/**
	 * Highest try number that may still be retried; tries count from 0, so try 3 is the last
	 * attempt and its failure is thrown.
	 */
	private static final int tries = 2;
	
	/**
	 * Monitor shared by session start and finish, writes and exchanges, so the connection cannot
	 * be replaced or closed while another thread is writing on it.
	 */
	private final Object writeLock;
	private String host;
	private int port;
	private Socket socket;
	/**
	 * Timeout passed by the overloads that take none.
	 */
	private int timeoutMillis = DEFAULT_MILLIS_TIMEOUT;
	private String charsetName;
	
	public NNetworkRSDevice(String host, int port){
		this.host = host;
		this.port = port;
		this.writeLock = new Object();
	}

	
	/**
	 * Dokonuje 'miekkiego' zamkniecia polaczenia z serwerem drukujacym.
	 * Zamyka strumien wyjsciowy, a nastepnie czeka na potwierdzenie zamkniecia od serwera
	 * (koniec strumienia wejsciowego). Na zakonczenie nastepuje fizyczne zamkniecie socketu, nawet jesli 
	 * serwer nie wyslal oczekiwanego potwierdzenia. 
	 * @throws NRSDeviceException rzucana gdy wystapi jakis wyjatek w komunikacji z drukarka lub
	 * gdy brak potwierdzenia zakonczenia od serwera
	 */
	public void closeConnectionToDevice() throws NRSDeviceException	{
		// An absent or already closed socket needs no handshake; the reference is only cleared.
		if(socket == null || socket.isClosed())
			socket = null;
		else{
			boolean ack = false;
			try{
				InputStream in = socket.getInputStream(); 
	  			// Shutting down output signals end of stream to the server, which is expected to
	  			// answer by closing its side, seen here as read() returning -1.
	  			socket.shutdownOutput();
	  			long startTime = System.currentTimeMillis();
	  			// Each read gives up after disconnectTimeout. The resulting exception is reported
	  			// as NNoSuchRSDevice, and the socket is closed and nulled in that case too.
	  			socket.setSoTimeout(disconnectTimeout);
	  			// Any bytes still arriving before the end of stream are read and discarded.
	  			while (System.currentTimeMillis() < startTime + disconnectTimeout) 
	  				if (in.read() == -1)
	  				{
	  					ack = true;
	  					break;
	  				}
				socket.close();
				socket = null;
			}
			catch(Throwable e){
				// Any failure, including the read timeout, still closes and clears the socket
				// before it is reported as NNoSuchRSDevice.
				NLog.exception("Exception while closing socket for NNetworkRSDevice", e);
				try{ socket.close(); } catch (Throwable ex) {
					NLog.exception("Exception while closing socket for NNetworkRSDevice", ex);
				}
				socket = null;
				throw new NNoSuchRSDevice();
			}
			// The socket is already closed and cleared here; the exception only reports the
			// missing acknowledgement.
			if(!ack)
			{
				NLog.error("Server didn't acknowledge socket closure...");
				throw new NRSDeviceException("Server didn't acknowledge socket closure");
			}
		}
	}
	
	@Override
	public void write(String data, String charset) throws NRSDeviceException {
		// Public writes start at try 0.
		write(data, 0, charset);
	}
	
	@Override
	public void write(String data, String commandType, String charset, long operationNo) throws NRSDeviceException {
		write(data, charset);
	}
	
	@Override
	public String writeAndGetResponse(String data, String commandType, String charset, Integer charCountToRead, String endMarker, long timeout) throws NRSDeviceException {
		// Starts the exchange at try 0.
		return writeAndGetResponse(data, commandType, charset, charCountToRead, endMarker, timeout, 0);
	}
	
	@Override
	public String writeAndGetResponse(String data, String charset, Integer charCountToRead, String endMarker) throws NRSDeviceException {
		return writeAndGetResponse(data, null, charset, charCountToRead, endMarker, timeoutMillis);
	}
	
	@Override
	public BitSet writeAndGetResponseAsBits(String data, String commandType, String charset) throws NRSDeviceException {
		String res = writeAndGetResponse(data, commandType, charset, 1, null, timeoutMillis);
		// The exchange asked for one character; the first byte of the reply, re-encoded in the
		// platform default charset, is converted into bits.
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
		this.timeoutMillis = DEFAULT_MILLIS_TIMEOUT;
		
	}

	@Override
	public void startPrinterSession() throws NNoSuchRSDevice {
		synchronized(writeLock){
			// Holding writeLock keeps the socket from being replaced while another thread sends on
			// it.
			initSocket();
		}
	}

	@Override
	public void finishPrinterSession() throws NRSDeviceException {
		synchronized(writeLock){
			closeConnectionToDevice();
		}
	}

	@Override
	public String getName() {
		// Identifies the device as host:port, the form also used in exchange retry log lines.
		return host + ":" + port;
	}
	
	private void initSocket() throws NNoSuchRSDevice{
		try {
			if( socket != null ){
				// Failure to close the old socket is only logged, so a new connection is still
				// attempted.
				try{ socket.close(); } catch (Throwable e) {
					NLog.exception("Exception while closing socket for NNetworkRSDevice", e);
				}
			}
			InetSocketAddress address = new InetSocketAddress(host, port);
			socket = new Socket();
			// Keep-alive lets TCP probe a connection that stays idle for a long time.
			socket.setKeepAlive(true);
			// An unresolved host and a failed or timed-out connect both end as NNoSuchRSDevice.
			socket.connect(address, socketTimeout);
		} catch (UnknownHostException e) {
			NLog.exception("Exception during initialization socket for NNetworkRSDevice", e);
			throw new NNoSuchRSDevice();
		} catch (IOException e) {
			NLog.exception("Exception during initialization socket for NNetworkRSDevice", e);
			throw new NNoSuchRSDevice();
		}
	}
	
	private void write(String data, int tryNumber, String charset) throws NRSDeviceException {
		synchronized(writeLock){
			if(socket == null){
				
				NLog.error("Socket is null - throwing NNoSuchRSDevice.");
				throw new NNoSuchRSDevice();
			}
			try {
				byte[] dataBytes = null;
				try{
					// A null charset means the platform default and "mazovia" means
					// NMazoviaCharset; an unchecked UnsupportedCharsetException falls back to
					// default bytes, while the UnsupportedEncodingException declared by
					// getBytes(String) ends the call below.
					dataBytes = charset == null ? data.getBytes() : charset.equals("mazovia") ?   NMazoviaCharset.stringToBytesArray(data) : data.getBytes(charset);
				} catch(UnsupportedCharsetException ex){
					dataBytes = data.getBytes();
				}
				socket.getOutputStream().write(dataBytes);
			} catch (UnsupportedEncodingException e) {
				throw new NRSDeviceException();
			} catch (IOException e){
				// Retries on the same socket without reconnecting: tries 0, 1, 2 and 3 are made,
				// and an IOException on try 3 is thrown as NRSDeviceException.
				if(tryNumber > tries)
					throw new NRSDeviceException();
				NLog.error("Nie udany zapis do urządzenia RS. Próba "+tryNumber+". Dane: " + data);
				write(data, tryNumber + 1, charset);
			} 
			NLog.info("Udany zapis do urządzenia RS. Próba "+tryNumber + ". Dane: " + data);
		}
	}
	
	private String writeAndGetResponse(String data, String commandType, String charset, Integer charCountToRead, String endMarker, long timeout, int tryNumber) throws NRSDeviceException {
		synchronized(writeLock){
			if(socket == null){
				NLog.error("Socket is null - throwing NNoSuchRSDevice.");
				throw new NNoSuchRSDevice();
			}
			StringBuilder result = new StringBuilder();
			long startTime = 0;
			int waitTimeMultiplier = 1;
			try {
				byte[] dataBytes = charset == null ? data.getBytes() : charset.equals("mazovia") ?   NMazoviaCharset.stringToBytesArray(data) : data.getBytes(charset);
				socket.getOutputStream().write(dataBytes);
			} catch (UnsupportedEncodingException e) {
				throw new NRSDeviceException();
			} catch (IOException e){	
				// A failed write is resent with the same timeout; once try 3 fails,
				// NRSDeviceException is thrown.
				if (tryNumber > tries)
					throw new NRSDeviceException();
				
				NLog.error("Nieudany zapis/odczyt do urządzenia RS ["+getName()+"]. Próba "+tryNumber + ". Dane: " + data);
				return writeAndGetResponse(data, commandType, charset, charCountToRead, endMarker, timeout, tryNumber + 1);
			} 
				
			// startTime is the sum of completed pauses of 10, 20, 30 ms and so on, 10·n(n+1)/2
			// after n reads; with 6000 ms the loop ends after 35 reads at 6300 ms, since 34 reads
			// give only 5950.
			while (startTime < timeout) 
			{ 
				if(charCountToRead != null ? result.length() == charCountToRead : result.toString().endsWith(endMarker))
					break;
				try {
					// Unlike the Bluetooth device, the charset is passed on for reading; an
					// IOException ends the exchange at once with NRSDeviceNotRespondingException.
					result.append(NStreamUtil.parseISStringExact(socket.getInputStream(), charCountToRead, charset));
				} catch (IOException e) {
					throw new NRSDeviceNotRespondingException();
				}
				int currentWaitTime = (10 * waitTimeMultiplier);
				try {
					Thread.sleep(currentWaitTime);
					// elapsed time is only counted for a completed sleep
					startTime += currentWaitTime;
				} catch (InterruptedException e) {
					NLog.error("Sleep exception during getting res from RD device");
				}
				waitTimeMultiplier++;
			}
			if(startTime >= timeout){
				// With the default 6000 ms the attempts wait 6000, 7000, 8000 and 9000 ms, each
				// resending the data, before the timeout of try 3 is thrown.
				if(tryNumber > tries)
				{
					NLog.error("RSDevice not responding");
					throw new NRSDeviceNotRespondingException();
				}
				NLog.error("Nie udany zapis/odczyt do urządzenia RS. Próba "+tryNumber+". Dane: "+data);
				// retry with a longer timeout
				return writeAndGetResponse(data, commandType, charset, charCountToRead, endMarker, timeout + 1000, tryNumber + 1);
			}
			
			NLog.info("Udany zapis/odczyt do urządzenia RS. Próba "+tryNumber + ". Dane: " + data);
			return result.toString();
		}
	}

}
