/*
 * Wraps a socket object of any type T behind one fixed set of connect, close and stream calls.
 * Each public method passes the held socket to the matching abstract method, which a subclass
 * implements for its concrete connection type.
 */
package pl.pellelin.emar_d205.net;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class VirtualSocket<T> {

    /**
     * Set once in the constructor and never replaced, so every call acts on the same socket.
     */
    private final T socket;

    public VirtualSocket(T socket) {
        this.socket = socket;
    }

    public void connect() throws IOException {
        connect(socket);
    }

    public void close() {
        close(socket);
    }

    public InputStream getInputStream() throws IOException {
        return getInputStream(socket);
    }

    public OutputStream getOutputStream() throws IOException {
        return getOutputStream(socket);
    }

    protected abstract void connect(T socket) throws IOException;

    protected abstract void close(T socket);

    protected abstract OutputStream getOutputStream(T socket) throws IOException;

    protected abstract InputStream getInputStream(T socket) throws IOException;
}
