/*
 * Holds a printer's condition as a connection state, a status code and a message, all set only by
 * the constructor. Lombok's @ToString generates a toString that lists the three fields.
 * PrinterManager publishes the ConnectionState values.
 */
package pl.pellelin.salestabletapp.printer;

import lombok.ToString;

@ToString
public final class State {

    public State(ConnectionState connectionState, Code code, String message) {
        this.connectionState = connectionState;
        this.code = code;
        this.message = message;
    }

    private ConnectionState connectionState;

    private Code code;

    private String message;

    public enum ConnectionState {
        DISCONNECTED, CONNECTED, CONNECTING
    }

    public enum Code {
        UNKNOWN,
        CONNECTION_STATE_CHANGE,

        PROCESS_STATUS_NORMAL,
        PROCESS_STATUS_COVER_OPEN,
        PROCESS_STATUS_PAPER_NOT_PRESENT,
        PROCESS_STATUS_COVER_OPEN_AND_PAPER_NOT_PRESENT,

        BATTERY_STATUS_FULL,
        BATTERY_STATUS_HIGH,
        BATTERY_STATUS_MIDDLE,
        BATTERY_STATUS_LOW
    }
}
