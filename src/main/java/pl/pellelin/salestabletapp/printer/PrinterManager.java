/*
 * Holds the connection state of a printer link and publishes each change through a
 * BehaviorSubject, so a new subscriber at once receives the current state. Printer's constructor
 * reads the stored activity as its Context; refresh swaps the activity, but printers already built
 * keep the one they read.
 */
package pl.pellelin.salestabletapp.printer;

import io.reactivex.subjects.BehaviorSubject;

import pl.pellelin.salestabletapp.views.activities.abstracts.BaseActivity;

public abstract class PrinterManager {

    private BaseActivity baseActivity;
    private State.ConnectionState connectionState;
    private final BehaviorSubject<State.ConnectionState> connectionStateProvider;
    private boolean notDestroyed;

    public BaseActivity getBaseActivity() {
        return baseActivity;
    }

    public BehaviorSubject<State.ConnectionState> getConnectionStateProvider() {
        return connectionStateProvider;
    }

    public PrinterManager(BaseActivity baseActivity) {
        this.baseActivity = baseActivity;
        this.notDestroyed = true;
        connectionStateProvider = BehaviorSubject.createDefault(State.ConnectionState.DISCONNECTED);
        // The subject already starts at DISCONNECTED; this call also sets the plain field, so
        // getConnectionState never returns null.
        setConnectionState(State.ConnectionState.DISCONNECTED);
    }

    public abstract void disconnect();

    /**
     * Method directly invokes onDestroy() just in case when it was not called by overriding class.
     */
    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        if (notDestroyed) {
            onDestroy();
        }
        if (connectionStateProvider != null) {
            connectionStateProvider.onComplete();
        }
    }

    protected void onDestroy() {
        notDestroyed = false;
    }

    public synchronized State.ConnectionState getConnectionState() {
        return connectionState;
    }

    /**
     * The field write and the emission happen under one lock, so subscribers see changes in the
     * order they were set, running on the calling thread while the lock is held.
     */
    public synchronized void setConnectionState(State.ConnectionState connectionState) {
        this.connectionState = connectionState;
        connectionStateProvider.onNext(connectionState);
    }

    public boolean isConnected() {
        return getConnectionState() == State.ConnectionState.CONNECTED;
    }

    void refresh(BaseActivity baseActivity) {
        this.baseActivity = baseActivity;
    }
}
