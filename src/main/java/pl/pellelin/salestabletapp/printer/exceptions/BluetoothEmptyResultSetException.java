/*
 * Final checked exception whose only state is its message.
 */
package pl.pellelin.salestabletapp.printer.exceptions;

public final class BluetoothEmptyResultSetException extends Exception {

    public BluetoothEmptyResultSetException(String message) {
        super(message);
    }
}
