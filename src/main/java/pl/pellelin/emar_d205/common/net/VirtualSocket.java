package pl.pellelin.emar_d205.common.net;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * An abstract socket.
 * You can override the type of body like: VirtualSocket<T>
 * 
 * @param <T>
 *            The type of body.
 */
public abstract class VirtualSocket<T>
{
	/**
	 * The body given at construction. Every public method passes this same instance to the
	 * matching abstract hook, and it is never replaced.
	 */
	private final T socket;

	/**
	 * Creates new VirtualSocket. - it isn't connected.
	 * 
	 * @param socket
	 *            The body.
	 */
	public VirtualSocket(T socket)
	{
		this.socket = socket;
	}

	/**
	 * Connect the sock.
	 * 
	 * @throws IOException
	 *             The exception (Depend from VirtualSocket implementation).
	 */
	public void connect() throws IOException
	{
		// Delegates to the subclass hook. The base class keeps no connection state, so calling
		// connect twice behaves as the implementation decides.
		this.connect(socket);
	}

	/**
	 * Close the sock.
	 */
	public void close()
	{
		// Close is declared without IOException, so implementations must deal with close failures
		// themselves.
		this.close(socket);
	}

	/**
	 * Get input stream.
	 * 
	 * @return The input stream of the socket.
	 * @throws IOException
	 *             The exception (Depend from VirtualSocket implementation).
	 */
	public InputStream getInputStream() throws IOException
	{
		return getInputStream(socket);
	}

	/**
	 * Get output stream.
	 * 
	 * @return The output stream of the socket.
	 * @throws IOException
	 *             The exception (Depend from VirtualSocket implementation).
	 */
	public OutputStream getOutputStream() throws IOException
	{
		return getOutputStream(socket);
	}

	/**
	 * Check if the socket is connected.
	 * 
	 * @return True if the socket is connected.
	 */
	public boolean isConnected()
	{
		// Nothing is cached here; each call asks the subclass hook again.
		return isConnected(socket);
	}

	/**
	 * Implementation of connect operation.
	 * 
	 * @param socket
	 *            The value of body.
	 * @throws IOException
	 *             The exception (Depend from VirtualSocket implementation).
	 */
	protected abstract void connect(T socket) throws IOException;

	/**
	 * Implementation of close operation.
	 * 
	 * @param socket
	 *            The value of body.
	 */
	protected abstract void close(T socket);

	/**
	 * Implementation of getInputStream operation.
	 * 
	 * @param socket
	 *            The value of body.
	 * @return The input stream of the body.
	 * @throws IOException
	 *             The exception (Depend from VirtualSocket implementation).
	 */
	protected abstract InputStream getInputStream(T socket) throws IOException;

	/**
	 * Implementation of getOutputStream operation.
	 * 
	 * @param socket
	 *            The value of body.
	 * @return The output stream of the body.
	 * @throws IOException
	 *             The exception (Depend from VirtualSocket implementation).
	 */
	protected abstract OutputStream getOutputStream(T socket) throws IOException;

	/**
	 * Implementation of isConnected operation.
	 * 
	 * @param socket
	 *            The value of body.
	 * @return True if the body is connected.
	 */
	protected abstract boolean isConnected(T socket);

}
