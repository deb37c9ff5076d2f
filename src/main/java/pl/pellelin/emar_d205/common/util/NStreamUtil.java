package pl.pellelin.emar_d205.common.util;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;

import pl.pellelin.emar_d205.common.exception.NException;
import pl.pellelin.emar_d205.common.util.log.NLog;

/**
 * The utility that contains a common operation on streams for N.
 * Provides method to generalize operation on streams.
 */
public class NStreamUtil{
	/**
	 * Write all available bytes from selected inputStream to outpuStream.
	 * Flushes the outputStream.
	 * @param inputStream The input stream from read bytes.
	 * @param outputStream The output stream to write bytes.
	 */
	public static void writeInputStreamToOutputStream
			(InputStream inputStream, OutputStream outputStream){
		try {
			// Flushes first so that earlier writes go out before the copied bytes.
			outputStream.flush();
			byte[] bytes = new byte[5000];
			int avail;
			// Copies only what available() reports, in chunks of at most 5000 bytes. It stops as
			// soon as nothing is buffered, not at end of stream.
			while((avail = inputStream.available()) > 0){
				if(avail > 5000) avail = 5000;
				if((avail = inputStream.read(bytes, 0, avail)) < 0) break;
				outputStream.write(bytes, 0, avail);
			    outputStream.flush();
			}
		}
		catch (IOException e) {
			throw NException.createSimple(e);
		}
	}
	/**
	 * Parse the selected inputstream to string, joining lines with "\n".
	 * @param inputStream The input stream.
	 * @return The string that is result of parsing IS to string.
	 */
	public static String parseISToString(InputStream inputStream) {
		BufferedReader br = new BufferedReader(new InputStreamReader(inputStream));
	    StringBuffer content = new StringBuffer();
	    String line;
	    try {
	      boolean firstLine = true;
	      try {
	        // Lines are joined with "\n" and there is no trailing newline. For example, "a\r\nb\n"
	        // becomes "a\nb". Decoding uses the platform default charset.
	        while ((line = br.readLine()) != null) {
	          content.append(firstLine ? "" : "\n").append(line);
	          firstLine = false;
	        }
	      } catch (Exception e) {
	    	  throw NException.createSimple(e);
	      }
	    } finally {
	      // The reader, and with it the given stream, is always closed, even on failure. Close
	      // errors are ignored.
	      try {
	        br.close();
	      } catch (Exception ignored) {
	      }
	    }
		return content.toString();
	}
	    
	/**
	 * Parse the selected inputstream to string.
	 * Read all available bytes from stream and parse to string.
	 * @param inputStream The from its input stream.
	 * @param expectedResultSize if is null buffer will using default size.
	 * @param charSetName The charset name; if null the platform default is used.
	 * @return The string that is result of parsing IS to string.
	 */
	public static String parseISStringExact(InputStream inputStream, Integer expectedResultSize,String charSetName) {
		// The buffer size only limits the bytes taken per read; the result is not truncated to it.
		byte[] buffer = new byte[expectedResultSize == null ? 4096 : expectedResultSize];
		StringBuffer result = new StringBuffer();
		ByteArrayOutputStream bytesRead = new ByteArrayOutputStream();
		int readBytesN;
		try {
			// Stops when available() reports 0, not at end of stream.
			while (inputStream.available() > 0) {
				readBytesN = inputStream.read(buffer);
				bytesRead.write(buffer, 0, readBytesN);
			}
			result.append(charSetName == null
					?bytesRead.toString()
					:bytesRead.toString(charSetName));
		} catch (IOException e) {
			// Logged and rethrown unchecked. An unknown charset name also ends here, because
			// UnsupportedEncodingException is an IOException.
			NLog.error("I/O Exception during parsing inputStream to String");
			throw NException.createSimple(e);
		}
		return result.toString();
	}
	/**
	 * Parse the selected inputstream to string.
	 * Read all available bytes from stream and parse to string.
	 * @param inputStream The from its input stream.
	 * @param expectedResultSize if is null buffer will using default size.
	 * @return The string that is result of parsing IS to string.
	 */
	public static String parseISStringExact(InputStream inputStream, Integer expectedResultSize) 
	{
		// A null charset means the platform default is used.
		return parseISStringExact(inputStream, expectedResultSize, null);
	}
}
